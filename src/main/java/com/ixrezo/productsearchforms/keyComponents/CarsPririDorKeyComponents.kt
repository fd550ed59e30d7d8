/*
 * Declares the cars search form screen's single key component for performance tracking, together
 * with the string id it is reported under.
 */
package com.ixrezo.productsearchforms.keyComponents

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The cars search form screen's key component: the form. */
class CarsPririDorKeyComponents @Inject constructor() {
    /**
     * No requests are listed, so the form waits on none before it counts as shown.
     */
    fun getComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.CARS_SEARCH_FORM, CarsPririDorComponentId.CARS_SEARCH_FORM, emptyList()))
}

enum class CarsPririDorComponentId(private val id: String) : ComponentId {
    CARS_SEARCH_FORM("cars_search_form");

    /**
     * Returns "cars_search_form", the constructor string, rather than the enum name.
     */
    override fun id(): String = id
}
