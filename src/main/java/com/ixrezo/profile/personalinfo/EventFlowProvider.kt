/*
 * Exposes one mutable shared flow that carries Event values between emitters and collectors.
 */
package com.ixrezo.profile.personalinfo

import kotlinx.coroutines.flow.MutableSharedFlow

interface EventFlowProvider {
    val getFlow: MutableSharedFlow<Event>
}
