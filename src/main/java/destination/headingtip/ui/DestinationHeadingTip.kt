/*
 * Chooses the heading tip view from a query state: the tip card on success, a skeleton while
 * loading, and nothing on error. Reading state.value in composition re-runs this choice each time
 * the state changes.
 */
package destination.headingtip.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.apollo.coroutines.QueryState
import app.quanerio.DestinationRecommendationHeadingTipQuery
import app.wishlist.AnalyticsData

@Composable
fun DestinationHeadingTip(
    state: State<QueryState<DestinationRecommendationHeadingTipQuery.Data>>,
    analyticsData: AnalyticsData?,
) {
    when (state.value) {
        is QueryState.DataSuccess -> {
            // A null data or heading tip returns from the whole function, so a success with no tip
            // renders nothing.
            DestinationHeadingTipContainer(
                state.value.data?.destinationHeadingTip ?: return,
                analyticsData,
            )
        }

        is QueryState.DataError -> {
            // Not show heading tip component when service call fails
        }

        is QueryState.DataLoading -> {
            DestinationHeadingTipLoading()
        }
    }
}
