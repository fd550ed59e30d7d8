/*
 * Declares the activity details screen's single key component for performance tracking: one
 * KeyComponent that pairs the screen id with ACTIVITY_OFFERS and one listed name.
 */
package com.ixrezo.lx.infosite.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

/** The activity details screen's key component: the activity's offers. */
fun lxInfositeComponents(): Set<ScreenKeyComponent> =
    setOf(KeyComponent(ScreenId.ACTIVITIES_INFOSITE, LXInfositeComponentId.ACTIVITY_OFFERS, listOf("AndroidActivityDetailsActivityOffersComponent")))

/**
 * id() returns the constructor string, such as "activity_offers", not the constant's name.
 */
enum class LXInfositeComponentId(private val id: String) : ComponentId {
    ACTIVITY_OFFERS("activity_offers");

    override fun id(): String = id
}
