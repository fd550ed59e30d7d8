/*
 * Keeps full-screen map data and an availability flag as read-only state flows for the UI, and
 * forwards analytics to an optional tracker. updateData swaps the data but leaves the flag,
 * showData swaps it and raises the flag, and markDataUnavailable only lowers the flag, keeping the
 * last data.
 */
package app.trips.ui2

import app.events.ClientSideAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow
import eventtracking.SearchNavigator
import app.ui.state.Tracker2

class TripsMapViewModel(private val tracking: Tracker2? = null) : ViewModel() {

    companion object {
        /**
         * Builds every requested model class as a TripsMapViewModel with the given tracker, cast
         * unchecked to T.
         */
        class TrackingViewModelFactory(
            private val tracking: Tracker2
        ) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: w4.a_2): T {
                return TripsMapViewModel(tracking = tracking) as T
            }
        }
    }

    /**
     * Collectors see these initial values, data built from null and false, before any update.
     */
    private val mutableData: MutableStateFlow<TripsFullScreenMapData> = MutableStateFlow(TripsFullScreenMapData(null))
    val data: StateFlow<TripsFullScreenMapData> = mutableData.asStateFlow()

    private val mutableDataAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val dataAvailable: StateFlow<Boolean> = mutableDataAvailable.asStateFlow()

    fun updateData(newData: TripsFullScreenMapData) {
        mutableData.value = newData
    }

    fun showData(newData: TripsFullScreenMapData) {
        mutableData.value = newData
        mutableDataAvailable.value = true
    }

    fun markDataUnavailable() {
        mutableDataAvailable.value = false
    }

    fun sendAnalytics(analytics: ClientSideAnalytics) {
        // Without a tracker, analytics are dropped.
        tracking?.let {
            SearchNavigator.trackEvent(tracking = it, analyticsEvent = analytics)
        }
    }
}
