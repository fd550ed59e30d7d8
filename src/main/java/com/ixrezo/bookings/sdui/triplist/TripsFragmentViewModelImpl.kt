/*
 * Backs the trips list screen by turning navigation arguments into screen state and routing user
 * actions to repositories, analytics and navigation. Setting args (through refresh) makes the
 * switchMap ask the items provider for a new result, and every exposed LiveData (toolbar, toast,
 * list items, FAB, loading and error flags) is derived from that one result. Actions from drawers,
 * dialogs, lodging upgrades and booking-status checks come back as EGResult streams and pass
 * through handleMutationResponse, handleSideEffect and handleActionResult, which set loading
 * flags, show snackbars, navigate or refresh. Subscriptions made in init last until onCleared,
 * while those made in onViewCreated are stored in dialogSubscriptions or Job fields and torn down
 * in onDestroyView, so onViewCreated must run again for each new view.
 */
package com.ixrezo.bookings.sdui.triplist

import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.ixrezo.analytics.tracking.GrowthTracking
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.androidcommon.extensions.addSources
import com.ixrezo.bookings.androidcommon.extensions.combine
import com.ixrezo.bookings.androidcommon.extensions.isNotNull
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsActionFactory
import com.ixrezo.bookings.androidcommon.navigation.TripsNavigationEventProducer
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckSource
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarViewModel
import com.ixrezo.bookings.androidcommon.socialshare.StateShareParams
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.androidcommon.tab.TabLayoutEventProducer
import com.ixrezo.bookings.androidcommon.tracking.InAppReviewTracking
import com.ixrezo.bookings.androidcommon.trips.TripsClickStreamTracking
import com.ixrezo.bookings.androidcommon.trips.TripsSnackbarViewModelFactory
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.androidcommon.utils.network.EGNetworkStatusProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.sdui.SDUIEventType
import com.ixrezo.bookings.data.sdui.SDUIImpressionAnalytics
import com.ixrezo.bookings.data.sdui.SDUIPageInfo
import com.ixrezo.bookings.data.sdui.SDUIPageLoadTracking
import com.ixrezo.bookings.data.sdui.SDUIToast
import com.ixrezo.bookings.data.sdui.SDUITripsSideEffect
import com.ixrezo.bookings.data.sdui.SDUIUri
import com.ixrezo.bookings.data.sdui.toSDUIAnalytics
import com.ixrezo.bookings.data.sdui.trips.SDUITripsAddToCalendarEventAttributes
import com.ixrezo.bookings.data.sdui.trips.SDUITripsResponseStatus
import com.ixrezo.bookings.data.sdui.trips.SDUITripsView
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.itin.confirmation.common.wallet.WalletResponse
import com.ixrezo.bookings.itin.tripstore.data.CreateTripAppReviewState
import com.ixrezo.bookings.platformfeatures.result.DisplayError
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.sdui.TripsFabViewModel
import com.ixrezo.bookings.sdui.TripsViewItems
import com.ixrezo.bookings.sdui.bottomSheet.TripsAddToWalletActionHandler
import com.ixrezo.bookings.sdui.bottomSheet.TripsDrawerActionHandler
import com.ixrezo.bookings.sdui.bottomSheet.TripsDrawerActionObserver
import com.ixrezo.bookings.sdui.bottomSheet.TripsDrawerDismissObserver
import com.ixrezo.bookings.sdui.bottomSheet.TripsInviteActionHandler
import com.ixrezo.bookings.sdui.dialog.TripsDialogActionHandler
import com.ixrezo.bookings.sdui.dialog.TripsDialogDismissObserver
import com.ixrezo.bookings.sdui.loader.TripsLoaderDialogDismissObserver
import com.ixrezo.bookings.sdui.lodgingupgrades.LodgingBreakfastUpgradeAction
import com.ixrezo.bookings.sdui.lodgingupgrades.LodgingUpgradesActionObserver
import com.ixrezo.bookings.sdui.repo.SDUITripsViewRepo
import com.ixrezo.bookings.sdui.repo.TripsViewItemsProvider
import com.ixrezo.bookings.sdui.signal.TripsSignalObservable
import com.ixrezo.bookings.sdui.signal.TripsSignalProcessor
import com.ixrezo.bookings.sdui.wishlist.WishlistRouter
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.offline.util.OfflineNetworkUtil
import com.ixrezo.performance.TripsPerformanceTracker
import graphql.TripsHistoryUpdate
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listitems.TripsListItem
import locator.ServiceLocator
import signals.SignalProvider
import topnav.TopNav
import app.trips.signal.SaveItemRefetchSignal
import app.trips.signal.TripChangeSaveItemStateSignal
import kotlin.math.max
import kotlinx.coroutines.Dispatchers

/**
 * The network status interface is delegated to networkStatusProvider. The three
 * CompositeDisposables have separate lifetimes: compositeDisposable holds init subscriptions and
 * is disposed in onCleared, dialogSubscriptions is cleared and reused across views, and
 * signalDisposables is cleared and refilled on every list emission.
 */
