package app.cards

import androidx.lifecycle.ViewModel
import app.obrenia.ImageGallery
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf

class CardsViewModel : ViewModel() {
    private val seenCardsMap = mutableStateMapOf<String, Boolean>()

    /**
     * Using a Map to track which Cards have been seen by the user.
     */
    val seenCards: Map<String, Boolean> get() = seenCardsMap

    /**
     * ID of the currently selected card.
     */
    val selectedCardId = mutableStateOf("")

    fun markCardSeen(cardId: String) {
        // Only an absent key is set. A card marked unseen keeps its key, so this leaves it false.
        if (!seenCardsMap.containsKey(cardId)) seenCardsMap[cardId] = true
    }

    /**
     * Marks each gallery's card by its id. An empty list changes nothing.
     */
    fun markCardsSeen(cardsList: List<ImageGallery>) = cardsList.forEach { markCardSeen(it.card().id()) }

    fun markCardUnseen(cardId: String) {
        seenCardsMap[cardId] = false
    }

    fun selectCard(cardId: String) {
        selectedCardId.value = cardId
    }
}
