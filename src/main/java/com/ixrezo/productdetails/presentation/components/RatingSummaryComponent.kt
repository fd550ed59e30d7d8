/*
 * Renders the product-details rating section and can collapse it to zero height in response to a
 * guest-choice signal. A tested variant flag and the choreography setting decide the starting
 * collapsed state. The shared modifier carries that state into whichever content the template
 * wrapper renders, and both reviews entry points open the same overlay with the current input
 * state and action callback.
 */
package com.ixrezo.productdetails.presentation.components

import adapter.RatingAdapter
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import choreography.ChoreographyConfig
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId
import com.ixrezo.productdetails.template.view.ProductTemplateComponentWrapper
import com.renvarix.egds.tokens.EGDSDimens
import com.apollographql.apollo.api.obj
import query.RatingSummaryQuery
import rating.ProductRatingSummary
import rating.ReviewsViewModel
import screen.ScreenConfig
import selections.RatingSummarySelections
import signals.LocalSignalProvider
import theme.LocalScreenConfig

class RatingSummaryComponent(
    private val tnLEvaluator: TnLEvaluator
) : ProductDetailsComponent() {
    /**
     * Maps this component to the PRODUCT_RATING slot, whose identifier string is also passed to
     * the template wrapper and the view model.
     */
    override val identifier: ProductDetailsComponentId get() = ProductDetailsComponentId.PRODUCT_RATING
    override val isEnabled: Boolean get() = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit
    ) {
        // Read on each composition, but it only affects the initial collapsed value and whether
        // the signal subscription is started.
        val isGuestChoiceEnabled = tnLEvaluator.isVariant(TnLMVTValue.PDP_GUEST_CHOICE_V2)
        // rememberSaveable runs the initializer only once, so later changes to choreographyConfig
        // do not reset the value. Traced cases: with the variant on and choreography on, it starts
        // false (full height) and a signal sets it true (0 dp). With the variant on and
        // choreography off, it starts true and a signal restores it. With the variant off, it
        // stays false.
        val reviewsVisible = rememberSaveable {
            mutableStateOf(if (choreographyConfig.isEnabled()) false else isGuestChoiceEnabled)
        }
        val signalProvider = LocalSignalProvider.current
        if (isGuestChoiceEnabled) {
            val signalDispatcher = Dispatchers.Main
            // Guest choice V2 signals update the state read by the modifier below
            LaunchedEffect(Unit) {
                // The effect's coroutine scope and the main dispatcher are passed, so the state
                // write in the handler runs on the UI thread.
                signalProvider.subscribe(
                    GuestChoiceV2Component.GuestChoiceV2Signal::class,
                    this,
                    signalDispatcher,
                    null
                ) {
                    // The handler sets the value from choreography rather than toggling it, so
                    // repeated signals leave it unchanged.
                    reviewsVisible.value = choreographyConfig.isEnabled()
                }
            }
        }
        // While the state is set, the rating summary is shrunk to 0 dp
        val componentModifier = modifier
            .then(if (reviewsVisible.value) Modifier.height(0.dp) else Modifier)
            .pdpContainerComponentTopPadding(EGDSDimens.componentTopSpacing)
            .pdpContainerComponentHorizontalPadding()
            .testTag("ProductRatings")
        // remember keeps a single adapter instance across recompositions.
        val ratingAdapter = remember {
            RatingAdapter.obj(true)
        }
        // Descendants read this ScreenConfig through LocalScreenConfig, with the current screen
        // height taken from the configuration.
        CompositionLocalProvider(
            LocalScreenConfig provides ScreenConfig(
                3,
                screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
            )
        ) {
            // Both content lambdas receive componentModifier, so the collapse and test tag apply
            // whichever path the wrapper renders.
            ProductTemplateComponentWrapper(
                templateConfig,
                RatingSummarySelections.root,
                ratingAdapter,
                choreographyConfig,
                { rating ->
                    RatingSummaryQuery.Data(rating)
                },
                identifier.identifier,
                { ratingTemplateResult ->
                    ProductRatingSummary(componentModifier, ratingTemplateResult) {
                        // This overlay is the same one passed to ReviewsViewModel, so both paths
                        // open identical reviews content.
                        ReviewsOverlay(
                            detailsParamState = detailsParamState,
                            onAction = onAction
                        )
                    }
                },
                {
                    // The product identifier is read from the current input state when this lambda
                    // runs.
                    ReviewsViewModel(
                        identifier = getProductIdentifierInput(detailsParamState.value),
                        choreographyConfig = choreographyConfig,
                        templateId = identifier.identifier,
                        modifier = componentModifier,
                        openReviewsOverlay = {
                            ReviewsOverlay(
                                detailsParamState = detailsParamState,
                                onAction = onAction
                            )
                        }
                    )
                },
                onAction
            )
        }
    }
}
