/*
 * Links the search form to the screen. Changed lodging search params can produce pre-search
 * criteria, which go out as one-off events on a shared flow that the screen collects. The class
 * also forwards a request to clear pre-search flags and records a view-start telemetry event for
 * the hotel launch screen.
 */
package com.ixrezo.bookings.meldera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telemetry.event.ViewStartEvent as RumEvent
import app.telemetry.event.RumTracker
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.LodgingSRPParams
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.search.utils.PreSearchFormHelper
import com.ixrezo.search.utils.SearchFormHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MeldeRaViewModel(
    private val rumTrackerProvider: RumTracker,
    private val hotelLaunchKeyComponents: HotelLaunchKeyComponents,
    private val searchFormHelper: SearchFormHelper,
    private val preSearchFormHelper: PreSearchFormHelper
): ViewModel() {

    fun clearPreSearchFlags() {
        preSearchFormHelper.clearPreSearchFlags()
    }

    /**
     * With no replay and no buffer, emit suspends until every current collector takes the event,
     * and an event sent while nothing collects is lost.
     */
    private val _onEvents = MutableSharedFlow<MeldeRaActivityEvents>()
    val onEvents: SharedFlow<MeldeRaActivityEvents> = _onEvents

    fun onPreSearchParamsChanged(lodgingSRPParams: LodgingSRPParams) {
        if (searchFormHelper.isPreSearchEnabled()) {
            // Nothing happens while pre-search is disabled, and a null result from the helper
            // sends no event. Emitting runs in viewModelScope because emit suspends, and that
            // scope is cancelled when the view model is cleared.
            preSearchFormHelper.onPreSearchParamsChanged(lodgingSRPParams)?.let { preSearch ->
                viewModelScope.launch { _onEvents.emit(MeldeRaActivityEvents.OnPreSearch(preSearch)) }
            }
        }
    }

    fun startHotelPerformanceTracker() {
        // Passes the hotel launch screen id as both of the first two event arguments, together
        // with this screen's key component ids.
        ScreenId.HOTEL_LAUNCH.let {
            rumTrackerProvider.trackEvent(
                RumEvent(it.id, it.id, hotelLaunchKeyComponents.keyComponentsIds)
            )
        }
    }
}
