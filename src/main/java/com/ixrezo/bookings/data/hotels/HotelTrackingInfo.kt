package com.ixrezo.bookings.data.hotels

import java.io.Serializable

/** The travel ad tracking of a hotel, handed to the hotel details screen in its arguments; its callers only hold it. */
class HotelTrackingInfo : Serializable
