/*
 * Pairs a review collection sheet with its modal bottom-sheet state, under the latest-trip review
 * collection sheet id.
 */
package com.ixrezo.bookings.storefront.sheets

import androidx.compose.material.ModalBottomSheetState
import app.productrating.ReviewCollectionSheet

internal data class LatestTripReviewCollectionSheet(
    val sheet: ReviewCollectionSheet,
    val state: ModalBottomSheetState
) :
    StorefrontSheetItem {
    override val id: StorefrontSheetId = StorefrontSheetId.LATEST_TRIP_REVIEW_COLLECTION_SHEET
}
