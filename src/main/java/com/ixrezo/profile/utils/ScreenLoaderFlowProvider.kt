/*
 * Exposes one mutable Boolean state flow so separate classes can set and observe the same flag.
 */
package com.ixrezo.profile.utils

import kotlinx.coroutines.flow.MutableStateFlow

interface ScreenLoaderFlowProvider {
    val flow: MutableStateFlow<Boolean>
}
