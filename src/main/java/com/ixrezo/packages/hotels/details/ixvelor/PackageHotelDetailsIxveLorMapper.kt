package com.ixrezo.packages.hotels.details.ixvelor

import app.descriptors.IxveLorContextInput
import com.ixrezo.bookings.data.hotels.HotelSearchParams

/**
 * Builds the sponsored content request context of the package hotel details page from its hotel search.
 */
interface PackageHotelDetailsIxveLorMapper {
    fun toIxveLorContext(hotelSearchParams: HotelSearchParams): IxveLorContextInput
}
