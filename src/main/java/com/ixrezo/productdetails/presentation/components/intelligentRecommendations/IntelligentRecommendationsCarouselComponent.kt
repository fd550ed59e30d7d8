/*
 * Shows a recommendations carousel for the current product on the product details page. The
 * carousel is enabled only when the TnL evaluator reports the INTELLIGENT_RECOMMENDATIONS_CAROUSEL
 * variant. ComponentView builds a product identifier from the input state and gives Carousel one
 * remembered callback. Each carousel interaction passes through discoveryInteractionHandler. A
 * card click sends a navigation action through onAction and then records analytics through the
 * Tracker2 taken from LocalTrackingProvider. Interactions that carry only analytics are recorded
 * and do not navigate.
 */
package com.ixrezo.productdetails.presentation.components.intelligentRecommendations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import choreography.ImageGallery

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

import discovery.ContentItem

import io.CheckBoxData
import io.DiscoveryCardData

import app.events.RewardsLinkAction

import app.provider.LocalTrackingProvider

import recommendations.Carousel

import app.ui.state.Tracker2

/**
 * tnLEvaluator is read only by isEnabled, so the component's visibility depends on the evaluator
 * it is built with.
 */
class IntelligentRecommendationsCarouselComponent(private val tnLEvaluator: TnLEvaluator) : ProductDetailsComponent() {

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ImageGallery,
        onAction: (ProductDetailsAction) -> Unit
    ) {
        // This is recomputed from detailsParamState.value on every recomposition, so Carousel
        // always gets the identifier for the current input.
        val productIdentifier = getProductIdentifierInput(detailsParamState.value)
        val tracking = LocalTrackingProvider.current.tracking
        // Remembered without keys, so the first onAction and tracking are kept.
        val onInteraction: (ContentItem) -> Unit = remember {
            { discoveryInteraction: ContentItem ->
                discoveryInteractionHandler(discoveryInteraction, onAction, tracking)
            }
        }
        Carousel(
            productIdentifier = productIdentifier,
            onInteraction = onInteraction,
            modifier = Modifier
                .testTag("IntelliRecsCarousel")
                .pdpContainerComponentTopPadding()
                .pdpContainerComponentHorizontalPadding(),
        )
    }

    override fun getIdentifier() = ProductDetailsComponentId.INTELLIGENT_RECOMMENDATIONS_CAROUSEL

    /**
     * Picks the work by ContentItem subtype. CardClick navigates and then tracks.
     * NullableAnalytics tracks only when its analytics is non-null. Analytics always tracks. Every
     * other subtype is ignored.
     */
    fun discoveryInteractionHandler(
        discoveryInteraction: ContentItem,
        onAction: (ProductDetailsAction) -> Unit,
        tracking: Tracker2
    ) {
        when (discoveryInteraction) {
            is ContentItem.CardClick -> {
                val discoveryCard: DiscoveryCardData = discoveryInteraction.card.data
                // Navigation runs before analytics. A null link uri skips navigation, but the
                // card's analytics are still tracked.
                onDiscoveryCardClick(discoveryCard.cardContent.link.uri, onAction)
                handleAnalytics(tracking, discoveryCard.analytics.data)
            }
            is ContentItem.NullableAnalytics -> {
                discoveryInteraction.analytics?.let {
                    handleAnalytics(tracking, it)
                }
            }
            is ContentItem.Analytics -> handleAnalytics(tracking, discoveryInteraction.analytics)
            else -> {}
        }
    }

    /**
     * Maps the analytics payload onto a single trackEvent call. When clickType is null, action is
     * sent as null instead of an empty value.
     */
    fun handleAnalytics(tracking: Tracker2, discoveryClientSideAnalytics: CheckBoxData) {
        val clickType = discoveryClientSideAnalytics.clickType?.rawValue
        tracking.trackEvent(
            eventName = discoveryClientSideAnalytics.eventName,
            category = discoveryClientSideAnalytics.category,
            action = clickType
        )
    }

    /**
     * This is a getter, so the evaluator is queried each time isEnabled is read rather than once
     * at construction.
     */
    override val isEnabled: Boolean get() = tnLEvaluator.isVariant(TnLMVTValue.INTELLIGENT_RECOMMENDATIONS_CAROUSEL, true)

    /**
     * A null uri dispatches nothing. Otherwise only the uri's productId is sent, with null as the
     * second argument of NavigateToProductDetails.
     */
    fun onDiscoveryCardClick(uri: RewardsLinkAction?, onAction: (ProductDetailsAction) -> Unit) {
        uri?.let {
            onAction(ProductDetailsAction.NavigateToProductDetails(uri.productId, null))
        }
    }
}
