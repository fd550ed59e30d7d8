/*
 * Reacts to a location permission value by starting a last-location fetch on the view model's
 * background coroutine context, but only when the permission is foreground.
 */
package com.ixrezo.bookings.launch

import com.ixrezo.bookings.androidcommon.permissions.LocationPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LocationPermissionObserver(
    private val scope: CoroutineScope,
    private val viewModel: PhoneLaunchFragmentViewModelImpl,
) {
    suspend operator fun invoke(permission: LocationPermission) {
        if (permission == LocationPermission.FOREGROUND) {
            // launch returns at once, so invoke does not wait for the fetch to finish.
            scope.launch(viewModel.backgroundCoroutineContext) {
                LocationFetcher(viewModel).fetch()
            }
        }
    }
}
