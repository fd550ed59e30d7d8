/*
 * Asks the view model's location provider for the last known location, suspending until that call
 * returns.
 */
package com.ixrezo.bookings.launch

internal class LocationFetcher(
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
) {
    suspend fun fetch() {
        viewModel.locationProvider.fetchLastLocation()
    }
}
