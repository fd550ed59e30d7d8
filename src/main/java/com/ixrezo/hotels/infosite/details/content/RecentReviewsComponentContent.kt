/*
 * Applies the EGDS theme around the recent-reviews component by building a
 * RecentReviewsComponentWithLinks from the same three values and invoking it inside the theme.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composable
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import app.descriptors.PropertySearchCriteriaInput
import theme.EGDSTheme as EgdsTheme

class RecentReviewsComponentContent(
    val data: BaseHotelDetailViewModel.PropertySharedUiPublish,
    val newSearchCriteria: PropertySearchCriteriaInput,
    val view: HotelDetailContentView,
) {
    @Composable
    operator fun invoke() {
        EgdsTheme {
            // A new wrapper object is built on each composition of this block, and the trailing ()
            // emits its content.
            RecentReviewsComponentWithLinks(
                data,
                newSearchCriteria,
                view,
            )()
        }
    }
}
