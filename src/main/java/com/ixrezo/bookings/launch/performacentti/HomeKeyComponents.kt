package com.ixrezo.bookings.launch.performacentti

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The home screen's key component: the traveller's abandoned checkout, which the home view model loads. */
class HomeKeyComponents @Inject constructor() {
    fun getKeyComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.HOME, HomeComponentId.ABANDONED_CHECKOUT, listOf("AbandonedCheckoutQuery")))
}

enum class HomeComponentId(private val id: String) : ComponentId {
    ABANDONED_CHECKOUT("abandoned_checkout");

    override fun id(): String = id
}
