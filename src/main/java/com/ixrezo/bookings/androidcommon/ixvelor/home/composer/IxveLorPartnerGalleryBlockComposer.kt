/*
 * Renders a home-screen partner image gallery block in Compose, deferring its content by one
 * composition in the same way: a remembered flag is cleared by a one-shot LaunchedEffect. After
 * that, ImageGalleryContainer is drawn inside ServiceLocator.CompositionLocalContext and
 * Experience2, which receives an ads height derived from the screen height. The gallery's
 * interaction and view-tracking callbacks are both wrapped in IxveLorComponentAction, each setting
 * only one of its two fields, and passed to onAction. The block argument and additionalContextArgs
 * are not used.
 */
package com.ixrezo.bookings.androidcommon.ixvelor.home.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import app.descriptors.IxveLorContextInput
import imagegallery.ImageGalleryContainer

import com.ixrezo.bookings.androidcommon.action.IxveLorComponentAction
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.IxveLorPartnerGalleryItem

import gallerylayout.ContentOrientation

import locator.ServiceLocator

import adcontainer.Experience2
import adcontainer.InputValidationFragment

import adcommon.calculateAdsHeight
import adcommon.IxveLorTrackingAction
import adcommon.VideoInteraction

class IxveLorPartnerGalleryBlockComposer : AbstractBlockComposer<IxveLorPartnerGalleryItem>() {
    @Composable
    override fun Content(
        block: IxveLorPartnerGalleryItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any>,
        onAction: (Any) -> Unit
    ) {
        // Remembered per entry into composition, so re-entering the block hides the gallery for
        // one frame again.
        var isFirstCompositionCall by remember { mutableStateOf(true) }
        LaunchedEffect(Unit) {
            isFirstCompositionCall = false
        }
        // Nothing is shown on the first composition; the effect above enables the content afterwards.
        if (isFirstCompositionCall) return

        ServiceLocator.CompositionLocalContext {
            // The screen height is read from LocalConfiguration during composition, so a
            // configuration change recomposes this block with a recalculated componentAdsHeight.
            Experience2(
                componentAdsHeight = calculateAdsHeight(LocalConfiguration.current.screenHeightDp.dp),
                collapseChromeFeed = true,
                validationFragment = InputValidationFragment.PG
            ) { isContainedInScrollable ->
                ImageGalleryContainer(
                    placementContextInput = IxveLorContextInput(
                        contractName = "App.LaunchScreen",
                        contractId = "PG1"
                    ),
                    contentOrientation = ContentOrientation.VERTICAL,
                    isContainedInScrollable = isContainedInScrollable,
                    interactionCallback = { action ->
                        handleInteraction(action, onAction)
                    },
                    viewTracking = { action ->
                        handleTracking(action, onAction)
                    },
                    screen = "App.LaunchScreen",
                )
            }
        }
    }

    /**
     * Only ixvelorInteraction is set, and handleTracking sets only ixvelorActions, so the
     * receiving handler can tell interaction events from tracking events.
     */
    internal fun handleInteraction(interaction: VideoInteraction, onAction: (Any) -> Unit) {
        onAction.invoke(IxveLorComponentAction(ixvelorInteraction = interaction, ixvelorActions = null))
    }

    /**
     * View-tracking events are wrapped with ixvelorInteraction left null.
     */
    internal fun handleTracking(action: IxveLorTrackingAction, onAction: (Any) -> Unit) {
        onAction.invoke(IxveLorComponentAction(ixvelorInteraction = null, ixvelorActions = action))
    }
}
