package com.ixrezo.hotels.constants

/** What the hotel screens' shared tracking sends: the hotel line's values, or the package's (its identifier). */
class HotelsSharedTrackingConstants(val isHotelLob: Boolean, val packageIdentifier: () -> String? = { null })
