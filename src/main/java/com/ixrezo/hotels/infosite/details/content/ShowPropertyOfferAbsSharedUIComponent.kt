/*
 * Renders unit-categorized offers inside ThemedContent. It turns the constructor's search params,
 * marketing values and session info into GraphQL inputs and passes them, with a
 * UnitCategorizationConfig built from view-model flags, to UnitCategorizationOffers. Interactions
 * go to the view with the property id and current signal provider. A unit selection is routed
 * through the view's success handler, which ends in onSuccess or onFallback with the selected
 * tile.
 */
package com.ixrezo.hotels.infosite.details.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixrezo.analytics.legacy.uisprime.UISConstants
import com.ixrezo.bookings.androidcommon.utils.DeviceUtils
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.packages.MultiItemSessionInfo
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.toCriteria
import com.ixrezo.bookings.extensions.toShoppingContextInput
import com.ixrezo.bookings.extensions.toTrackingInfoInput
import com.ixrezo.bookings.utils.PropertyMarketingInfoInputUtils
import com.ixrezo.hotels.infosite.details.BaseHotelDetailViewModel
import graphqlapi.Optional2
import graphqltypes.ProductIdentifier
import graphqltypes.PropertyMarketingInfoInput
import graphqltypes.SearchOfferInput
import lodging.common.LodgingAction
import signal.LocalSignalProvider
import theme.ThemedContent
import tracking.ContentItem
import review.PropertyUnitCategorization
import unitoffers.UnitCategorizationConfig
import unitoffers.UnitCategorizationOffers

/**
 * Themed property offers content with unit categorization for the property details page.
 */
internal class ShowPropertyOfferAbsSharedUIComponent(
    private val mctc: Int?, // mctc decoration for marketing tracking attribution
    private val referrer: String?, // referrer query parameter decoration for marketing tracking attribution
    private val params: HotelSearchParams, // search criteria and other search params
    private val productIdentifier: ProductIdentifier,
    private val multiItemSession: MultiItemSessionInfo?,
    private val view: HotelDetailContentView, // details view
    private val vm: BaseHotelDetailViewModel, // details view model
    private val propertyId: String?, // propertyId for offers
    private val searchOffer: Optional2<SearchOfferInput>,
    private val onSuccess: (PropertyUnitCategorization) -> Unit,
    private val onFallback: (PropertyUnitCategorization) -> Unit,
    private val onError: @Composable (Throwable) -> Unit, // callback when an error occurs
) {
    /**
     * Must run inside a composition; each recomposition rebuilds every input below, while the two
     * remembered lambdas keep their identity until one of their keys changes.
     */
    @Composable
    operator fun invoke() {
        ThemedContent {
            val signalProvider = LocalSignalProvider.current
            // Remembered so UnitCategorizationOffers gets the same callback instance across
            // recompositions; it is recreated only when view, propertyId or the signal provider
            // changes, so the view always receives the current ones.
            val onInteraction = remember(view, propertyId, signalProvider) {
                { interaction: LodgingAction ->
                    view.handlePropertyUnitCategorizationInteraction(interaction, propertyId, signalProvider)
                }
            }

            // The first String argument is ignored; the view chooses, from the uninitialized flag
            // and shouldShowCategorizedListings, whether to run the success or the fallback
            // lambda, each of which hands the selected tile to the matching constructor callback.
            val onUnitSelected = remember(view, onSuccess, onFallback) {
                { _: String, uninitializedProperty: Boolean, tile: PropertyUnitCategorization ->
                    view.handlePropertyUnitCategorizationOnSuccess(
                        uninitializedProperty,
                        view.viewModel.shouldShowCategorizedListings(),
                        { onSuccess(tile) },
                        { onFallback(tile) },
                    )
                }
            }

            // The outer wrapper is always present because a PropertyMarketingInfoInput is always
            // constructed, even when mctc is null; only the inner mctc field and the channel
            // mapping depend on mctc.
            val marketingTrackingInput = Optional2.presentIfNotNull(
                PropertyMarketingInfoInput(
                    marketingChannels = PropertyMarketingInfoInputUtils.mapMCTCToMarketingChannels(mctc),
                    mctc = Optional2.presentIfNotNull(mctc),
                )
            )

            val referrerIdInput = Optional2.presentIfNotNull(referrer)
            val pageCriteria = params.toCriteria()
            val productIdentifierInput = Optional2.presentIfNotNull(productIdentifier)
            val multiItemSessionInput = Optional2.presentIfNotNull(multiItemSession?.toShoppingContextInput())
            // A null adTrackingInfo yields null here, and that null is what reaches
            // presentIfNotNull on the next line.
            val trackingInfo = params.adTrackingInfo?.toTrackingInfoInput()
            val trackingInfoInput = Optional2.presentIfNotNull(trackingInfo)
            val batching = view.getOffersBatching(vm)

            val shouldShowDetails = view.viewModel.shouldShowUnitCardPriceDetails()
            // The price preview button flag is always present and true for this component.
            val isPackage = Optional2.present(true)
            // True unless the view model reports the legacy fallback experiment when queried with
            // true.
            val isUnified = Optional2.present(!view.viewModel.isInLegacyFallbackDeprecatedExperiment(true))

            val isTabletView = DeviceUtils.isTablet(view.context)
            // propertyNativeBaseActiveTest is true only when the OneKeyLoyaltyFeatureToggle
            // variant is active and the hotel is not a package hotel; tablet resizing follows the
            // device check above.
            val propertySignalCard = UnitCategorizationConfig(
                isPackage = false,
                legacyTlp = view.viewModel.isGroundTransportationLodgingEnabled(),
                resizeForTablet = isTabletView,
                showLoyaltyPrice = view.viewModel.isLoyaltyEnabled(),
                lodgingCard = view.viewModel.shouldShowCategorizedListings(),
                propertyNativeBaseActiveTest = view.viewModel.tnLEvaluator.isVariant(TnLMVTValue.OneKeyLoyaltyFeatureToggle) && !view.viewModel.isPackageHotel,
                isCompact = false,
            )

            // Tracking context made of the details funnel location, the hotels product type and
            // the product-details page name.
            val contentItem = ContentItem(
                UISConstants.UISPrimeFunnelLocationType.DETAILS.value,
                UISConstants.UISPrimeProductType.HOTELS.value,
                "App.Hotel.Product-Details",
            )

            // Unit types are always requested, detailsData is always null, and errors reach
            // onError through a new wrapping lambda on each composition.
            UnitCategorizationOffers(
                searchCriteria = pageCriteria,
                productId = productIdentifierInput,
                propertyId = propertyId,
                marketing = marketingTrackingInput,
                referrerId = referrerIdInput,
                packageInfo = multiItemSessionInput,
                searchOffer = searchOffer,
                trackingInfo = trackingInfoInput,
                shouldShowUnitTypes = true,
                shouldShowUtility = shouldShowDetails,
                shouldShowPricePreviewButton = isPackage,
                shouldShowChangeItemButton = isUnified,
                batching = batching,
                onError = { onError(it) },
                serverDrivenType = propertySignalCard,
                onInteraction = onInteraction,
                onUnitSelected = onUnitSelected,
                contentItem = contentItem,
                detailsData = null,
            )
        }
    }
}
