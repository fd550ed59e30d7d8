/*
 * Wraps one reviews carousel from a trips review collection query as a storefront entry.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import app.review.query.TripsReviewCollectionQuery

data class RecentTripsReviewCollectionItem(
    val carousel: TripsReviewCollectionQuery.ReviewsCarousel
): StorefrontItem {

    /**
     * The id is declared in the body, so every instance shares it and it stays out of the
     * generated equals, hashCode and copy.
     */
    override val id: String = "recent_trip_review_carousal_item"

    override val blockViewType: BlockViewType
        get() = BlockViewType.TRIPS_REVIEW_CAROUSEL
}
