/*
 * A composable that renders SocialShareButtonComponent from the fragment's newGrowthViewModel,
 * passing ApolloClientApi.LARGE_ICON_ONLY as its second argument.
 */
package com.ixrezo.flights.results

import androidx.compose.runtime.Composable
import com.ixrezo.bookings.androidcommon.socialshare.SocialShareButtonComponent
import sharing.ApolloClientApi

internal class FlightResultsFragmentAddSSSButton111(
    private val fragment: FlightResultsFragment,
) {
    @Composable
    operator fun invoke() {
        SocialShareButtonComponent(fragment.newGrowthViewModel, ApolloClientApi.LARGE_ICON_ONLY)
    }
}
