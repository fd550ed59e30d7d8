package com.ixrezo.bookings.data.hotels

import java.io.Serializable

/** How a hotel's fees are shown, handed to the hotel details screen in its arguments; its callers only hold it. */
class HotelFeeType : Serializable
