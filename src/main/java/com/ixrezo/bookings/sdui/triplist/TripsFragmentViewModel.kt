/*
 * Declares the state and commands that the trips fragment relies on. Inputs are calls such as
 * refresh, onViewCreated, onScrollChanged and onBind. Outputs are observable streams the fragment
 * reacts to: LiveData, LiveData of Event for navigation, scrolling and view-tag collection,
 * FormState for snackbars, invites, calendar events and the review prompt, and a StateFlow that
 * decides whether screenshot detection runs. The class also takes on network-status, content-item
 * and view-tag logging roles through its supertypes. Its only concrete state is
 * requestPermissionVM.
 */
package com.ixrezo.bookings.sdui.triplist

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import toolbar.ToolbarViewModel
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.androidcommon.snackbar.SnackbarViewModel
import com.ixrezo.bookings.androidcommon.socialshare.StateShareParams
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.androidcommon.utils.ViewTagLogger
import com.ixrezo.bookings.androidcommon.utils.network.EGNetworkStatusProvider
import com.ixrezo.bookings.data.sdui.SDUIPageInfo
import com.ixrezo.bookings.data.sdui.trips.SDUITripsAddToCalendarEventAttributes
import com.ixrezo.bookings.platformfeatures.result.DisplayError
import com.ixrezo.bookings.sdui.TripsFabViewModel
import flow.FormState
import kotlinx.coroutines.flow.StateFlow
import content.ContentItem
import state.State
import listitem.TripsListItem

abstract class TripsFragmentViewModel: ViewModel(), EGNetworkStatusProvider, ContentItem, ViewTagLogger {
    /**
     * fromSwipeUp defaults to false, so ordinary refreshes can leave it out.
     */
    abstract fun refresh(args: TripsViewArgs, fromSwipeUp: Boolean = false)

    abstract fun trackInviteToYourTripError()

    /**
     * This is null until it is assigned. It is internal and mutable, so any code in the same
     * module can replace it.
     */
    internal var requestPermissionVM: SDUIRequestNotificationPermissionViewModel? = null

    abstract val shouldDetectScreenshot: StateFlow<Boolean>

    abstract fun setIsInAModalActivity(inAModalActivity: Boolean)

    abstract val showToolbarTitleState: State<Boolean>

    abstract fun setToolbarTitleState(status: Boolean)

    abstract fun isInAModalActivity(): LiveData<Boolean>

    /**
     * segments may be null, and the final flag is supplied by the caller rather than read from the
     * view model.
     */
    abstract fun consultBookingStatus(tripViewId: String, tripItemId: String, segments: List<String>?, isItemDetailsAndExperimentIsEnable: Boolean)

    abstract fun onDestroyView()

    abstract val timeStamp: LiveData<Long>

    /**
     * These outputs are wrapped in Event, unlike state-style outputs such as displayLoading that
     * carry a plain value.
     */
    abstract val navigate: LiveData<Event<TripsAction>>
    abstract val loginStateChanged: LiveData<Event<Boolean>>
    abstract val smoothScrollToPosition: LiveData<Event<Int>>
    abstract val invokeQualtrics: LiveData<SDUIPageInfo?>

    abstract val fab: LiveData<List<TripsFabViewModel>>

    abstract val displayLoading: LiveData<Boolean?>

    /**
     * The reference id is non-null, while the line-of-business value may be absent.
     */
    abstract val tripShareRefIdInfo: String

    abstract val tripShareLobInfo: String?

    /*
  add to calendar implementation
  */
    abstract val requestCalendarPermission: LiveData<Boolean>
    abstract val addToCalendar: FormState<SDUITripsAddToCalendarEventAttributes>

    abstract val openWalletApp: LiveData<String>
    abstract fun inAppReviewTrackingTripBoardCreationImpression()
    abstract val displayAppReviewPrompt: FormState<Boolean>

    abstract fun handleDeepLinkStack(stack: List<TripsViewArgs>)

    abstract val displayMutationLoading: LiveData<Boolean>

    /**
     * One snackbar output carries an Int and the other a full SnackbarViewModel, so the fragment
     * has to observe both.
     */
    abstract val displaySnackbar: FormState<Int>

    abstract val displaySnackbarMessage: FormState<SnackbarViewModel>

    abstract val toolbar: LiveData<ToolbarViewModel?>

    /**
     * These three events ask the fragment to collect view tags, either at a given position or at
     * the first or last visible item.
     */
    abstract val collectViewTagAtPositionIfVisible: LiveData<Event<Int>>
    abstract val collectFirstVisibleViewTag: LiveData<Event<Unit>>
    abstract val collectLastVisibleViewTag: LiveData<Event<Unit>>
    abstract val listItems: LiveData<List<TripsListItem<*>>>
    abstract val inviteToTrip: FormState<StateShareParams>
    abstract val launchDeeplink: LiveData<Event<TripsAction>>
    abstract val displayError: LiveData<DisplayError?>
    abstract val displaySwipeUpLoading: LiveData<Boolean>
    abstract val displayFullScreenLoading: LiveData<Boolean>
    abstract fun isAdaptiveLayoutExperimentVariant(): Boolean

    abstract fun onScrollChanged(scrollY: Int, oldScrollY: Int)

    abstract fun onViewCreated()

    abstract val toast: LiveData<SnackbarViewModel>

    abstract fun logNonFatalError(exception: Throwable)

    /**
     * This is both abstract and an override, so it redeclares a member inherited from a supertype
     * and forces each subclass to implement it for a list item at a page index.
     */
    abstract override fun onBind(
        item: TripsListItem<*>,
        pageIndex: Int
    )
}
