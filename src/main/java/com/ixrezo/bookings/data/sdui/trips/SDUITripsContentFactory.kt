/*
 * Contract for mapping one API trips content fragment to a content variant, or null.
 */
package com.ixrezo.bookings.data.sdui.trips

import fragments.ApiTripsContent

interface SDUITripsContentFactory {
    fun create(apiTripsContent: ApiTripsContent): SDUITripsContent?
}
