/*
 * Shows car search results as a property listing inside the search results template, identified as
 * the cars list view and always enabled. It reads search, pagination and batching inputs from the
 * shared params and turns them into a listing input state. It then shows either an empty results
 * screen or the listing. Listing interactions are mapped onto ProductSearchResultsAction values
 * and passed to onAction, so the screen's handler only ever receives that one action type.
 */
package com.ixrezo.productsearchresults.presentation.components.car

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.data.getLodgingPropertiesInputState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.components.EmptyResultsScreen
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import experiments.appShellEnabledLocal
import experiments.experimentProvider
import lodging.propertyListing.CardInteraction
import lodging.propertyListing.LodgingPropertyListing

class CarsListSearchResults : SearchResultsComponent() {
    override val identifier: SearchResultsComponentId
        get() = SearchResultsComponentId.CARS_LIST_VIEW
    override fun isEnabled(): Boolean = true
    @Composable
    override fun ComponentView(
        modifier: Modifier,
        stateParams: ProductSearchResultsParams,
        visible: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit
    ) {
        // The shared state value must be a UniversalPropertiesInputState; each of these casts
        // throws a ClassCastException otherwise.
        val searchParams = (stateParams.searchParamsState.value as UniversalPropertiesInputState).searchParams
        val paginationParams = (stateParams.searchParamsState.value as UniversalPropertiesInputState).paginationParams
        val batching = (stateParams.searchParamsState.value as UniversalPropertiesInputState).batching
        // Keyed on the three inputs, so the input state survives other recompositions and is
        // rebuilt only when one of them changes by equality.
        val resultInputParamsState = remember(
            searchParams,
            paginationParams,
            batching
        ) {
            mutableStateOf(
                getLodgingPropertiesInputState(
                    searchParams,
                    paginationParams,
                    batching,
                )
            )
        }

        // The experiment result is exposed through appShellEnabledLocal to everything inside the
        // provider below, so nested listing code can read it without a parameter.
        val isAppShellLodgingSRPEnabled =
            experimentProvider.current.resolveExperiment("APP_SHELL_LODGING_SRP").isVariant1

        CompositionLocalProvider(appShellEnabledLocal provides isAppShellLodgingSRPEnabled) {
            // The properties state must likewise be a UniversalPropertiesState. When it flags
            // empty results, the listing is not composed at all.
            if ((stateParams.propertiesState.value as UniversalPropertiesState).isEmptySearchResults) {
                EmptyResultsScreen(navigateBack = { onAction(ProductSearchResultsAction.NavigateBack) })
            } else {
                LodgingPropertyListing(
                    resultInputParamsState = resultInputParamsState,
                    universalShopConfig = getUniversalShopConfig(stateParams.isOneKeyActive),
                    oneKeyInputConfig = stateParams.oneKeyInputConfig,
                    onInteraction = {
                        when (it) {
                            is CardInteraction.Error -> {
                                // Errors keep both the throwable and the message. Collapse
                                // playback is always sent with false, save-trip events pass their
                                // payload, and any other card interaction is wrapped unchanged in
                                // ProductSearchAction.
                                onAction(ProductSearchResultsAction.ErrorEvent(it.throwable, it.message))
                            }
                            is CardInteraction.CollapsePlayback -> onAction(ProductSearchResultsAction.CollapsePlayback(false))
                            is CardInteraction.SaveTripLoading -> onAction(ProductSearchResultsAction.SaveTripLoading(it.payload))
                            is CardInteraction.SaveTripResponse -> onAction(ProductSearchResultsAction.SaveTripResponse(it.payload))
                            else -> onAction((ProductSearchResultsAction.ProductSearchAction(it)))
                        }
                    },
                    modifier = modifier.testTag("lodgingPropertyListing")
                )
            }
        }
    }
}
