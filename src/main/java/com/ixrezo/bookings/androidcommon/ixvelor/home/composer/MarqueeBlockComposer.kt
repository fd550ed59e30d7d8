/*
 * Renders a sponsored marquee block inside ContentHost, either lazily through IxveLorBox or
 * directly, and only from the second composition on. Before rendering it builds two query inputs:
 * the current context, with a can-track privacy state added when allowed, and the marquee's page,
 * id and variant. Callbacks from SponsoredMarquee are turned into action objects and passed to
 * onAction. Link interactions, video clicks and display events each map to their own action type,
 * and a feature gate on the item picks the link action.
 */
package com.ixrezo.bookings.androidcommon.ixvelor.home.composer

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ixrezo.bookings.androidcommon.action.LazyMarqueeImpressionAction
import com.ixrezo.bookings.androidcommon.action.MerchAction
import com.ixrezo.bookings.androidcommon.action.MesoAnalyticsAction
import com.ixrezo.bookings.androidcommon.action.IxveLorComponentAction
import com.ixrezo.bookings.androidcommon.ixvelor.IxveLorType
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.MarqueeItem
import com.ixrezo.bookings.androidcommon.utils.DeviceUtils
import appcontext.currentContextInput
import graphql.ContextInput
import graphql.PrivacyTrackingState
import app.descriptors.IxveLorContextInput
import host.ContentHost
import com.apollographql.apollo.api.Optional
import app.merch.LaunchMerchWebView
import sponsoredbox.IxveLorBox
import ixvelor.InteractionTracking
import ixvelor.VideoInteraction
import ixvelor.bottomOffsetFactor
import sponsoredmarquee.SponsoredMarquee
import uri.HttpUri
import uri.LinkUri
import kotlin.collections.emptyList

class MarqueeBlockComposer : AbstractBlockComposer<MarqueeItem>() {
    @SuppressLint("UnsafeOptInUsageError")
    @Composable
    override fun Content(block: MarqueeItem, modifier: Modifier, additionalContextArgs: Map<String, Any>, onAction: (Any) -> Unit) {
        // Kept by remember across recompositions, so it is true only until the effect below runs.
        var isFirstCompositionCall by remember { mutableStateOf(true) }

        // Keyed on Unit, so it runs once when Content enters composition. Changing the state
        // triggers the recomposition that finally renders the marquee, and nothing sets the flag
        // back to true.
        LaunchedEffect(Unit) {
            isFirstCompositionCall = false
        }

        // Nothing is rendered until the effect above has cleared the flag after the first composition.
        if(isFirstCompositionCall) {
            return
        }

        ContentHost.Provide {
            // On the lazy path, IxveLorBox receives the offset factor and supplies the
            // isVideoPlacement value that the container uses.
            if(block.shouldLazyLoadMarqueeAdView) {
                IxveLorBox(getBottomOffsetFactor(block.isVideoPlacement)) { isVideoPlacement ->
                    CreateMarqueeContainer(block, isVideoPlacement, onAction)
                }
            } else {
                // On the direct path, isVideoPlacement is always true, whatever
                // item.isVideoPlacement says.
                CreateMarqueeContainer(block, true, onAction)
            }
        }
    }

    @Composable
    private fun CreateMarqueeContainer(item: MarqueeItem, isVideoPlacement: Boolean, onAction: (Any) -> Unit) {
        // Built from the ambient context, so the privacy change applies only to this marquee's
        // query.
        val contextInput = getMarqueeContextInput(item, currentContextInput())
        val contentContextInput = getIxveLorContextInput(item)
        val isTablet = DeviceUtils.isTablet(LocalContext.current)

        // adTestId follows item.isVideoPlacement, while the isVideoPlacement argument can come
        // from IxveLorBox, so the two values can differ.
        SponsoredMarquee(marqueeContextInput = contextInput,
            ixveLorContextInput = contentContextInput,
            adTestId = if (item.isVideoPlacement) "IxveLorHomeVideoContainer" else "IxveLorMarqueeContainer",
            onInteraction = handleInteraction(item, onAction),
            onIxveLorInteraction = { interaction -> handleIxveLorInteraction(interaction, onAction) },
            onDisplay = { mesoAdUrls -> handleTracking(mesoAdUrls, onAction) },
            modifier = Modifier,
            isTablet = isTablet,
            isVideoPlacement = isVideoPlacement
        )
    }

    /**
     * Returns a callback for SponsoredMarquee. The gate is read each time the callback runs, not
     * when it is created. The heading is used only by the ungated web-view action.
     */
    fun handleInteraction(marqueeItem: MarqueeItem, onAction: (Any) -> Unit): (String, HttpUri, List<String>) -> Unit {
        return { heading, httpURI, mesoAdUrls ->
            if (marqueeItem.isWebViewActionFeatureGateEnabled) {
                onAction(
                    IxveLorComponentAction(
                        VideoInteraction.Link(LinkUri.from(httpURI)),
                        InteractionTracking.Urls(mesoAdUrls),
                        IxveLorType.Marquee
                    )
                )
            } else {
                // Without the gate, the link opens through a merch web-view action wrapped with
                // the tracking URLs, and httpURI.value is rebuilt as a new HttpUri.
                onAction(
                    MesoAnalyticsAction(
                        MerchAction(
                            LaunchMerchWebView(
                                heading,
                                HttpUri(httpURI.value),
                                1,
                                "id"
                            ),
                            false
                        ),
                        mesoAdUrls
                    )
                )
            }
        }
    }


    @Composable
    fun getBottomOffsetFactor(isVideoPlacement: Boolean): Float {
        // Video placements use a fixed 1.5. Other placements get a factor from the screen height
        // in dp, with 1f as the second argument.
        return if(isVideoPlacement) {
            1.5f
        } else {
            bottomOffsetFactor(
                LocalConfiguration.current.screenHeightDp.dp,
                1f
            )
        }
    }

    fun getMarqueeContextInput(block: MarqueeItem, useContext: ContextInput): ContextInput {
        // Both conditions must hold. For example, with tracking enabled but locale "en_GB", the
        // context is returned unchanged.
        return if(block.marqueeQueryParams.isPrivacyTrackingEnabled && useContext.locale == "en_US") {
            useContext.copy(privacyTracking = Optional.present(PrivacyTrackingState.CAN_TRACK))
        } else {
            useContext
        }
    }

    /**
     * A null variant becomes an absent Optional, so it is left out of the input rather than sent
     * as null.
     */
    fun getIxveLorContextInput(block: MarqueeItem): IxveLorContextInput {
        return IxveLorContextInput(
            blivetPageName = block.marqueeQueryParams.pageName,
            adAssociationId = block.marqueeQueryParams.ixveLorId,
            variant = Optional.presentIfNotNull(block.marqueeQueryParams.variant)
        )
    }

    internal fun handleIxveLorInteraction(interaction: VideoInteraction, onAction: (Any) -> Unit) {
        // Only Click interactions produce an action; every other kind is ignored. A click with
        // null data is still forwarded, with an empty tracking URL list.
        return when(interaction) {
            is VideoInteraction.Click -> {
                onAction(
                    IxveLorComponentAction(
                        interaction,
                        InteractionTracking.Urls(
                            interaction.data?.urls ?: emptyList()
                        ),
                        IxveLorType.Marquee
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Emits one impression action per display callback, passing the URL list through unchanged,
     * including when it is empty.
     */
    fun handleTracking(mesoAdUrls: List<String>, onAction: (Any) -> Unit) {
        onAction(LazyMarqueeImpressionAction(mesoAdUrls))
    }

}
