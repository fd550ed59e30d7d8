/*
 * Implements the conversation details contract with two hot shared flows that the screen collects.
 * On construction, it reports one screen view to the RUM tracker, using the screen id as both page
 * id and event name. It then watches login-state changes and turns each distinct change into a
 * RefreshScreenOnLoginChange action. refreshConversationDetailsScreen pushes the given id onto
 * conversationIdState, so callers trigger a reload by id. All coroutines run in viewModelScope and
 * stop when the ViewModel is cleared.
 */
package com.ixrezo.communications.vm

import androidx.lifecycle.viewModelScope
import app.telemetry.event.RumTracker
import app.telemetry.event.ScreenViewEvent
import app.ui.state.TrackingHost
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.communications.performance.vrboInboxConversationDetailComponentsIds
import com.ixrezo.communications.tracking.FenroNixTracking
import com.ixrezo.performance.tracker.model.ScreenId
import communication.action.EmptyStateClickProvider
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class CommCenterConversationDetailsViewModelImpl(
    private val userLoginStateChangedModel: UserLoginStateChangeListener,
    private val commCenterClickProvider: EmptyStateClickProvider,
    private val fenroNixTracking: FenroNixTracking,
    rumTrackerProvider: RumTracker,
): CommCenterConversationDetailsViewModel() {

    /**
     * Neither flow has replay or a buffer, so a value emitted while no collector is subscribed is
     * dropped; the screen must already be collecting when refreshes or login changes happen.
     */
    private val _conversationDetailsState = MutableSharedFlow<ConversationDetailsActions>()
    private val _conversationIdState = MutableSharedFlow<String>()
    override val conversationDetailsState: SharedFlow<ConversationDetailsActions>
        get() = _conversationDetailsState

    override val clickProvider: EmptyStateClickProvider
        get() = commCenterClickProvider

    override val localTracking: TrackingHost
        get() = fenroNixTracking
    init {
        ScreenId.VRBO_INBOX_CONVERSATION_DETAIL.apply {
            rumTrackerProvider.trackEvent(
                ScreenViewEvent(
                    pageId = this.id,
                    eventName = this.id,
                    components = vrboInboxConversationDetailComponentsIds
                )
            )
        }
        // Asks the screen to refresh whenever the user's login state changes
        viewModelScope.launch {
            // The RxJava 3 source is bridged to a flow, and distinctUntilChanged drops repeats, so
            // two consecutive equal login-state values give only one refresh.
            userLoginStateChangedModel.userLoginStateChanged.asFlow().distinctUntilChanged()
                .collectLatest {
                    // The emit runs in its own coroutine, so collectLatest cancelling its block on
                    // the next login change does not cancel an emission still waiting for a
                    // collector.
                    viewModelScope.launch {
                        _conversationDetailsState.emit(ConversationDetailsActions.RefreshScreenOnLoginChange)
                    }
                }
        }
    }

    override fun refreshConversationDetailsScreen(conversationId: String) {
        viewModelScope.launch {
            _conversationIdState.emit(conversationId)
        }
    }

    override val conversationIdState: SharedFlow<String>
        get() = _conversationIdState
}
