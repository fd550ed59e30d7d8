/*
 * Serializable trip record: name, dates and gaiaId are required strings, while the display range,
 * image fields and regionType may be null.
 */
package com.ixrezo.bookings.androidcommon.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SearchedTrip(
    val tripName: String,
    val displayDateRange: String?,
    val imageUrl: String?,
    val imageContentDescription: String?,
    val startDate: String,
    val endDate: String,
    val gaiaId: String,
    val regionType: String?
)
