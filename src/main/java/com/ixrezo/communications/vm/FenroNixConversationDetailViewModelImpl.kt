/*
 * Holds the conversation top bar card as a StateFlow that starts at null and is replaced from JSON
 * by updateCard.
 */
package com.ixrezo.communications.vm

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.notification.model.ConversationTopBarUiState
import com.ixrezo.communications.util.toConversationTopBarDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class FenroNixConversationDetailViewModelImpl : ViewModel(),
    FenroNixConversationDetailViewModel {

    private val _conversationCard = MutableStateFlow<ConversationTopBarUiState?>(null)
    override val conversationCard: StateFlow<ConversationTopBarUiState?>
        get() = _conversationCard

    override fun updateCard(cardJson: String) {
        // If toConversationTopBarDto returns null, the previous card is kept rather than cleared.
        toConversationTopBarDto(cardJson)?.let { dto ->
            _conversationCard.value = ConversationTopBarUiState(dto)
        }
    }
}
