/*
 * Renders a home-screen sponsored multi-listing ad block in Compose, showing nothing on the first
 * composition and drawing the content on the recomposition that follows. The content is
 * IxveLorInputData inside ServiceLocator.CompositionLocalContext and Experience2, with fixed
 * placement values; neither block nor additionalContextArgs is read. Three callbacks from the ad
 * content are turned into action objects for the caller's onAction. Discovery item clicks become
 * DestinationRecommendationAction, while tracking and video events become IxveLorComponentAction
 * with only one of its two fields set.
 */
package com.ixrezo.bookings.androidcommon.ixvelor.home.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import app.descriptors.IxveLorContextInput
import graphqltypes.IxveLorDescriptor

import com.ixrezo.bookings.androidcommon.action.DestinationRecommendationAction
import com.ixrezo.bookings.androidcommon.action.IxveLorComponentAction
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.IxveLorMultiListingAdItem

import discovery.ContentItem

import com.apollographql.apollo.api.Optional

import locator.ServiceLocator

import adcontainer.Experience2
import adcontainer.InputValidationFragment

import multilisting.IxveLorInputData

import adcommon.IxveLorTrackingAction
import adcommon.VideoInteraction

class IxveLorMultiListingAdComposer : AbstractBlockComposer<IxveLorMultiListingAdItem>() {
    @Composable
    override fun Content(
        block: IxveLorMultiListingAdItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any>,
        onAction: (Any) -> Unit
    ) {
        // The flag is remembered, so it stays false across recompositions, but it returns to true
        // whenever the block leaves and re-enters composition, which skips the first frame again.
        var isFirstCompositionCall by remember { mutableStateOf(true) }
        // Keyed on Unit, so the effect runs once per entry into composition and is not relaunched
        // on recomposition; writing the state is what causes the next composition.
        LaunchedEffect(Unit) {
            isFirstCompositionCall = false
        }
        // Nothing is shown on the first composition; the effect above enables the content afterwards.
        if (isFirstCompositionCall) return

        ServiceLocator.CompositionLocalContext {
            // The isContainedInScrollable value that Experience2 passes to its content lambda is
            // forwarded unchanged to IxveLorInputData.
            Experience2(
                collapseChromeFeed = true,
                validationFragment = InputValidationFragment.CAROUSEL,
            ) { isContainedInScrollable ->
                IxveLorInputData(
                    placementContextInput = IxveLorContextInput(
                        contractId = "FBC",
                        contractName = "App.LaunchScreen"
                    ),
                    experience = IxveLorDescriptor(),
                    sponsoredplacementid = Optional.present("featured_brand_carousel:home_page"),
                    startPinned = Optional.present("App.LaunchScreen"),
                    allocatedPosition = Optional.present("2"),
                    discoveryInteractionCallback = { action ->
                        handleDiscoveryInteraction(action, onAction)
                    },
                    ixvelorTrackingCallback = { action ->
                        handleIxveLorActions(action, onAction)
                    },
                    ixvelorInteractionCallback = { action ->
                        handleIxveLorInteraction(action, onAction)
                    },
                    isContainedInScrollable = isContainedInScrollable,
                    modifier = modifier
                )
            }
        }
    }
    
    internal fun handleDiscoveryInteraction(discoveryInteraction: ContentItem, onAction: (Any) -> Unit) {
        // Discovery clicks are sent as DestinationRecommendationAction rather than
        // IxveLorComponentAction, so they go to a different handler than the ad tracking
        // and video events.
        onAction.invoke(DestinationRecommendationAction(discoveryInteraction))
    }

    /**
     * Tracking events fill only ixvelorActions, and handleIxveLorInteraction fills only
     * ixvelorInteraction, so a receiver can tell the two kinds apart by which field is non-null.
     */
    internal fun handleIxveLorActions(action: IxveLorTrackingAction, onAction: (Any) -> Unit) {
        onAction.invoke(IxveLorComponentAction(ixvelorInteraction = null, ixvelorActions = action))
    }

    /**
     * Video interactions are wrapped with ixvelorActions left null, the mirror case of
     * handleIxveLorActions.
     */
    internal fun handleIxveLorInteraction(interaction: VideoInteraction, onAction: (Any) -> Unit) {
        onAction.invoke(IxveLorComponentAction(ixvelorInteraction = interaction, ixvelorActions = null))
    }
}
