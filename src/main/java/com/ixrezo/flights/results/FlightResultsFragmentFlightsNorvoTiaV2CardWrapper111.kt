/*
 * The card's content depends on the variant of the fragment's flexGridViewModel uiState, which is
 * read as Compose state. The two loaded variants pass their data to fragment.ShowFlexLoadedState,
 * Loading shows FlexGridPlaceHolder, and Error draws nothing. Every RUM event goes through
 * fragment.rumTrackerProvider from inside a LaunchedEffect. Each effect is keyed, so it fires
 * again only when its key changes or when its branch leaves composition and later returns.
 */
package com.ixrezo.flights.results

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaV2CardState
import experience.Experience2
import flexgrid.FlexGridPlaceHolder
import app.telemetry.event.RumActionEvent
import app.telemetry.event.RumErrorEvent
import telemetry.RumPageEvent

/**
 * Renders the flex search card for the current UI state and reports its RUM events.
 */
internal class FlightResultsFragmentFlightsNorvoTiaV2CardWrapper111(
    private val fragment: FlightResultsFragment,
) {
    @Composable
    operator fun invoke() {
        // When fragment.screenId is null, the empty string stands in. It becomes both the page
        // effect's key and the id on every event below.
        val screenId = fragment.screenId?.id ?: ""
        // collectAsState subscribes for as long as this composition lives. Each new uiState value
        // recomposes this function and picks the branch again.
        val norvoTiaCardUiState = fragment.flexGridViewModel.uiState.collectAsState().value

        // The page event is sent once per screen id, not on every recomposition.
        LaunchedEffect(screenId) {
            fragment.rumTrackerProvider.trackEvent(
                RumPageEvent(
                    screenId,
                    Experience2.FLIGHTS_FLEX_SEARCH.value,
                ),
            )
        }

        when (norvoTiaCardUiState) {
            is FlightsNorvoTiaV2CardState.Loaded -> {
                // The explicit cast repeats the smart cast from the is check. Only the result is
                // passed here, in a one-argument call.
                fragment.ShowFlexLoadedState((norvoTiaCardUiState as FlightsNorvoTiaV2CardState.Loaded).result)

                // Keys compare by equality. A new Loaded value that differs from the previous one
                // sends another action event, while an equal one leaves the running effect alone.
                LaunchedEffect(norvoTiaCardUiState) {
                    fragment.rumTrackerProvider.trackEvent(
                        RumActionEvent(
                            screenId,
                            Experience2.FLIGHTS_FLEX_SEARCH.value,
                        ),
                    )
                }
            }
            is FlightsNorvoTiaV2CardState.LoadedWithCheapestPrice -> {
                // Both result and cheapestPrice are passed. Apart from that, tracking matches the
                // Loaded branch, with one action event per distinct state value.
                fragment.ShowFlexLoadedState((norvoTiaCardUiState as FlightsNorvoTiaV2CardState.LoadedWithCheapestPrice).result, (norvoTiaCardUiState as FlightsNorvoTiaV2CardState.LoadedWithCheapestPrice).cheapestPrice)

                LaunchedEffect(norvoTiaCardUiState) {
                    fragment.rumTrackerProvider.trackEvent(
                        RumActionEvent(
                            screenId,
                            Experience2.FLIGHTS_FLEX_SEARCH.value,
                        ),
                    )
                }
            }
            is FlightsNorvoTiaV2CardState.Error -> {
                // Error shows nothing. The error is tracked and onError called once per Error state.
                LaunchedEffect(norvoTiaCardUiState) {
                    // The RumErrorEvent carries the state's throwable along with the same screen
                    // id and experience value as the other events.
                    fragment.rumTrackerProvider.trackEvent(
                        RumErrorEvent(
                            screenId,
                            Experience2.FLIGHTS_FLEX_SEARCH.value,
                            error = (norvoTiaCardUiState as FlightsNorvoTiaV2CardState.Error).throwable,
                        ),
                    )
                    // onError runs in the same coroutine, after trackEvent returns.
                    fragment.onError()
                }
            }
            is FlightsNorvoTiaV2CardState.Loading -> {
                // Loading sends no RUM event.
                FlexGridPlaceHolder()
            }
        }
    }
}
