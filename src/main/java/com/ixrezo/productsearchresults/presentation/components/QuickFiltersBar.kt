package com.ixrezo.productsearchresults.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import descriptors.ContextInput
import app.lodging.LodgingPropertiesInputState
import app.lodging.quickfilter.SearchResultsQuickFiltersConfig
import quickfilters.searchResultsQuickFiltersWrapper
import app.lodging.quickfilter.MapAction
import contextprovider.contextInput
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.bookings.androidcommon.socialshare.data.toLineOfBusinessDomain
import com.ixrezo.data.LocalLobProvider
import com.ixrezo.data.toUniversalFilterParams

const val SEARCH_RESULTS_QUICK_FILTERS_BAR_TEST_TAG = "ResultsQuickFilters_TestTag"

/**
 * This function holds the entire Quick Filters bar composable for the Lodging PSR screen.
 */
@Composable
fun ProductSearchResultsQuickFiltersBar(
    resultsInputState: LodgingPropertiesInputState,
    isFromMap: Boolean,
    onAction: (ProductSearchResultsAction) -> Unit,
) {
    val context: ContextInput = contextInput()

    // Keyed on resultsInputState and the context, so the provider is rebuilt when either of them
    // changes.
    val footerProvider = remember(resultsInputState, context) {
        getFooterProvider(input = resultsInputState, context = context)
    }
    // The line of business comes from the composition local and is turned into its domain form
    // when the config is built below, together with isFromMap.
    val lineOfBusiness = LocalLobProvider.current

    // A null cameraState means an ordinary filter change; otherwise the map camera picks an area
    // search. For example, cameraState = (center, null) sends SearchWithAreaBounds(center, null,
    // criteria), while a pair whose first value is null sends no action at all.
    val onQuickFilterApplied: (MapAction.QuickFiltersApplied) -> Unit = {
        if (it.cameraState == null) {
            // Only the new search criteria carried by the action are turned into universal filter
            // params; resultsInputState is not read here.
            onAction(
                ProductSearchResultsAction.UpdateFilterParameters(
                    universalFilterParams = toUniversalFilterParams(
                        productShoppingCriteria = it.newSearchCriteriaInput,
                    ),
                ),
            )
        } else {
            // Search within the map area around the camera center
            (it.cameraState)?.first?.let { center ->
                onAction(
                    ProductSearchResultsAction.SearchWithAreaBounds(
                        center,
                        it.cameraState?.second,
                        it.newSearchCriteriaInput,
                    ),
                )
            }
        }
    }

    // The test tag sits on this wrapping Box, so UI tests find the whole bar through
    // SEARCH_RESULTS_QUICK_FILTERS_BAR_TEST_TAG.
    Box(
        modifier = Modifier
            .testTag(SEARCH_RESULTS_QUICK_FILTERS_BAR_TEST_TAG),
    ) {
        // The wrapper reports MapAction events, and this callback turns them into screen actions.
        // Only QuickFiltersApplied and FilterCriteriaUpdated are forwarded; any other MapAction
        // falls into the empty else branch and is dropped.
        searchResultsQuickFiltersWrapper(
            config = SearchResultsQuickFiltersConfig(
                lineOfBusiness = lineOfBusiness.toLineOfBusinessDomain(),
                isFromMap = isFromMap,
            ),
            propertySearchCriteria = resultsInputState.propertySearchCriteria,
            productShoppingCriteria = resultsInputState.productShoppingCriteriaInput,
            footerProvider = footerProvider,
            onAction = {
                when (it) {
                    is MapAction.QuickFiltersApplied -> onQuickFilterApplied(it)
                    is MapAction.FilterCriteriaUpdated -> {
                        // The server-supplied filter criteria are passed on as they are, with no
                        // conversion, unlike the applied quick filters above.
                        onAction(
                            ProductSearchResultsAction.ServerUpdatedFilterCriteria(
                                serverFilterCriteria = it.serverFilterCriteria,
                            ),
                        )
                    }
                    else -> {}
                }
            },
        )
    }
}
