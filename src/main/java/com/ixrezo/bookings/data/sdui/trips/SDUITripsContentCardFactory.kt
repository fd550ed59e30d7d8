/*
 * Contract for building a content card from its API fragment.
 */
package com.ixrezo.bookings.data.sdui.trips

import fragments.ApiContentCard

interface SDUITripsContentCardFactory {
    fun create(card: ApiContentCard): SDUIContentCard
}
