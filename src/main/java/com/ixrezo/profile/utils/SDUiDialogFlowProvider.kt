/*
 * Holds one activity-scoped MutableSharedFlow of SDUI elements with default settings: no replay,
 * so values emitted with no collector are lost.
 */
package com.ixrezo.profile.utils

import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import com.ixrezo.bookings.data.sdui.element.SDUIElement
import kotlinx.coroutines.flow.MutableSharedFlow

@ActivityScope
class SDUiDialogFlowProvider {
    val flow = MutableSharedFlow<SDUIElement>()
}