class TripsFragmentViewModelImpl(
    tripsViewItemsProvider: TripsViewItemsProvider,
    userLoginStateChangeListener: UserLoginStateChangeListener,
    networkStatusProvider: EGNetworkStatusProvider,
    private val stringSource: StringSource,
    private val compositeDisposable: CompositeDisposable,
    private val dialogSubscriptions: CompositeDisposable,
    private val signalDisposables: CompositeDisposable,
    private val analyticsLogger: AnalyticsLogger,
    private val tabLayoutEventProducer: TabLayoutEventProducer,
    private val tripsDrawerDismissObserver: TripsDrawerDismissObserver,
    private val tripsDrawerActionHandler: TripsDrawerActionHandler,
    private val tripsDrawerActionObserver: TripsDrawerActionObserver,
    private val tripsNavigationEventProducer: TripsNavigationEventProducer,
    private val tripsDialogActionHandler: TripsDialogActionHandler,
    private val tripsDialogDismissObserver: TripsDialogDismissObserver,
    private val tripsSnackbarViewModelFactory: TripsSnackbarViewModelFactory,
    private val tripsActionFactory: TripsActionFactory,
    private val tripsLoaderDialogDismissObserver: TripsLoaderDialogDismissObserver,
    private val exceptionLogger: NonFatalLogger,
    private val tripsSignalObservable: TripsSignalObservable,
    private val tripsSignalProcessor: TripsSignalProcessor,
    private val tripBoardAppReviewFeatureChecker: TripBoardAppReviewFeatureChecker,
    private val inAppReviewTracking: InAppReviewTracking,
    private val sharedPreferences: SharedPreferences,
    private val tripsClickStreamTracking: TripsClickStreamTracking,
    private val dateTimeSource: DateTimeSource,
    private val tripsAddToWallerActionHandler: TripsAddToWalletActionHandler,
    private val lodgingUpgradesActionObserver: LodgingUpgradesActionObserver,
    private val tripsRepo: SDUITripsViewRepo,
    private val tripsActionHandler: TripsActionHandler,
    private val permissionsCheckSource: PermissionsCheckSource,
    private val performanceTracker: TripsPerformanceTracker,
    private val tnLEvaluator: TnLEvaluator,
    private val growthTracking: GrowthTracking,
    private val tripsInviteActionHandler: TripsInviteActionHandler,
    private val wishlistRouter: WishlistRouter,
    private val offlineNetworkUtil: OfflineNetworkUtil,
): TripsFragmentViewModel(), EGNetworkStatusProvider by networkStatusProvider {

    // Both keys come from string resources and are written together in
    // updateSharedPreferencesForShowingInAppReviewPrompt.
    private val userHasSeenInAppReviewPromptKey = stringSource.fetch(R.string.preference_user_has_seen_review_prompt)
    private val lastInAppReviewPromptShownKey = stringSource.fetch(R.string.preference_date_last_review_prompt_shown)

    // BLOCK_UI drives displayFullScreenLoading and dismisses the loader dialog when it finishes,
    // while DEFAULT drives displayMutationLoading only.
    enum class LoadingType {
        BLOCK_UI,
        DEFAULT
    }

    // Starts at -1 so that the first page-load event with a non-negative timestamp passes the
    // newer-than check in performPageLoadAnalytics.
    private var lastTrackedPageLoadTimeStamp = -1L
    // This field both triggers loading through the switchMap below and serves as a mediator for
    // side sources: page-load analytics with the selected tab, and result itself while
    // observeForErrorSnackbar waits. Those sources only run while args is active, which holds
    // while result is observed.
    private val args: MediatorLiveData<TripsViewArgs> = MediatorLiveData()
    // Every new args value swaps in a fresh LiveData from the provider, and the previous one stops
    // being observed.
    private val result: LiveData<EGResult<TripsViewItems>> = args.switchMap(tripsViewItemsProvider::getTripsViewItems)
    // data is read regardless of state, because Loading and Error results can still carry items,
    // as updateDisplayLoading and updateError rely on.
    private val tripsView: LiveData<TripsViewItems?> = result.map { it.data }
    private var deepLinkStackHandled = false
    private val logPageLoadAnalytics = MutableLiveData<Event<SDUIPageLoadTracking>>()
    private val _timeStamp = MutableLiveData<Long>()
    override val timeStamp: LiveData<Long>
        get() = _timeStamp
    override val toolbar: LiveData<TopNav?> = tripsView.map { it?.topNav }.distinctUntilChanged()
    private val _showToolbarTitleState: MutableState<Boolean> = mutableStateOf(false)
    override val showToolbarTitleState: State<Boolean>
        get() = _showToolbarTitleState
    private val _inviteToTrip = MutableSharedFlow<StateShareParams>()
    override val inviteToTrip: SharedFlow<StateShareParams>
        get() = _inviteToTrip
    private val _shouldDetectScreenshot = MutableStateFlow(false)
    override val shouldDetectScreenshot: StateFlow<Boolean>
        get() = _shouldDetectScreenshot
    override val toast: LiveData<SnackbarViewModel?> = tripsView.map { it?.toast }.distinctUntilChanged()
    // This map has side effects: it publishes the creation timestamp and wraps the analytics
    // payload in an Event so the page-load logic in init consumes it once. Both happen only while
    // the map is observed through _listItems.
    private val originListItems: LiveData<List<TripsListItem<*>>> = tripsView.map { tripsViewItem ->
        tripsViewItem?.creationTimestamp?.let { _timeStamp.value = it.toLong() }
        tripsViewItem?.analytics?.let { logPageLoadAnalytics.value = Event(it) }
        tripsViewItem?.listItems.orEmpty()
    }.distinctUntilChanged()
    // Mirrors originListItems, but each new list also resets the signal subscription in init.
    private val _listItems: MediatorLiveData<List<TripsListItem<*>>> = MediatorLiveData()
    override val listItems: LiveData<List<TripsListItem<*>>> = _listItems.distinctUntilChanged()

    override val isInAModalActivity: LiveData<Boolean>
        get() = _isInAModalActivity
    private val _isInAModalActivity: MutableLiveData<Boolean> = MutableLiveData(false)

    private fun areItemsEmpty(tripsViewItems: List<TripsListItem<*>>) = tripsViewItems.isEmpty()

    override val fab: LiveData<List<TripsFabViewModel>?> = tripsView.map { it?.fab ?: emptyList() }.distinctUntilChanged()
    // Only the result value is used; listItems is combined in just to recompute the flag when the
    // list changes.
    override val displayLoading: LiveData<Boolean> = listItems
        .combine(result) { _, tripsResult -> tripsResult }
        .map { it.updateDisplayLoading() }
        .distinctUntilChanged()
    private val _displayMutationLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val displayMutationLoading: MutableLiveData<Boolean>
        get() = _displayMutationLoading
    private val _displayFullScreenLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val displayFullScreenLoading: MutableLiveData<Boolean>
        get() = _displayFullScreenLoading
    // The title follows connectivity, so an error shown while offline switches to the default
    // title when the device reconnects.
    private val errorTitle: LiveData<String> = isOnline().asLiveData().map {
        val id = if (it) R.string.error_title_default_sdui else R.string.error_title_offline_sdui
        stringSource.fetch(id)
    }
    // Recomputed on both title and result changes; the result's state and items decide visibility
    // in updateError.
    override val displayError: LiveData<DisplayError> = errorTitle
        .combine(result) { title, tripsResult -> tripsResult.updateError(title) }
        .distinctUntilChanged()
    private val _displaySwipeUpLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    override val displaySwipeUpLoading: LiveData<Boolean> = _displaySwipeUpLoading.distinctUntilChanged()
    private val _loginStateChanged: MutableLiveData<Event<Boolean>> = MutableLiveData()
    override val loginStateChanged: LiveData<Event<Boolean>>
        get() = _loginStateChanged
    private val _displaySnackbar = MutableSharedFlow<Int>()
    override val displaySnackbar: SharedFlow<Int>
        get() = _displaySnackbar
    private val _displaySnackbarMessage = MutableSharedFlow<SnackbarViewModel?>()
    override val displaySnackbarMessage: MutableSharedFlow<SnackbarViewModel?>
        get() = _displaySnackbarMessage
    private val _collectFirstVisibleViewTag: MutableLiveData<Event<Unit?>> = MutableLiveData()
    override val collectFirstVisibleViewTag: LiveData<Event<Unit?>>
        get() = _collectFirstVisibleViewTag
    private val _collectLastVisibleViewTag: MutableLiveData<Event<Unit?>> = MutableLiveData()
    override val collectLastVisibleViewTag: LiveData<Event<Unit?>>
        get() = _collectLastVisibleViewTag
    private val _collectViewTagAtPositionIfVisible: MutableLiveData<Event<Int?>> = MutableLiveData()
    override val collectViewTagAtPositionIfVisible: LiveData<Event<Int?>>
        get() = _collectViewTagAtPositionIfVisible
    private val _navigate: MutableLiveData<Event<TripsAction?>> = MutableLiveData()
    override val navigate: LiveData<Event<TripsAction?>>
        get() = _navigate
    private val _launchDeeplink: MutableLiveData<Event<TripsAction?>> = MutableLiveData()
    override val launchDeeplink: LiveData<Event<TripsAction?>>
        get() = _launchDeeplink
    private val _smoothScrollToPosition: MutableLiveData<Event<Int?>> = MutableLiveData()
    override val smoothScrollToPosition: LiveData<Event<Int?>>
        get() = _smoothScrollToPosition
    private val _invokeQualtrics = MutableLiveData<SDUIPageInfo?>()
    override val invokeQualtrics: LiveData<SDUIPageInfo?>
        get() = _invokeQualtrics
    private val _openWalletApp = MutableLiveData<String?>()
    override val openWalletApp: LiveData<String?>
        get() = _openWalletApp

    // Starts as an empty string rather than null.
    override var tripShareLobInfo: String? = String()
    override var tripShareRefIdInfo: String = String()

    // With no replay, any event emitted while nothing collects is dropped, which is why
    // handleCalendarEvent queues entries until permission exists.
    private val _addToCalendar = MutableSharedFlow<SDUITripsAddToCalendarEventAttributes>(replay = 0)
    override val addToCalendar: SharedFlow<SDUITripsAddToCalendarEventAttributes>
        get() = _addToCalendar
    private val _requestCalendarPermission = MutableLiveData<Boolean>()
    override val requestCalendarPermission: LiveData<Boolean>
        get() = _requestCalendarPermission
    private val _displayAppReviewPrompt = MutableSharedFlow<Boolean>()
    override val displayAppReviewPrompt: SharedFlow<Boolean>
        get() = _displayAppReviewPrompt
    // Read once at construction, so a change in the experiment's assignment takes effect only for
    // a new ViewModel.
    override val isAdaptiveLayoutExperimentVariant: Boolean =
        tnLEvaluator.isVariant(TnLMVTValue.TRIP_LIST_CARD_AND_ADAPTIVE_LAYOUT)
    // Holds every impression already logged for the ViewModel's lifetime, so scrolling back to an
    // item does not log it again.
    private val impressionTags = mutableSetOf<SDUIImpressionAnalytics>()
    // Stays false until the first Success or Error reaches updateDisplayLoading. Before that, any
    // Loading shows the spinner, and refresh watches for error snackbars.
    private var initialLoadComplete: Boolean = false
    // Holds calendar entries while permission is missing. It is flushed and cleared by the
    // permission subscription in init.
    private var pendingCalendarEvents: List<SDUITripsAddToCalendarEventAttributes>? = null

    // Ensures usable time is reported for at most one page load per ViewModel.
    private var pageUsableTimeTracked = false
    private var tripsDrawerActionObserverJob: Job? = null
    private var lodgingUpgradesObserverJob: Job? = null
    private var tripInviteShareJob: Job? = null
    // Stays -1 until onViewCreated runs, and performPageLoadAnalytics skips usable-time tracking
    // while it is not positive.
    private var onViewCreatedTime = -1L

    // Resolved lazily, on the first publish from handleSideEffect or onDestroyView.
    private val egSignalProvider: SignalProvider by lazy { ServiceLocator.signalProvider() }

    init {
        val selectedTab = tabLayoutEventProducer.selectedTab.asLiveData()
        // The analytics Event is only consumed inside the TRIPS check. An event that arrives while
        // another tab is selected therefore stays unhandled and can still be logged on a later
        // call when TRIPS is selected, but only once.
        args.addSources(logPageLoadAnalytics, selectedTab) { analyticsEvent, tab ->
            if (tab?.item == HomeScreenBottomNavItem.TRIPS) {
                analyticsEvent?.getContentIfNotHandled()?.let { performPageLoadAnalytics(it, tab.selectedTime) }
            }
        }
        // Clearing before subscribing keeps exactly one subscription to the signal source alive,
        // renewed each time the list changes.
        _listItems.addSource(originListItems) {
            _listItems.value = it
            signalDisposables.clear()
            tripsSignalObservable.signalSource.subscribe { signal ->
                tripsSignalProcessor.process(signal)
            }.addTo(signalDisposables)
        }
        // Connection loss and unavailability both lead to the same offline snackbar, which
        // showOfflineError filters by tab and offline-UI setting.
        viewModelScope.launch {
            onNetworkLost.collect { showOfflineError() }
        }
        viewModelScope.launch {
            onNetworkUnavailable.collect { showOfflineError() }
        }

        // Reselecting the current tab scrolls the list back to the top.
        viewModelScope.launch {
            tabLayoutEventProducer.onTabReselected.collect {
                _smoothScrollToPosition.value = Event(0)
            }
        }
        viewModelScope.launch {
            // Every result, including Loading, feeds the app review state machine in
            // handleAppReviewDialog.
            result.asFlow().collect { handleAppReviewDialog(it) }
        }
        userLoginStateChangeListener.userLoginStateChanged
            .distinctUntilChanged()
            .subscribe {
                // postValue is used because the Rx stream may emit off the main thread.
                _loginStateChanged.postValue(Event(it))
            }.addTo(compositeDisposable)

        // When calendar access changes to granted, queued entries are emitted in order and the
        // queue is cleared so they are not added twice.
        permissionsCheckSource.observeCalendarPermission()
            .distinctUntilChanged()
            .subscribe { accessGivenToCalendar ->
                if (accessGivenToCalendar) {
                    viewModelScope.launch {
                        pendingCalendarEvents?.forEach { _addToCalendar.emit(it) }
                        pendingCalendarEvents = null
                    }
                }
            }.addTo(compositeDisposable)
    }

    // The state is stored as the enum ordinal, defaulting to NOT_SEEN when absent. Reordering
    // CreateTripAppReviewState would change the meaning of saved values.
    private fun getAppReviewStoredPrefs() = sharedPreferences.getInt("IS_TRIP_CREATED", CreateTripAppReviewState.NOT_SEEN.ordinal)

    private fun updateAppReviewPrefs(prefValue: CreateTripAppReviewState) {
        sharedPreferences.edit().putInt("IS_TRIP_CREATED", prefValue.ordinal).apply()
    }

    // Records both that the prompt was seen and when it was seen, in milliseconds from
    // dateTimeSource.
    private fun updateSharedPreferencesForShowingInAppReviewPrompt() {
        sharedPreferences.edit().putBoolean(userHasSeenInAppReviewPromptKey, true).apply()
        sharedPreferences.edit().putLong(lastInAppReviewPromptShownKey, dateTimeSource.now().millis).apply()
    }

    // Runs at most once per ViewModel. The first entry becomes the action and the rest go along as
    // the remaining stack: for a stack of [A, B, C], A is launched with [B, C]; for [A], it is
    // launched with an empty list.
    override fun handleDeepLinkStack(stack: List<TripsViewArgs>) {
        if (!deepLinkStackHandled && stack.isNotEmpty()){
            deepLinkStackHandled = true
            val remainingStack = if(stack.size > 1) stack.subList(1, stack.size) else emptyList()
            _launchDeeplink.value = Event(
                TripsAction.TripsViewAction(stack.first(), remainingStack, false, TripsHistoryUpdate.UNKNOWN__)
            )
        }
    }

    // Loading shows the spinner before the first load completes, or when there are no items and no
    // swipe refresh is showing its own indicator. For example, a later Loading with 5 items yields
    // false, and one with 0 items and no swipe yields true. A terminal result clears swipe
    // loading, marks the initial load complete and exposes survey info only on success.
    private fun EGResult<TripsViewItems>.updateDisplayLoading(): Boolean {
        val displayLoading = when (this) {
            is EGResult.Loading -> {
                !initialLoadComplete || (areItemsEmpty(data?.listItems.orEmpty()) && _displaySwipeUpLoading.value != true)
            }
            is EGResult.Success, is EGResult.Error -> {
                _displaySwipeUpLoading.value = false
                initialLoadComplete = true
                val info = data?.surveyInputInfo
                _invokeQualtrics.value = if (this is EGResult.Success) info else null
                false
            }
        }
        return displayLoading
    }

    /**
     * Updates the error state of the trips view
     */
    private fun EGResult<TripsViewItems>.updateError(errorTitle: String): DisplayError {
        // In the offline variant, a cached top bar with no items still counts as content, so the
        // full-screen error appears only when both are missing. Otherwise an empty list alone is
        // enough.
        val listItems = data?.listItems ?: emptyList()
        val showError = if (tnLEvaluator.isVariant(TnLMVTValue.TRIPS_OFFLINE_APP_TO_AND_TID, true)) {
            listItems.isEmpty() && data?.topNav == null
        } else {
            areItemsEmpty(listItems)
        }
        return if (this is EGResult.Error && showError) {
            DisplayError.Visible(errorTitle)
        } else DisplayError.Hidden
    }

    override fun consultBookingStatus(
        tripViewId: String,
        tripItemId: String,
        segments: List<String>?,
        isItemDetailsAndExperimentIsEnable: Boolean
    ){
        // The repository call runs on IO. handleMutationResponse then launches in viewModelScope,
        // so the LiveData writes happen on its main dispatcher. Passing false means a result
        // without a side effect does not trigger a refresh.
        viewModelScope.launch(Dispatchers.IO) {
            val bookingStatus = tripsRepo.consultBookingStatus(tripViewId, tripItemId, segments, isItemDetailsAndExperimentIsEnable)
            handleMutationResponse(bookingStatus, false)
        }
    }

    private fun performPageLoadAnalytics(sduiPageLoadTracking: SDUIPageLoadTracking, tabSelectedTime: Long) {
        // Only payloads with a newer timestamp are logged, so re-emitting the same page does not
        // log again.
        if (lastTrackedPageLoadTimeStamp < sduiPageLoadTracking.timeStamp) {
            lastTrackedPageLoadTimeStamp = sduiPageLoadTracking.timeStamp

            // usable time is measured from whichever came last: view creation or tab selection
            val startTime = max(onViewCreatedTime, tabSelectedTime)
            var usableTime: Long? = null

            // Usable time is computed once, and only after the view exists. For example, with view
            // creation at 1000, tab selection at 1500 and now at 2300, usableTime is 800. Before
            // onViewCreated, the page load is logged with a null usable time and the flag stays
            // false.
            if (!pageUsableTimeTracked && onViewCreatedTime > 0) {
                pageUsableTimeTracked = true
                usableTime = (System.currentTimeMillis() - startTime)
            }
            analyticsLogger.logPageLoad(sduiPageLoadTracking, usableTime)
        }
    }

    override fun logTag(viewId: Int, tag: Any?) {
        // Duplicates are decided by SDUIImpressionAnalytics equality through the set. Tags of any
        // other type are ignored.
        if (tag is SDUIImpressionAnalytics && !impressionTags.contains(tag)) {
            impressionTags.add(tag)
            analyticsLogger.logImpression(tag)
            tag.clickstreamAnalytics?.let {
                tripsClickStreamTracking.trackTripsRecommendationModulePresented(it)
            }
        }
    }

    override fun logNonFatalError(exception: Throwable) {
        exceptionLogger.logException(exception)
    }

    private suspend fun handleResponseError() {
        // The message depends on current connectivity at the moment of the error.
        _displaySnackbar.emit(
            if (isOnline().value) R.string.error_title_default_sdui else R.string.sdui_snackbar_error_offline)
    }

    // Maps an action's result to UI effects. Loading and Error only toggle the mutation spinner
    // (Error also shows a snackbar), while Success dispatches on the action type. The data is cast
    // to the type each action returns: an SDUIToast for date changes, PriceAlertActionData for
    // price alerts and a WalletResponse for wallet actions.
    private fun handleActionResult(action: TripsAction, result: EGResult<*>) {
        when (result) {
            is EGResult.Loading -> {
                _displayMutationLoading.value = true
            }
            is EGResult.Success -> {
                _displayMutationLoading.value = false
                when (action) {
                    is TripsAction.TripsViewAction -> navigate(action)
                    is TripsAction.AcceptInviteAndNavigateToOverviewAction -> {
                        // A successful acceptance opens the trip overview. Any other status
                        // reloads the current arguments so the list reflects the server state.
                        val tripView = result.data as? SDUITripsView
                        if (tripView?.status == SDUITripsResponseStatus.SUCCESS) {
                            tripsNavigationEventProducer.navigate(
                                TripsAction.DeepLinkAction(
                                    TripsViewArgs.Overview(action.tripViewId, action.inviteId)
                            ))
                        } else {
                            args.value?.let { refresh(it) }
                        }
                    }
                    is TripsAction.ChangeItemDatesAction -> showSnackbar(result.data as SDUIToast)
                    is TripsAction.PriceAlertAction -> updatePriceAlertStatus(result)
                    is TripsAction.TripsAddToWalletAction -> {
                        val walletResponse = result.data as WalletResponse
                        walletResponse.walletUrl?.let { url ->
                            _openWalletApp.value = url
                        }
                    }
                    else -> {}
                }
            }
            is EGResult.Error -> viewModelScope.launch {
                _displayMutationLoading.value = false
                handleResponseError()
            }
        }
    }

    // Success and Error both end loading. For BLOCK_UI, the loader dialog is told to dismiss
    // before the full-screen flag is cleared.
    private fun handleLoadingState(result: EGResult<*>, loadingType: LoadingType) {
        when (result) {
            is EGResult.Loading -> when (loadingType) {
                LoadingType.BLOCK_UI -> _displayFullScreenLoading.value = true
                else -> _displayMutationLoading.value = true
            }
            is EGResult.Success, is EGResult.Error -> when (loadingType) {
                LoadingType.BLOCK_UI -> {
                    tripsLoaderDialogDismissObserver.emit()
                    _displayFullScreenLoading.value = false
                }
                else -> _displayMutationLoading.value = false
            }
        }
    }

    // When permission is missing, the fragment is asked to request it, and the entries replace any
    // earlier pending list rather than being appended.
    private fun handleCalendarEvent(entries: List<SDUITripsAddToCalendarEventAttributes>) {
        val havePermissionToAccessCalendar = permissionsCheckSource.havePermissionToAccessCalendar()
        _requestCalendarPermission.value = !havePermissionToAccessCalendar
        if (havePermissionToAccessCalendar) {
            viewModelScope.launch {
                entries.forEach { _addToCalendar.emit(it) }
            }
            return
        }
        pendingCalendarEvents = entries
    }

    override fun setToolbarTitleState(status: Boolean) {
        _showToolbarTitleState.value = status
    }

    override fun inAppReviewTrackingTripBoardCreationImpression() {
        updateSharedPreferencesForShowingInAppReviewPrompt()
        inAppReviewTracking.trackPromptShownInTripBoardCreation()
    }

    // Toast, action and save-item state are independent, so one side effect can trigger all three.
    // The save-item change is published as a signal for other screens' listeners.
    fun handleSideEffect(sideEffect: SDUITripsSideEffect, result: EGResult<*>) {
        sideEffect.toast?.let {
            viewModelScope.launch { showToast(it) }
        }
        sideEffect.action?.let { action -> handleActionResult(tripsActionFactory.create(action), result) }
        sideEffect.changeSaveItemState?.let { changeSaveItemState ->
            egSignalProvider.publish(
                TripChangeSaveItemStateSignal(
                    TripChangeSaveItemStateSignal.Payload(
                        changeSaveItemState.toggleState,
                        changeSaveItemState.saveItemId
                    )
                )
            )
        }
    }

    // Each drawer action gets its own coroutine, and every state of its result stream goes through
    // handleActionResult.
    private fun handleTripsDrawerAction(drawerAction: TripsAction) {
        viewModelScope.launch {
            tripsDrawerActionHandler.handleObserved(drawerAction)
                .collect { result ->
                    handleActionResult(drawerAction, result)
                }
        }
    }

    override fun trackInviteToYourTripError() {
        growthTracking.trackInviteToYourTripError()
    }

    // Returns the third dot-separated segment. For example, "a.b.c.d" gives "c", and "a.b" gives
    // null.
    private fun parseLobInfo(refId: String): String? {
        val parts = refId.split(".")
        return if (parts.size > 2) parts[2] else null
    }

    private fun handleRedirectToWeb(view: View, link: String) {
        val uiLink = TripsAction.UILink(SDUIUri.Http(link, ""), false)
        // findNavController throws IllegalStateException when the view has no NavController. The
        // exception is caught and logged so the redirect cannot crash the screen.
        try {
            tripsActionHandler.navigate(uiLink, Navigation.findNavController(view), view.context)
        } catch (e: IllegalStateException) {
            timber.log.Timber.a.k("TripsActionHandlerLogger").c(dt3.b_2.c(e))
        }
    }

    private fun showInfoSnackbar(text: String) {
        showSnackbar(SDUIToast.SDUIInfoToast(null, text))
    }

    private fun showOfflineError() {
        viewModelScope.launch {
            // The offline snackbar is suppressed when another tab is showing or when the trips
            // list has its own offline UI.
            if (tabLayoutEventProducer.selectedTab.value.item != HomeScreenBottomNavItem.TRIPS ||
                offlineNetworkUtil.isTripsListOfflineUIEnabled()
            ) {
                return@launch
            }
            _displaySnackbar.emit(R.string.sdui_snackbar_error_offline)
        }
    }

    private fun showSnackbar(tripsToast: SDUIToast) {
        viewModelScope.launch {
            showToast(tripsToast)
        }
    }

    // emit suspends until current collectors accept the snackbar. The toast's impression analytics
    // are logged only after that.
    private suspend fun showToast(tripsToast: SDUIToast) {
        val snackbar = tripsSnackbarViewModelFactory.create(tripsToast, null, null)
        _displaySnackbarMessage.emit(snackbar)
        tripsToast.impressionTracking?.let {
            analyticsLogger.logEvent(it)
        }
    }

    private suspend fun upgradeBreakfast(action: LodgingBreakfastUpgradeAction) {
        // Every state of the upgrade stream drives the full-screen loader. On success, an info
        // message takes priority over a web redirect, and if both are null nothing is shown beyond
        // hiding the loader.
        tripsRepo.reservationBreakfastUpgrade(action.tripId, action.options, action.lodgingInput).collect { result ->
            when (result) {
                is EGResult.Error -> {
                    handleLoadingState(result, LoadingType.BLOCK_UI)
                    handleResponseError()
                }
                is EGResult.Loading -> handleLoadingState(result, LoadingType.BLOCK_UI)
                is EGResult.Success -> {
                    handleLoadingState(result, LoadingType.BLOCK_UI)
                    val redirectUrl = result.data.breakfastUpgrade.redirectUrl
                    val upgradeInfo = result.data.breakfastUpgrade.upgradeInfo
                    if (upgradeInfo != null) {
                        upgradeInfo.impressionAnalytics
                            .map { it.analytics.toSDUIAnalytics(SDUIEventType.IMPRESSION) }
                            .forEach { analyticsLogger.logEvent(it) }
                        showInfoSnackbar(upgradeInfo.message)
                    } else if (redirectUrl != null) {
                        handleRedirectToWeb(action.view, redirectUrl)
                    }
                }
            }
        }
    }

    fun navigate(action: TripsAction.TripsViewAction) {
        // A REMOVE history update is turned into a deep-link action carrying just the arguments.
        // Every other action is forwarded unchanged.
        val navigationAction = if (action.historyUpdate == TripsHistoryUpdate.REMOVE) {
            TripsAction.DeepLinkAction(action.args)
        } else {
            action
        }
        tripsNavigationEventProducer.navigate(
            navigationAction
        )
    }

    override fun onBind(item: TripsListItem<*>, position: Int) {
        // Asks the fragment to read the tag of the bound position if it is visible; those tags
        // return through logTag.
        _collectViewTagAtPositionIfVisible.value = Event(position)
    }

    // Undoes the view-scoped work started in onViewCreated, so the next view starts without
    // duplicate observers. The refetch signal lets listeners reload saved items.
    override fun onDestroyView() {
        dialogSubscriptions.clear()
        tripsDrawerActionObserverJob?.cancel()
        lodgingUpgradesObserverJob?.cancel()
        tripInviteShareJob?.cancel()
        egSignalProvider.publish(SaveItemRefetchSignal())
    }

    override fun onCleared() {
        // These are disposed rather than cleared because the ViewModel is finished.
        // dialogSubscriptions, in contrast, is only cleared per view so it can be reused.
        compositeDisposable.dispose()
        signalDisposables.dispose()
    }

    override fun onScrollChanged(scrollY: Int, oldScrollY: Int) {
        // Scrolling down asks for the last visible tag and scrolling up for the first; zero
        // difference does nothing. For example, 300 minus 200 gives 100, which requests the last
        // visible tag.
        val ydiff = scrollY - oldScrollY
        when {
            ydiff > 0 -> {
                _collectLastVisibleViewTag.value = Event(Unit)
            }
            ydiff < 0 -> {
                _collectFirstVisibleViewTag.value = Event(Unit)
            }
            else -> {// do nothing
            }
        }
    }

    override fun setIsInAModalActivity(inAModalActivity: Boolean) {
        _isInAModalActivity.value = inAModalActivity
    }

    fun updatePriceAlertStatus(result: EGResult<*>) {
        val priceAlertActionData = result.data as PriceAlertActionData
        // Without a dialog action the toast shows at once. Otherwise it shows in the callback
        // after the notification permission request, and if requestPermissionVM is null no
        // snackbar appears.
        if(priceAlertActionData.dialogAction == null) {
            showSnackbar(priceAlertActionData.toast as SDUIToast)
        } else {
            requestPermissionVM?.requestNotificationPermission {
                showSnackbar(priceAlertActionData.toast as SDUIToast)
            }
        }
    }

    override fun refresh(args: TripsViewArgs, fromSwipeUp: Boolean) {
        // Set before args changes so that updateDisplayLoading sees the swipe state when the new
        // Loading arrives.
        _displaySwipeUpLoading.value = fromSwipeUp
        // Error snackbars are watched only for the first load and for swipe refreshes.
        if (!initialLoadComplete || fromSwipeUp) {
            observeForErrorSnackbar(fromSwipeUp)
        }
        this.args.value = args
        wishlistRouter.onRefresh()
    }

    // Result is removed before being re-added, so at most one watcher exists. When added, result
    // may immediately replay its previous value, and loadingInitiated ignores that stale value
    // until a Loading is seen. The source is removed after the first terminal result that follows
    // Loading.
    private fun observeForErrorSnackbar(fromSwipeUp: Boolean) {
        var loadingInitiated = false
        args.removeSource(result)
        args.addSource(result) { tripsResult ->
            tripsResult?.let {
                val isTripsTabSelected = (tabLayoutEventProducer.selectedTab.value.item == HomeScreenBottomNavItem.TRIPS)
                val isTripsListOfflineUIEnabled = offlineNetworkUtil.isTripsListOfflineUIEnabled()
                when (tripsResult) {
                    is EGResult.Error -> {
                        if (loadingInitiated) {
                            args.removeSource(result)
                            // With an empty list, the full-screen error from displayError covers
                            // the failure, so only failures with existing items get a snackbar.
                            if (!areItemsEmpty(tripsResult.data?.listItems.orEmpty())) {
                                // Online failures show the default message. Offline failures are
                                // silent unless this was a swipe refresh and the offline list UI
                                // is not covering the Trips tab.
                                val snackbarRes: Int = if (isOnline().value) {
                                    R.string.sdui_snackbar_error_default
                                } else if (!fromSwipeUp || (isTripsTabSelected && isTripsListOfflineUIEnabled)) {
                                    return@addSource
                                } else {
                                    R.string.sdui_snackbar_error_offline
                                }
                                viewModelScope.launch {
                                    // The snackbar is emitted only if the Trips tab is selected.
                                    if (isTripsTabSelected) {
                                        _displaySnackbar.emit(snackbarRes)
                                    }
                                }
                            }
                        }
                    }
                    is EGResult.Loading -> loadingInitiated = true

                    is EGResult.Success -> if (loadingInitiated) args.removeSource(result)
                }
            }
        }

    }

    override fun onViewCreated() {
        // Start time for the usable-time measurement in performPageLoadAnalytics.
        onViewCreatedTime = System.currentTimeMillis()

        tripsDrawerDismissObserver.watch().subscribe {
            // Under the renderer V2 variant, drawer dismissals are handled only when the toolbar
            // has a right action item. Otherwise they are always handled.
            if (tnLEvaluator.isVariant(TnLMVTValue.TRIP_LISTING_TEMPLATE_RENDERER_V2)) {
                if (toolbar.value?.rightActionItem.isNotNull()) {
                    handleTripsDrawerAction(it)
                }
            } else {
                handleTripsDrawerAction(it)
            }
        }.addTo(dialogSubscriptions)

        tripsDialogDismissObserver.watch().subscribe { dialogAction ->
            viewModelScope.launch {
                // Dialog results refresh the list when they carry no side effect.
                tripsDialogActionHandler.handle(dialogAction).collect { result ->
                    handleMutationResponse(result, true)
                }
            }
        }.addTo(dialogSubscriptions)
        tripsDrawerActionObserverJob = viewModelScope.launch {
            tripsDrawerActionObserver.action
                .collectLatest { action ->
                    if (action is TripsAction.TripsViewAction) {
                        navigate(action)
                    }
                }
        }

        handleLodgingUpgrades()

        tripInviteShareJob = viewModelScope.launch {
            tripsInviteActionHandler.tripInviteShareData.collect { shareParams ->
                shareParams?.let {
                    _inviteToTrip.emit(it)
                }
            }
        }
    }

    private fun handleLodgingUpgrades() {
        // The job is kept so that onDestroyView can stop observing upgrades for the old view.
        lodgingUpgradesObserverJob = viewModelScope.launch {
            lodgingUpgradesActionObserver.action.collect { action ->
                action?.let {
                    upgradeBreakfast(it)
                }
            }
        }
    }

    private fun handleMutationResponse(result: EGResult<*>, refreshOnNullResponse: Boolean) {
        viewModelScope.launch {
            // Runs on the main dispatcher, so loading flags and side effects update LiveData
            // directly.
            handleLoadingState(result, LoadingType.DEFAULT)
            val sideEffect = result.data as? SDUITripsSideEffect
            if (sideEffect != null) {
                handleSideEffect(sideEffect, result)
            } else if (refreshOnNullResponse && result !is EGResult.Loading) {
                args.value?.let { refresh(it) }
            }
        }
    }

    // Stored states move as follows: NOT_SEEN becomes SHOULD_BE_DISPLAYED on Loading;
    // SHOULD_BE_DISPLAYED on Success emits the prompt and becomes NOT_TO_BE_DISPLAYED; on Error it
    // goes back to NOT_SEEN so a later load can try again.
    private fun handleAppReviewDialog(result: EGResult<*>) {

        when (result) {
            is EGResult.Loading -> {
                if (getAppReviewStoredPrefs() == CreateTripAppReviewState.NOT_SEEN.ordinal) {
                    updateAppReviewPrefs(CreateTripAppReviewState.SHOULD_BE_DISPLAYED)
                }
            }
            is EGResult.Success -> {
                if (getAppReviewStoredPrefs() == CreateTripAppReviewState.SHOULD_BE_DISPLAYED.ordinal) {
                    viewModelScope.launch {
                        _displayAppReviewPrompt.emit(true)
                    }
                    // The preference changes right away, while the prompt is emitted in a
                    // coroutine. The state moves on whether or not a collector receives the
                    // prompt.
                    updateAppReviewPrefs(CreateTripAppReviewState.NOT_TO_BE_DISPLAYED)
                }
            }
            is EGResult.Error -> {
                if (getAppReviewStoredPrefs() == CreateTripAppReviewState.SHOULD_BE_DISPLAYED.ordinal) {
                    updateAppReviewPrefs(CreateTripAppReviewState.NOT_SEEN)
                }
            }
        }

    }
}
