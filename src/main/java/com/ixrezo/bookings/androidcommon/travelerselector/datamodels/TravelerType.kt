package com.ixrezo.bookings.androidcommon.travelerselector.datamodels

/** A kind of traveller of the traveller selector, by its tracking value (no value is named in the first commit). */
enum class TravelerType(val rawValue: String)
