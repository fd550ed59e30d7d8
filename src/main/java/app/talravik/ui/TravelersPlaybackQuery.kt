/*
 * Renders the traveler-playback query state inside a column. It shows a call-to-action placeholder
 * while loading and the car detail card once the data holds a traveler card; it shows nothing on
 * error. On success it also passes the extracted card, which may be null, to onSelection. The
 * extractTraveler extension at the end pulls the card out of the playback.
 */
package app.talravik.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.apollo.coroutines.QueryState
import app.booking.servicing.TalraVikTravelersPlaybackQuery
import app.booking.servicing2.TravelerSelection
import app.talravik.components.CarDetail
import app.talravik.components.InputValidationFragment

@Composable
internal fun TravelersPlaybackQuery(
    state: State<QueryState<TalraVikTravelersPlaybackQuery.Data>>,
    modifier: Modifier = Modifier,
    properties: InputValidationFragment,
    isLoading: Boolean = false,
    onSelection: (TravelerSelection?) -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxSize().testTag("BookingDetailsQuery")
    ) {
        // Each recomposition reads state.value, so a change among loading, success and error
        // rebuilds the column's content.
        when (state.value) {
            is QueryState.DataLoading -> {
                CallToAction(modifier = Modifier.testTag("BookingDetailsQueryLoading"))
            }

            is QueryState.DataSuccess -> {
                val selection = state.value.data?.bookingDetails?.travelersPlaybackView?.travelersPlayback?.extractTraveler()

                // Because the key is constant, the effect runs once each time the success branch
                // enters composition, not on every recomposition. It reads the selection again
                // from state.
                LaunchedEffect(true) {
                    onSelection(state.value.data?.bookingDetails?.travelersPlaybackView?.travelersPlayback?.extractTraveler())
                }

                // The isLoading flag overrides fresh data with the placeholder. When the card is
                // null and loading is off, nothing is drawn.
                if (isLoading) {
                    CallToAction(modifier = Modifier.testTag("BookingDetailsQueryLoading"))
                } else if(selection != null) {
                    CarDetail(
                        travelerSelection = selection,
                        modifier = Modifier.fillMaxWidth().testTag("TalraVikCard"),
                        onActionsUpdated = { _ -> },
                        loyaltyBenefits = { _, _ -> },
                        onboardingAction = {},
                        properties = properties
                    )
                }
            }

            is QueryState.DataError -> {

            }
        }
    }
}

/**
 * Returns null when the playback has no card.
 */
fun TalraVikTravelersPlaybackQuery.TravelersPlayback.extractTraveler() =
    card?.talraVikCardFragment
