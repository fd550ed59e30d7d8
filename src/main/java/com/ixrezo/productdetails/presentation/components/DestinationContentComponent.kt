/*
 * Shows the product's location map and opens one of two overlays depending on which map event
 * fires. Two remembered boolean flags hold the shared state: the map's event callback sets them,
 * and the conditional blocks below compose the maps overlay or the reviews overlay while the
 * matching flag is true. Each overlay gets a callback that writes back into its own flag, which is
 * how it closes. The map is wrapped in composition locals that size the theme dimensions to the
 * screen height.
 */
package com.ixrezo.productdetails.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import location.LocationMap
import app.product.location.MapEvent
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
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
import mapsoverlay.ReviewsViewModel
import mapsoverlay.launchMapsOverlay
import com.apollographql.apollo.api.Optional
import choreography.ChoreographyConfig
import theme.ThemeColorsLocal
import themelocals.ThemeDimensionsLocal
import theme.ThemeColors
import theme.ThemeDimensions

class DestinationContentComponent(
    private val tnLEvaluator: TnLEvaluator,
) : ProductDetailsComponent() {

    override val identifier: ProductDetailsComponentId
        get() = ProductDetailsComponentId.PRODUCT_DESTINATION_CONTENT

    /**
     * Shown only when both experiment checks pass; each isVariant call carries its own boolean
     * argument.
     */
    override val isEnabled: Boolean
        get() = tnLEvaluator.isVariant(TnLMVTValue.PRODUCT_DESTINATION_CONTENT, true) && tnLEvaluator.isVariant(TnLMVTValue.TOP_OF_PDP_REDESIGN, false)

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        // remember keeps the flags across recompositions; without it, every recomposition would
        // reset them to false and an overlay could never stay open. They are not saved across
        // activity recreation, so an open overlay closes when that happens.
        var showMapsOverlay = remember { mutableStateOf(false) }
        var showReviewsOverlay = remember { mutableStateOf(false) }

        // The screen height in dp becomes a Dp for the theme, so a screen 780 dp tall yields
        // ThemeDimensions with screenHeight 780.dp.
        SetCompositionLocals(LocalConfiguration.current.screenHeightDp.dp) {
            LocationMap(
                mapRequestParam = getProductIdentifierInput(detailsParamState.value),
                choreographyConfig = choreographyConfig,
                modifier = modifier.pdpContainerComponentTopPadding().pdpContainerComponentHorizontalPadding().testTag("ProductLocation"),
                locationMapEvent = { event ->
                    when (event) {
                        is MapEvent.MapClicked -> showMapsOverlay.value = true
                        is MapEvent.HighlightLinkClicked -> showReviewsOverlay.value = true
                    }
                },
                configuration = EGMapConfiguration(),
            )
        }

        // Composed only while the flag is true; closeOverlay clears the flag, so the next
        // recomposition drops the overlay. A null title is passed as an empty property name.
        if (showMapsOverlay.value) {
            launchMapsOverlay(
                propertyId = getProductIdentifierInput(detailsParamState.value).id,
                propertyName = detailsState.value.productDetailsTitle ?: "",
                searchCriteria = getPropertySearchCriteriaInput(detailsParamState.value),
                innerCtx = Optional.absent(),
                reviewsViewModel = ReviewsViewModel(),
                closeOverlay = { showMapsOverlay.value = false },
                openWhereTo = { },
            )
        }

        // The trailing lambda lets ReviewsOverlay set the flag itself, for example by passing
        // false to close.
        if (showReviewsOverlay.value) {
            ReviewsOverlay(detailsParamState, onAction) { showReviewsOverlay.value = it }
        }
    }
}

// Provides theme dimensions sized to the screen height and the theme colors to the content.
@Composable
private fun SetCompositionLocals(screenHeight: Dp, content: @Composable () -> Unit) {
    // These providers override any outer theme values for the wrapped content only, and the column
    // count is fixed at 3.
    CompositionLocalProvider(
        ThemeDimensionsLocal provides ThemeDimensions(columns = 3, screenHeight = screenHeight),
        ThemeColorsLocal provides ThemeColors(),
    ) {
        content()
    }
}
