/*
 * Contract for building a divider element from its API fragment.
 */
package com.ixrezo.bookings.data.sdui.trips

import fragments.ApiContainerDivider

interface SDUITripsContainerDividerFactory {
    fun create(divider: ApiContainerDivider): SDUITripsContainerDivider
}
