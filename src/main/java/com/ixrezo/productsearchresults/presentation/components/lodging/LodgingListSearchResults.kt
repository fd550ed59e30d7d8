/*
 * Shows lodging search results as one search-results component. It turns the screen's search,
 * pagination and batching state into a lodging input state. That state goes to
 * LodgingPropertyListing along with review dependencies, a footer provider, a quick-filters header
 * and a listing config. Experiment checks on the TnL evaluator decide app-shell mode and whether a
 * tracking consent is attached to the reviews context. Card interactions from the list are wrapped
 * as product search actions and passed to the caller's onAction.
 */
package com.ixrezo.productsearchresults.presentation.components.lodging

import analytics.ContentItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ixrezo.analytics.legacy.uisprime.UISConstants
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.ixvelor.PrivacyTrackingAllowedProvider
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.localLobProvider
import com.ixrezo.productsearchresults.data.getLodgingPropertiesInputState
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.components.ProductSearchResultsQuickFiltersBar
import com.ixrezo.productsearchresults.presentation.components.getFooterProvider
import com.ixrezo.productsearchresults.template.ProductSearchResultsParams
import com.ixrezo.productsearchresults.template.SearchResultsComponent
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import descriptors.TrackingConsent
import com.apollographql.apollo.api.Optional
import lodging.propertyListing.LodgingPropertyListing
import lodging.propertyListing.Section
import provider.LocalAppShellEnabled
import provider.reviewsDependencies

/**
 * Sent as the page identifier, the third argument of the ContentItem analytics context, alongside
 * the search funnel location and hotel product type.
 */
private const val LODGING_SRP_PAGE_IDENTIFIER = "App.Hotel.Search-Results"

class LodgingListSearchResults(
    private val tnLEvaluator: TnLEvaluator,
    private val privacyTrackingAllowedProvider: PrivacyTrackingAllowedProvider,
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    private val deviceTypeProvider: DeviceTypeProvider,
) : SearchResultsComponent() {

    /**
     * The getter builds a new LodgingPropertyListConfigImpl on every read, so each recomposition
     * passes a fresh config object to the listing.
     */
    private val lodgingListingConfig: Section
        get() = LodgingPropertyListConfigImpl(tnLEvaluator, productFlavourFeatureConfig, deviceTypeProvider)

    /**
     * Read on every access rather than cached, so the experiment value is checked again on each
     * recomposition.
     */
    private val isAppShellEnabled: Boolean
        get() {
            return tnLEvaluator.isVariantOne(TnLMVTValue.APP_SHELL_LODGING_SRP)
        }

    /**
     * Both conditions must hold: the consent tracking variant must be active and the provider must
     * allow privacy tracking.
     */
    private val isPrivacyTrackingEnabled: Boolean
        get() {
            return tnLEvaluator.isVariantOne(TnLMVTValue.MESO_CONSENT_TRACKING_VARIANT1) && privacyTrackingAllowedProvider.privacyTrackingAllowed()
        }

    /**
     * Renders the listing inside a composition local that carries the app-shell flag; the visible
     * flag is not read here.
     */
    @Composable
    override fun ComponentView(modifier: Modifier, stateParams: ProductSearchResultsParams, visible: Boolean,
                               onAction: ((ProductSearchResultsAction) -> Unit)) {
        val searchParams = stateParams.searchParamsState.value.searchParams
        val paginationParams = stateParams.searchParamsState.value.paginationParams
        val batching = stateParams.searchParamsState.value.batching
        val business = localLobProvider.current
        // Keyed on search, pagination and batching, so a change to any of them creates a new
        // MutableState. The header reads this same state object, and the footer is keyed on its
        // value.
        val resultInputParamsState = remember(searchParams, paginationParams, batching) {
            mutableStateOf(getLodgingPropertiesInputState(searchParams,
                paginationParams, batching))
        }
        // Reads the review dependencies currently provided in the composition.
        var currentReviewsDependencies = reviewsDependencies()

        // For en_US with consent tracking on, the request context is marked as trackable
        val newReviewDependencies = if (isPrivacyTrackingEnabled && currentReviewsDependencies.locale == "en_US") {
            // Only privacyConsent changes. For example, locale "en_US" with both checks true gives
            // CAN_TRACK, while "en_GB" keeps the dependencies unchanged.
            currentReviewsDependencies.copy(privacyConsent = Optional.Present(TrackingConsent.CAN_TRACK))
        } else {
            currentReviewsDependencies
        }
        // Keyed on the input state and the review dependencies, so the footer is rebuilt when
        // either of them changes.
        val footerProvider = remember(resultInputParamsState.value, newReviewDependencies) {
            getFooterProvider(resultInputParamsState.value, newReviewDependencies)
        }
        // Every composable inside the listing, including the header and footer, sees
        // isAppShellEnabled through LocalAppShellEnabled.
        CompositionLocalProvider(LocalAppShellEnabled provides isAppShellEnabled) {
            LodgingPropertyListing(
                reviewsDependencies = newReviewDependencies,
                resultsPropertyInputState = resultInputParamsState,
                extensionManagerSlots = setOf(),
                configOverride = lodgingListingConfig,
                analyticAnalyticsContext = ContentItem(UISConstants.UISPrimeFunnelLocationType.SEARCH.value, UISConstants.UISPrimeProductType.HOTELS.value,LODGING_SRP_PAGE_IDENTIFIER),
                pageViewInteractionHandler =
				{ cardInteraction ->
					onAction(ProductSearchResultsAction.ProductSearchAction(cardInteraction))
				},
                loadEvent = { },
                listFooterProvider = footerProvider,
                listHeaderProvider = {
                    ProductSearchResultsQuickFiltersBar(resultInputParamsState.value, false, onAction)
                })
        }
    }

    /**
     * Returns true unconditionally, with no experiment or device check.
     */
    override fun isEnabled(): Boolean = true

    /**
     * Resolves to the lodging list view id on every read.
     */
    override val identifier: SearchResultsComponentId
        get() = SearchResultsComponentId.LODGING_LIST_VIEW
}
