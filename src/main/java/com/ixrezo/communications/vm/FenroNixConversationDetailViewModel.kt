/*
 * Exposes the nullable top-bar card state and a way to replace it from JSON.
 */
package com.ixrezo.communications.vm

import com.ixrezo.bookings.notification.model.ConversationTopBarUiState
import kotlinx.coroutines.flow.StateFlow

interface FenroNixConversationDetailViewModel {
    val conversationCard: StateFlow<ConversationTopBarUiState?>
    fun updateCard(cardJson: String)
}
