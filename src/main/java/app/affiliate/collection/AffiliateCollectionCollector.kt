/*
 * Maps each query state from the affiliate collections flow onto the view model's Compose states.
 * Loading raises the loading flag, success copies footer, banner and summary from the response,
 * and an error installs a summary carrying error view content. The view model hands a fresh
 * instance to collect on every load.
 */
package app.affiliate.collection

import affiliatefragments.CollectionsSummary
import affiliates.AffiliateCollectionsQuery
import app.apollo.coroutines.QueryState
import errorview.errorViewContent
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.emptyList

class AffiliateCollectionCollector(
    private val viewModel: AffiliateCollectionViewModel
) : FlowCollector<QueryState<AffiliateCollectionsQuery.Data>> {

    override suspend fun emit(value: QueryState<AffiliateCollectionsQuery.Data>) {
        handleResult(value)
    }

    private fun handleResult(result: QueryState<AffiliateCollectionsQuery.Data>) {
        when(result){
            is QueryState.DataLoading -> {
                viewModel.loading.value = true
            }
            is QueryState.DataSuccess -> {
                viewModel.footerState.value = result.data.affiliateCollections.collections.footer
                viewModel.bannerState.value = result.data.affiliateCollections.collections.banner
                viewModel.summaryState.value = result.data.affiliateCollections.collections.summary
                viewModel.loading.value = false
            }
            is QueryState.DataError -> {
                // Only the summary is replaced on error, with an empty list, while banner and
                // footer keep their earlier values.
                viewModel.summaryState.value = CollectionsSummary(CollectionsSummary.StateContent("AffiliateCollectionFailureResponse.ErrorView", errorViewContent()), emptyList())
                viewModel.loading.value = false
            }
        }
    }
}
