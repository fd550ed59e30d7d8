/*
 * Activity-scoped shared flow of strings with no replay, so only collectors active at emission
 * receive each value.
 */
package com.ixrezo.profile.utils

import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import kotlinx.coroutines.flow.MutableSharedFlow

@ActivityScope
class TypeaheadFlowProvider {
    val flow = MutableSharedFlow<String>()
}
