/*
 * Holds the search-results screen's login state as a StateFlow whose first value is whether the
 * user was authenticated when the ViewModel was built. On creation it reads the "deeplink" entry
 * from the saved state and logs it. It also starts a collection, in viewModelScope, of the
 * login-change listener's Rx stream converted to a Flow, and that collection lasts until the
 * ViewModel is cleared.
 */
package com.ixrezo.flights.searchresults.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.bookings.platformfeatures.data.utils.LocaleProvider
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.tnl.TnLEvaluator
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class FlightSearchResultsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    userStateManager: IBaseUserStateManager,
    userLoginStateChangeListener: UserLoginStateChangeListener,
    private val tnlEvaluator: TnLEvaluator,
    private val localeProvider: LocaleProvider,
) : ViewModel() {

    /**
     * Seeded once from isUserAuthenticated(), so collectors receive a value at once, before any
     * change arrives.
     */
    private val _userLoginStateChanged = MutableStateFlow(userStateManager.isUserAuthenticated())
    /**
     * Read-only view of the mutable flow, so only this class can set the value.
     */
    val userLoginStateChanged: StateFlow<Boolean> get() = _userLoginStateChanged

    init {
        // Null when no "deeplink" entry was passed, and the log then shows "null".
        val queryParameter = savedStateHandle.get<String>("deeplink")
        Timber.tag(TAG).d("Deeplink-> $queryParameter")

        // asFlow subscribes to the Rx source when collection starts, and distinctUntilChanged
        // drops repeated equal values, so true, true, false arrives as true, false.
        viewModelScope.launch {
            // Emitted values are ignored.
            userLoginStateChangeListener.userLoginStateChanged.asFlow().distinctUntilChanged()
                .collect { _ ->
                }
        }
    }
}
