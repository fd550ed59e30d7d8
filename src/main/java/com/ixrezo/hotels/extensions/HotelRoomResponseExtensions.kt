package com.ixrezo.hotels.extensions

import com.ixrezo.bookings.data.hotels.HotelOffersResponse.HotelRoomResponse

/** Whether the property's rooms can all be booked without a credit card (none when it has no rooms). */
fun List<HotelRoomResponse>.hasNoCreditCardBooking(): Boolean =
    isNotEmpty() && all { it.noCreditCardRequired }
