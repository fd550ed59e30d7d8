/*
 * Shows the block's carousel of recent trip reviews inside ServiceLocator.Provide. Each review the
 * carousel reports becomes a ReviewFormClickAction holding that review's token, which goes to the
 * caller's onAction.
 */
package com.ixrezo.bookings.androidcommon.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.androidcommon.action.ReviewFormClickAction
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.RecentTripsReviewCollectionItem
import locator.ServiceLocator
import app.review.query.ReviewsCarousel

class RecentTripsReviewComposer : AbstractBlockComposer<RecentTripsReviewCollectionItem>() {
    @Composable
    override fun Content(block: RecentTripsReviewCollectionItem, modifier: Modifier, additionalContextArgs: Map<String, Any>, onAction: (Any) -> Unit) {
        ServiceLocator.Provide {
            // The trailing lambda is the only place this block calls onAction, so review clicks
            // are the only actions it emits.
            ReviewsCarousel(carousel = block.carousel, modifier = modifier
            ) { reviewToken ->
                onAction.invoke(ReviewFormClickAction(reviewToken))
            }
        }
    }
}
