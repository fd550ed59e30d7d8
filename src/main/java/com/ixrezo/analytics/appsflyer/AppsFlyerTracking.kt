/*
 * Contract for tracking a hotel infosite visit from a hotel offers response.
 */
package com.ixrezo.analytics.appsflyer

import com.ixrezo.bookings.data.hotels.HotelOffersResponse

interface AppsFlyerTracking {
    fun trackHotelInfositeEntry(hotelOffersResponse: HotelOffersResponse)
}
