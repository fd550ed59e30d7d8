/*
 * Renders one sponsored flight result into a ComposeView for a RecyclerView list. bind reads a
 * FlightsBRLResultState and shows a loading placeholder, the sponsored card, or nothing. On the
 * card, a video click stores the video's loop URI on the holder and opens a full-width web view
 * dialog for it. Card click actions are emitted to the injected provider's shared flow. The stored
 * URL lives on the holder, so it outlasts rebinds.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import brlcard.Card

import com.ixrezo.flights.data.FlightsBRLResultState
import com.ixrezo.flights.results.ixveLor.FlightsSponsoredFlowProvider
import com.renvarix.egds.tokens.Dimens

import fragment.BrandResultsListingFlightsAdFragment

import interactions.CardAction
import interactions.VideoInteraction

import kotlinx.coroutines.launch

import locator.ServiceLocator

import theme.AppTheme

import webview.WebView
import webview.WebViewAttributes

class FlightsBRLAdViewHolder(
    private val root: ComposeView,
    private val flightsSponsoredFlowProvider: FlightsSponsoredFlowProvider,
) : FlightsResultsViewHolder(root) {
    /**
     * Set only by a video click, and reading it before then throws. Reads are therefore guarded by
     * isInitialized, or by the dialog flag, which is raised only after that check.
     */
    lateinit var sponsoredAirlineSearchUrl: String

     override fun bind(data: Any) {
        // Throws ClassCastException for any other item type, so the adapter must bind only this
        // state type to this holder.
        val flightsBRLResultState = data as FlightsBRLResultState
        val fragment = flightsBRLResultState.flightsBrlFragment
        val isBRLLoading = flightsBRLResultState.isBRLLoading
        // Keeps the composition alive across detach and reattach while scrolling, and disposes it
        // only when the view tree's lifecycle is destroyed.
        root.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        root.setContent {
            // With no fragment and loading true, the shimmer shows. With no fragment and not
            // loading, nothing is drawn. A present fragment is drawn even while loading.
            if (fragment == null && isBRLLoading == true) {
                FlightsBRLShimmerCardView()
            } else
                //Display fragment if it is not null
                fragment?.let {
                    FlightsBRLCardView(it)
                }
        }
    }

    @Composable
    fun FlightsBRLCardView(flightsBRLDataFragment: BrandResultsListingFlightsAdFragment) {
        val openWebView = remember { mutableStateOf(false) }
        // The scope is tied to this composable, so launched emits are cancelled when it leaves
        // composition.
        val coroutineScope = rememberCoroutineScope()
        AppTheme {
            ServiceLocator.callback {
                Card(
                    navigationCard = flightsBRLDataFragment,
                    modifier = Modifier
                        .testTag("FlightsBRLComponent")
                        .padding(
                            start = Dimens.spacing3x,
                            end = Dimens.spacing3x,
                            bottom = Dimens.spacing3x
                        ), onInteraction = remember(this) {
                        {
                            // Both writes run in the same callback before the next recomposition,
                            // so the dialog sees the new URL. Until a video click has set the URL
                            // there is nothing to show, so the dialog is not opened.
                            if (it is VideoInteraction.Click) {
                                sponsoredAirlineSearchUrl = it.video.loop.uri
                            }
                            // Once a URL is stored, any later interaction, not only a video click,
                            // reopens the dialog with the last stored URL.
                            if (::sponsoredAirlineSearchUrl.isInitialized) {
                                openWebView.value = true
                            }
                        }
                    }, onAction = remember(coroutineScope, this) {
                        { action ->
                            if (action is CardAction.Click) {
                                // emit is a suspending call, so it is launched in the composition
                                // scope to keep the click callback from blocking.
                                coroutineScope.launch {
                                    flightsSponsoredFlowProvider.flightsBrlCardClickSharedFlow.emit(action.content)
                                }
                            }
                        }
                    }
                )
                // Shows the sponsored airline search once a card was clicked
                if (openWebView.value && sponsoredAirlineSearchUrl!="") {
                    // Turning off the platform default width lets the dialog span the full window.
                    Dialog(
                        onDismissRequest = remember { { openWebView.value = false } },
                        properties = DialogProperties(
                            usePlatformDefaultWidth = false
                        )
                    ) {
                        WebView(
                            WebViewAttributes(
                                closeAction = remember { { openWebView.value = false } },
                                content = {
                                    OpenWebView(
                                        sponsoredAirlineSearchUrl
                                    )
                                }
                            )
                        )
                    }
                }
            }
        }
    }

}
