/*
 * Animates the reviews scroll back to the top, then tracks the analytics event of the item at
 * index it, which must lie within items.
 */
package app.product.reviews

import androidx.compose.foundation.ScrollState
import app.analytics.Tracker
import app.model.SecondarySection
import app.tracking.trackReview

internal suspend fun scrollToReview(
    scrollState: ScrollState,
    tracker: Tracker,
    items: List<SecondarySection.Item>,
    it: Int,
) {
    scrollState.animateScrollTo(0)
    tracker.trackReview(
        items[it].action.analytics.event,
    )
}
