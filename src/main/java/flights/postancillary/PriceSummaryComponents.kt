/*
 * Compose helpers for the post-ancillary price summary. One helper turns a PostPriceSummary into a
 * price breakdown dialog. The other shows a price summary query as a loading, result or error
 * view.
 */
package flights.postancillary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import footer.MerchHubFooterModel
import fragment.PostPriceSummary
import inputs.ContextInput
import app.flights.merchhub.FlightsMerchHubPriceSummaryQuery
import pricesummary.PriceBreakdownDialog
import app.apollo.coroutines.QueryState
import sharedfragment.SummaryFragment
import tags.FlightsComponentTag

@Composable
fun priceSummaryDialog(
    dialogState: SnapshotStateMap<String, Boolean>,
    postPriceSummary: PostPriceSummary
) {
    // The title comes from the component tag's text, not from the summary data.
    val title = FlightsComponentTag.FLIGHTS_PRICE_SUMMARY_DIALOG.text
    val description = ""
    val breakDown = postPriceSummary.details.pricing.breakdown
    // The summary's id also serves as the dialog's scroll id.
    val scrollId = postPriceSummary.id
    // Falls back to an empty summary when none is provided
    val footer = postPriceSummary.summary
        ?: PostPriceSummary.Summary("", SummaryFragment(SummaryFragment.Description(description), emptyList(), null, null))

    PriceBreakdownDialog(
        items = breakDown,
        summaryScrollId = scrollId,
        dialogState = dialogState,
        title = title,
        footer = footer
    )
}

/**
 * Reading state.value inside the when makes this composable recompose each time the query state
 * changes.
 */
@Composable
internal fun priceSummaryQueryResult(
    state: State<QueryState<FlightsMerchHubPriceSummaryQuery.Data>>,
    context: ContextInput,
    dialogState: SnapshotStateMap<String, Boolean>,
    tripId: String,
    postAncillaryViewModel: PostAncillaryViewModel,
    merchHubFooterModel: MerchHubFooterModel
) {
    // Binding result gives the error branch its error. The success branch passes the whole State
    // instead, so PriceSummaryResult reads the value itself. On error the footer model's text and
    // action are still shown.
    when (val result = state.value) {
        is QueryState.DataLoading -> PriceSummaryLoading()
        is QueryState.DataSuccess -> {
            PriceSummaryResult(
                tripSummaryQueryResult = state,
                dialogState = dialogState,
                context = context,
                postPriceSummaryModel = merchHubFooterModel,
                postAncillaryViewModel = postAncillaryViewModel,
                tripId = tripId
            )
        }

        is QueryState.DataError -> PriceSummaryError(
            reason = result.error,
            footerText = merchHubFooterModel.footerText,
            footerAction = merchHubFooterModel.footerAction
        )
    }
}
