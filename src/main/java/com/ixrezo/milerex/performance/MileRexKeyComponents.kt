package com.ixrezo.milerex.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The deal discovery screen's key component: its list of deals. */
class MileRexKeyComponents @Inject constructor() {
    fun getKeyComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.DEAL_DISCOVERY, MileRexComponentId.DEALS, emptyList()))
}

/** A deal destination screen's key component: the destination's deals. */
object DealDestinationComponents {
    fun getKeyComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.DEAL_DESTINATION, MileRexComponentId.DESTINATION_DEALS, emptyList()))
}

/** The ids of the deal discovery screen's key components. */
fun mileRexKeyComponentIds(): List<String> = MileRexKeyComponents().getKeyComponents().map { it.componentId.id() }

enum class MileRexComponentId(private val id: String) : ComponentId {
    DEALS("deals"),
    DESTINATION_DEALS("destination_deals");

    override fun id(): String = id
}
