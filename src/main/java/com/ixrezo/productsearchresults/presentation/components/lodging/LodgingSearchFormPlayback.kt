/*
 * Shows the current lodging search as a collapsible playback form on the search results page and
 * turns a search submitted from it into results actions. ComponentView reads the current input
 * state, converts it to property search criteria, and draws the form only when criteria exist. The
 * form's actions are routed to handleLodgingSearchFormPlaybackAction, which rebuilds lodging
 * params, merges in filters from the current params, requests an update and collapses the
 * playback. ComponentView expects the state params to hold UniversalPropertiesInputState and
 * UniversalPropertiesState; the hard casts throw ClassCastException otherwise.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.data.hotels.SearchFormHelperAdapter
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.mappers.getPropertySearchCriteriaInput
import com.ixrezo.data.mappers.productsearch.toLodgingSearchParams
import com.ixrezo.data.mappers.productsearch.withMergedFiltersFrom
import com.ixrezo.productsearchresults.data.UniversalPropertiesInputState
import com.ixrezo.productsearchresults.data.UniversalPropertiesState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import com.renvarix.egds.tokens.EGDSDimens
import app.descriptors.PageLocation
import app.ui.state.Logger
import searchform.ContentItem
import welvovik.LodgingSearchFormAction
import searchformview.LodgingSearchParametersForm

class LodgingSearchFormPlayback(
    private val telemetryProvider: Logger,
    private val searchFormAdapter: SearchFormHelperAdapter,
    private val flavourFeatureConfig: ProductFlavourFeatureConfig,
) : SearchResultsComponent() {

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        stateParams: ProductSearchResultsParams,
        enabled: Boolean,
        onAction: (ProductSearchResultsAction) -> Unit
    ) {

        val searchParamsState = stateParams.searchParamsState.value as UniversalPropertiesInputState
        // The search params and their filter params are mapped to criteria and then unwrapped with
        // a(); a null result means nothing is rendered.
        val searchCriteria =
            getPropertySearchCriteriaInput(
                searchParamsState.searchParams,
                searchParamsState.searchParams.filterParams,
            ).a()

        searchCriteria?.let {
            // The tracking section flags are opposites driven by isVrBrand. Recent searches are
            // enabled unconditionally. The action lambda re-reads searchParamsState when it fires,
            // so it merges against the params current at submit time rather than those captured
            // during composition.
            LodgingSearchParametersForm(
                modifier = modifier
                    .padding(all = EGDSDimens.spacing3x)
                    .testTag("LodgingSearchFormPlayback_test_tag"),
                availableFeatures = searchFormAdapter.availableFeatures,
                searchCriteria = searchCriteria,
                openOnView = false,
                isPlayback = true,
                playbackViewMode = (stateParams.propertiesState.value as UniversalPropertiesState).lodgingPlaybackModel,
                isCollapsible = true,
                businessActionTrackingSection = ContentItem(
                    deeplinkSectionId = flavourFeatureConfig.isVrBrand,
                    dialogSectionId = !flavourFeatureConfig.isVrBrand,
                ),
                tracking = telemetryProvider,
                isAutoCompletionEnabled = searchFormAdapter.shouldUseAutoCompletion(),
                isRecentSearchesEnabled = true,
                isRecentSearchesWithNightsEnabled = searchFormAdapter.isRecentSearchesWithNightsEnabled,
                onLodgingSearchFormAction = { action ->
                    handleLodgingSearchFormPlaybackAction(
                        action,
                        (stateParams.searchParamsState.value as UniversalPropertiesInputState).searchParams,
                        onAction,
                    )
                },
                pageLocation = PageLocation.SEARCH_RESULTS,
            )
        }
    }

    /**
     * Identifies this component among the search results components.
     */
    override val identifier = SearchResultsComponentId.LODGING_SEARCH_FORM_PLAYBACK

    @VisibleForTesting
    internal fun handleLodgingSearchFormPlaybackAction(
        action: LodgingSearchFormAction,
        currentSearchParams: UniversalSearchParams,
        onAction: (ProductSearchResultsAction) -> Unit,
    ) {
        // Only a submitted search is acted on; any other form action is ignored.
        when (action) {
            is LodgingSearchFormAction.SearchParams -> {
                val originalParams = toLodgingSearchParams(action.searchCriteria)
                // The safe cast yields null when the current params are not lodging params,
                // instead of throwing.
                val oldParams = (currentSearchParams as? LodgingSearchParams)
                // The new criteria come from the form, while filters are carried over from the
                // current lodging params.
                val updatedParams = originalParams.withMergedFiltersFrom(oldParams)
                // The update is dispatched before the collapse, and the collapse is flagged as
                // user-initiated because it follows a submit.
                onAction(ProductSearchResultsAction.UpdateSearchParameters(updatedParams))
                onAction(ProductSearchResultsAction.CollapsePlayback(userInitiated = true))
            }
            // Other form actions are not handled by this component
            else -> Unit
        }
    }

    /**
     * The component reports itself enabled regardless of configuration or state.
     */
    public override fun isEnabled(): Boolean {
        return true
    }
}
