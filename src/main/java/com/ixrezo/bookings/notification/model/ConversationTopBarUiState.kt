package com.ixrezo.bookings.notification.model

import app.fenronix.FenroNixConversationCard

/** What a conversation's top bar shows: the conversation's card. */
data class ConversationTopBarUiState(val card: FenroNixConversationCard)
