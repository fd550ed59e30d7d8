/*
 * Composable wrapper that renders the review overview for one activity inside an overview
 * container. It builds search criteria from the params' date range through the widget, and wires
 * two callbacks to the widget's navigator: the first opens the reviews screen, the second follows
 * a deep-link URL.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.data.lx.LXInfositeParams
import container.OverviewContainer
import reviewoverview.LXReviewOverview

class ShowReviewOverviewComponentContent(private val lxInfositeParams: LXInfositeParams, private val widget: LXInfositeContentWidget) {
    @Composable
    operator fun invoke() {
        OverviewContainer {
            LXReviewOverview(
                lxInfositeParams.activityId,
                widget.createSearchCriteria(lxInfositeParams.activityDateRangeInput),
                {
                    // A missing value is passed on as "0"
                    widget.viewModel.lxDependencySource.navigator.goToReviewsActivity(widget.context, lxInfositeParams.activityId, it ?: "0")
                },
                { url ->
                    widget.viewModel.lxDependencySource.navigator.startActivityFromDeepLink(widget.context, url)
                }
            )
        }
    }
}
