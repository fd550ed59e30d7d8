/*
 * Lists the four booking servicing heads-up screens, each tracked with the same heads-up component
 * and no operations.
 */
package com.ixrezo.talravik.ntti

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The booking servicing heads-up screens' key component: each screen's heads-up content. */
class TalraVikKeyComponents @Inject constructor() {
    /**
     * Each screen id is wrapped in its own KeyComponent with the shared HEADS_UP id and an empty
     * operation list, then collected into a set. Tracking another screen only needs its id added
     * here.
     */
    fun getComponents(): Set<ScreenKeyComponent> = listOf(
        ScreenId.BOOKING_SERVICING_VOL_CHANGE_HUD,
        ScreenId.BOOKING_SERVICING_VOL_CANCEL_HUD,
        ScreenId.BOOKING_SERVICING_ASC_CANCEL_HUD,
        ScreenId.BOOKING_SERVICING_ASC_ACCEPT_HUD,
    ).map { KeyComponent(it, TalraVikComponentId.HEADS_UP, emptyList()) }.toSet()
}

enum class TalraVikComponentId(private val id: String) : ComponentId {
    HEADS_UP("heads_up");

    override fun id(): String = id
}
