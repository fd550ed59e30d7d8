/*
 * Rx consumer that, on each emission, replaces the Compose content of the widget's
 * highlighted-review view with a review summary and a reviews overlay. A remembered flag links the
 * two: the summary's callback sets it true, and the overlay, shown while it is true, clears it
 * through its own callback.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import container.ContentContainer
import io.reactivex.rxjava3.functions.Consumer
import app.descriptors.MeldeRaType
import reviewrating.LXReviewSummaryComponent
import reviews.ReviewsOverlay
import locator.ServiceLocator

class HighlightedReviewContentConsumer(private val widget: LXInfositeContentWidget) : Consumer<HighlightedReviewParams> {
    override fun accept(params: HighlightedReviewParams) {
        widget.highlightedReviewView.setContent {
            ServiceLocator.Provide {
                ContentContainer {
                    // Whether the full reviews are shown
                    var shouldShowReviews = remember { mutableStateOf(false) }

                    // Reads the flag on each recomposition, so the overlay appears only while the
                    // flag is true.
                    ReviewsOverlay(params.activityId, widget.lxReviewsViewModelFactory, shouldShowReviews.value, MeldeRaType.STANDALONE) {
                        shouldShowReviews.value = false
                    }

                    LXReviewSummaryComponent(params.highlightedReview, true) {
                        shouldShowReviews.value = true
                    }
                }
            }
        }
    }
}
