/*
 * Builds the divider element by copying the fragment's tripsDivider into it, with no other
 * mapping.
 */
package com.ixrezo.bookings.data.sdui.trips

import fragments.ApiContainerDivider

class SDUITripsContainerDividerFactoryImpl : SDUITripsContainerDividerFactory {
    override fun create(divider: ApiContainerDivider): SDUITripsContainerDivider {
        val tripsDivider = divider.tripsDivider
        return SDUITripsContainerDivider(tripsDivider)
    }
}
