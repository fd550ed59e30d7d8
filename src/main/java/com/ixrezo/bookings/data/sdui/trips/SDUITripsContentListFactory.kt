/*
 * Contract for mapping a nullable API content list to a TripsContentList.
 */
package com.ixrezo.bookings.data.sdui.trips

import fragments.ApiTripsContentList

interface SDUITripsContentListFactory {
    fun create(tripsContentList: ApiTripsContentList?): SDUITripsContent.TripsContentList?
}
