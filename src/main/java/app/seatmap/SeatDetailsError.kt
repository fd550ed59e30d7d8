/*
 * Holds a seat details error's title, message and icon, plus an optional retry button and
 * analytics.
 */
package app.seatmap

import app.events.ClientSideAnalytics

import fragments.FlightsActionButton
import fragments.IconFragment

data class SeatDetailsError(
    val title: String,
    val message: String,
    val iconFragment: IconFragment,
    val retryButton: FlightsActionButton?,
    val displayAnalytics: List<ClientSideAnalytics>?
)
