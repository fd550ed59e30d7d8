package com.ixrezo.bookings.data.hotels

import java.io.Serializable

/** The offer a hotel card links to (its room type's loyalty reward and rate plan), handed on to the hotel details screen. */
data class SearchOfferData(
    val selectedLoyaltyRewardId: String,
    val selectedRateCodeTypeId: String,
) : Serializable
