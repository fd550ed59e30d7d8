/*
 * Defines what a conversation details screen reads: a stream of screen actions, a stream of
 * conversation ids fed by refreshConversationDetailsScreen, and tracking and empty-state click
 * handlers.
 */
package com.ixrezo.communications.vm

import androidx.lifecycle.ViewModel
import app.ui.state.TrackingHost
import communication.action.EmptyStateClickProvider
import kotlinx.coroutines.flow.SharedFlow

abstract class CommCenterConversationDetailsViewModel : ViewModel() {

    abstract val conversationDetailsState: SharedFlow<ConversationDetailsActions>

    abstract val localTracking: TrackingHost

    abstract val clickProvider: EmptyStateClickProvider

    abstract fun refreshConversationDetailsScreen(conversationId: String)

    abstract val conversationIdState: SharedFlow<String>
}
