package com.ixrezo.bookings.androidcommon.pos

/**
 * A point of sale as the region selector shows it: its three-letter country code and the
 * drawable of its country's flag.
 */
interface IPointOfSale {
    val threeLetterCountryCode: String?
    val countryFlagResId: Int
}
