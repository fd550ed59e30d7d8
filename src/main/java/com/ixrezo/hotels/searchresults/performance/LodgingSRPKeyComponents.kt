package com.ixrezo.hotels.searchresults.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId
import javax.inject.Inject

/** The lodging results screen's key component: its list of properties. */
class LodgingSRPKeyComponents @Inject constructor() {
    fun getComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.LODGING_SRP, LodgingSRPComponentId.PROPERTY_LISTING, emptyList()))
}

/** The package's lodging results screen's key component: its list of properties. */
object PackagesSRPKeyComponents {
    fun getComponents(): Set<ScreenKeyComponent> =
        setOf(KeyComponent(ScreenId.PACKAGES_SRP, LodgingSRPComponentId.PROPERTY_LISTING, emptyList()))
}

enum class LodgingSRPComponentId(private val id: String) : ComponentId {
    PROPERTY_LISTING("property_listing");

    override fun id(): String = id
}
