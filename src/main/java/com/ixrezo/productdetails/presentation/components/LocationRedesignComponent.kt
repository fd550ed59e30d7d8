/*
 * Renders a location summary card on the product details page and opens a full-screen map or
 * reviews overlay when the user interacts with it. ComponentView keeps two remembered flags. Map
 * events from the summary set one of them, and each overlay is composed below the summary only
 * while its flag is true; the overlay's own dismiss callback writes the flag back. The summary is
 * wrapped in SetCompositionLocals, which gives it the screen height and theme colour defaults.
 * isEnabled shows the component only for the TOP_OF_PDP_REDESIGN variant and never on tablets.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.apollographql.apollo.api.Optional
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.data.getPropertySearchCriteriaInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId

import destinfo.DestInfoSummary
import app.product.location.MapEvent

import mapsoverlay.MapsOverlay
import mapsoverlay.ReviewsViewModel

import choreography.ChoreographyConfig

class LocationRedesignComponent(
    private val tnLEvaluator: TnLEvaluator,
    private val deviceTypeProvider: DeviceTypeProvider,
) : ProductDetailsComponent() {
    override val identifier: ProductDetailsComponentId = ProductDetailsComponentId.PRODUCT_LOCATION_REDESIGN

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    ) {
        // Remembered so the flag survives recomposition, and it starts as false so no overlay
        // shows on first display; the two flags are independent, so both overlays can be open at
        // once.
        var showMapsOverlay = remember { mutableStateOf(false) }
        var showReviewsOverlay = remember { mutableStateOf(false) }
        // The current screen height in dp is read on each composition and passed down, so the
        // summary's image list items get the height that is current after a configuration change.
        SetCompositionLocals(LocalConfiguration.current.screenHeightDp.dp) {
            DestInfoSummary(
                productIdentifier = getProductIdentifierInput(detailsParamState.value),
                choreographyConfig = choreographyConfig,
                identifier = identifier.identifier,
                modifier = modifier
                    .pdpContainerComponentTopPadding()
                    .pdpContainerComponentHorizontalPadding()
                    .testTag("ProductLocationRedesign"),
                mapConfiguration = EGMapConfiguration(),
                mapEventsListener = {
                    when (it) {
                        is MapEvent.HighlightLinkClicked -> {
                            showReviewsOverlay.value = true
                        }

                        is MapEvent.MapClicked -> {
                            showMapsOverlay.value = true
                        }
                    }
                }
            )
        }

        // MapsOverlay stays composed while this flag is true; onMapHide clears it, which removes
        // the overlay on the next recomposition. A null productDetailsTitle becomes an empty
        // string.
        if (showMapsOverlay.value) {
            MapsOverlay(
                getProductIdentifierInput(detailsParamState.value).productId,
                detailsState.value.productDetailsTitle ?: "",
                getPropertySearchCriteriaInput(detailsParamState.value),
                Optional.absent(),
                reviewsViewModel = ReviewsViewModel(),
                onMapHide = { showMapsOverlay.value = false },
                notifyChoreographyEvent = {}
            )
        }

        // ReviewsOverlay sets its own visibility through onBackClick: passing false hides it and
        // passing true keeps it open.
        if (showReviewsOverlay.value) {
            ReviewsOverlay(detailsParamState, onAction, onBackClick = { isVisible ->
                showReviewsOverlay.value = isVisible
            })
        }
    }

    /**
     * Re-evaluated on every read. For example, a phone in the variant gives true && !false = true,
     * while a tablet in the same variant gives false.
     */
    override val isEnabled: Boolean get() {
        return tnLEvaluator.isVariant(TnLMVTValue.TOP_OF_PDP_REDESIGN, false) && !deviceTypeProvider.isTablet()
    }
}
