/*
 * Drives a trips bottom-sheet drawer from action results, exposing them as LiveData the UI
 * observes. setupTripsDrawer decodes a serialized action and sends its result stream through
 * handleInitialResponse. The init block collects later actions from the observer and sends their
 * results through handleActionResponse. Both paths share handleLoadingAndSuccess, which uses
 * cacheView to skip redrawing when a Success carries the same data that a data-bearing Loading
 * already showed. Drawer data fills header and listItems, and toast data emits a dismiss value.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarViewModel
import com.ixrezo.bookings.androidcommon.trips.TripsSnackbarViewModelFactory
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.androidcommon.utils.network.EGNetworkStatusProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.sdui.SDUIToast
import com.ixrezo.bookings.data.sdui.trips.SDUITripsDrawer
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.extensions.exhaustive
import com.ixrezo.bookings.platformfeatures.result.DisplayError
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.sdui.TripsTopViewNavigationViewModel
import com.ixrezo.bookings.sdui.factory.TripsDrawerFactory
import header.TripsHeader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import listitem.TripsListItem

internal class TripsComposableDrawerViewModelImpl(private val tripsDrawerActionObserver: TripsDrawerActionObserver, private val tripsDrawerFactory: TripsDrawerFactory, private val networkStatusProvider: EGNetworkStatusProvider, private val stringSource: StringSource,
                                                  private val actionHandler: TripsDrawerActionHandler, userLoginStateChangeListener: UserLoginStateChangeListener, compositeDisposable: CompositeDisposable, private val tripsSnackbarViewModelFactory: TripsSnackbarViewModelFactory, private val analyticsLogger: AnalyticsLogger) :
    TripsComposableDrawerViewModel() {

    private val _header = MutableLiveData<TripsHeader>()
    override val header: LiveData<TripsHeader> = _header

    private val _listItems = MutableLiveData<List<TripsListItem<*>>>()
    override val listItems: LiveData<List<TripsListItem<*>>> = _listItems

    private val _displayLoading = MutableLiveData<Boolean>()
    override val displayLoading: LiveData<Boolean> = _displayLoading

    private val _displayError = MutableLiveData<DisplayError>()
    override val displayError: LiveData<DisplayError> = _displayError

    private val _showToastAndCloseSheet = MutableLiveData<TripsDrawerDismissValue>()
    override val showToastAndCloseSheet: LiveData<TripsDrawerDismissValue> = _showToastAndCloseSheet

    private val _loginStateChanged = MutableLiveData<Event<Boolean>>()
    override val loginStateChanged: LiveData<Event<Boolean>> = _loginStateChanged

    /**
     * Holds the last Loading result that carried data, so a following Success with equal data is
     * not rendered again; clear resets it to null.
     */
    private val cacheView = MutableLiveData<EGResult<*>>()

    init {
        viewModelScope.launch {
            // collectLatest cancels work for a previous action, including collection of its result
            // flow, when a new action arrives; handleDismiss runs only after that flow finishes.
            tripsDrawerActionObserver.action.collectLatest { action ->
                actionHandler.handle(action)?.let {
                    it.collect {
                        handleActionResponse(it)
                    }
                }
                val shouldDismiss = actionHandler.handleDismiss(action)
                if (shouldDismiss) {
                    // Posts null instead of a TripsDrawerDismissValue, so the observer gets a
                    // dismissal with no message attached.
                    _showToastAndCloseSheet.value = null
                }
            }
        }

        // Repeated identical login states are dropped; the subscription is added to
        // compositeDisposable, which owns its disposal.
        userLoginStateChangeListener.userLoginStateChanged.distinctUntilChanged().subscribe {
            _loginStateChanged.value = Event(it)
        }.addTo(compositeDisposable)
    }

    /**
     * Handles the results of an action received from the drawer's action observer
     */
    private fun handleActionResponse(response: EGResult<*>) {
        // Errors from later actions go to handleError as a toast, unlike the initial load, which
        // sets displayError.
        when (response) {
            is EGResult.Loading, is EGResult.Success -> handleLoadingAndSuccess(response)
            is EGResult.Error -> handleError()
        }.exhaustive
    }

    private fun handleDrawerResponse(response: SDUITripsDrawer?) {
        response?.let {
            it.impressionTracking?.let { analyticsLogger.logEvent(it) }
        }
        // When the factory returns null, header and listItems keep their previous values, although
        // the impression may already have been logged.
        tripsDrawerFactory.create(response)?.let {
            _header.value = it.header
            _listItems.value = it.listItems
        }
    }

    private fun handleInitialResponse(response: EGResult<*>) {
        when (response) {
            is EGResult.Loading, is EGResult.Success -> handleLoadingAndSuccess(response)
            is EGResult.Error -> {
                showLoading(false)
                // A failed initial load is surfaced through displayError with the default message
                // rather than through a toast.
                _displayError.value = DisplayError.Visible(stringSource.fetch(R.string.sdui_snackbar_error_default))
            }
        }
    }

    private fun handleLoadingAndSuccess(response: EGResult<*>) {
        when (response) {
            is EGResult.Loading -> {
                // Loading with data is treated as cached content: render it and hide the spinner.
                // Example: Loading(D) then Success(D) renders once; Success(E) after it renders E.
                if (response.data != null) {
                    cacheView.value = response
                    handleView(response)
                    showLoading(false)
                } else {
                    showLoading(true)
                }
            }
            is EGResult.Success -> {
                // Uses equals, so content-equal data is skipped; with no cache, any non-null data
                // is rendered.
                if (cacheView.value?.data != response.data) handleView(response)
                showLoading(false)
            }

            else -> Unit
        }
    }

    private fun handleToast(response: SDUIToast?) {
        response?.let {
            // A toast from the server counts as success and also closes the sheet through the same
            // LiveData.
            showToastMessage(tripsSnackbarViewModelFactory.create(response, null, null), true)
            response.impressionTracking?.let { analyticsLogger.logEvent(it) }
        }
    }


    /**
     * Data that is neither a drawer nor a toast is ignored, leaving the view unchanged.
     */
    private fun handleView(response: EGResult<*>) {
        if (response.data is SDUITripsDrawer) {
            handleDrawerResponse(response.data as SDUITripsDrawer)
        }
        if (response.data is SDUIToast) {
            handleToast(response.data as SDUIToast)
        }
    }

    /**
     * Shows or hides the loading indicator
     */
    private fun showLoading(toggle: Boolean) {
        _displayLoading.value = toggle
    }

    private fun showToastMessage(message: SnackbarViewModel, isSuccess: Boolean) {
        _showToastAndCloseSheet.value = TripsDrawerDismissValue(message, isSuccess)
    }

    override fun clear() {
        cacheView.value = null
        _listItems.value = emptyList()
        // The header is replaced with an empty navigation model rather than null.
        _header.value = TripsTopViewNavigationViewModel("", "", null, null, analyticsLogger)
    }

    override fun handleError() {
        showLoading(false)
        // If isOnline() reports false, the offline message is shown; otherwise the generic error
        // title is shown.
        val errorMessageId = if (!networkStatusProvider.isOnline().value) R.string.sdui_snackbar_error_offline else R.string.error_title_default_sdui
        showToastMessage(SnackbarViewModel(stringSource.fetch(errorMessageId)), false)
    }

    override fun setupTripsDrawer(serializedRequestObject: String) {
        // kotlinx.serialization throws on malformed input here, before any coroutine is launched.
        val action = Json.decodeFromString(TripsAction.serializer(), serializedRequestObject)
        viewModelScope.launch {
            actionHandler.handle(action)?.let {
                it.collect {
                    handleInitialResponse(it)
                }
            }
        }
    }
}
