package com.ixrezo.communications.vm

import app.descriptors.ConversationState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The conversation screen's top bar shows the card that it is handed as JSON, and keeps it when the next JSON is not a card. */
class ConversationTopBarTest {

    @Test
    fun aCardsJsonSetsTheTopBarAndUnreadableJsonLeavesIt() {
        val viewModel = FenroNixConversationDetailViewModelImpl()
        viewModel.updateCard("""{"__typename":"FenroNixConversationCard","cardId":"conv-5521","author":"Harbour View Hotel","state":"UNREAD"}""")
        val card = viewModel.conversationCard.value!!.card
        assertEquals("conv-5521", card.cardId)
        assertEquals("Harbour View Hotel", card.author)
        assertEquals(ConversationState.UNREAD, card.state)

        viewModel.updateCard("""{"author":"no card id"}""")
        viewModel.updateCard("not json")
        assertEquals("conv-5521", viewModel.conversationCard.value!!.card.cardId)
    }
}
