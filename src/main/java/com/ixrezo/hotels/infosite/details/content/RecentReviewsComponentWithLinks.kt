/*
 * Shows the reviews component for the property in data and opens any link it reports in another
 * activity through an ACTION_VIEW intent built from the given view's context.
 */
package com.ixrezo.hotels.infosite.details.content

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import batching.Batching
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import app.provider.ReviewsDependencies
import app.descriptors.PropertySearchCriteriaInput
import reviews.ReviewsComponent

class RecentReviewsComponentWithLinks(
    val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    val newSearchCriteria: PropertySearchCriteriaInput,
    val view: HotelDetailContentView,
) {

    /**
     * Parses the URL string into a Uri, wraps it in a view intent, and starts it with the context
     * of the view passed in, not a stored one.
     */
    private fun openUrl(view: HotelDetailContentView, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        view.context.startActivity(intent)
    }

    @Composable
    operator fun invoke() {
        // remember keyed on view keeps one callback instance across recompositions and replaces it
        // only when the view changes; it forwards each URL to openUrl with that view.
        ReviewsComponent(
            dependencies = ReviewsDependencies(),
            propertyId = data.propertyId,
            searchCriteria = newSearchCriteria,
            batching = Batching.DefaultBatching,
            uiDependency = remember(view) {
                { url: String ->
                    openUrl(view, url)
                }
            },
        )
    }
}
