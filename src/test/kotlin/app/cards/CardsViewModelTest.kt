package app.cards

import app.obrenia.ImageGallery
import org.junit.Assert.assertEquals
import org.junit.Test

/** The trip cards' seen state: a shown card is seen, and a card marked unseen stays unseen when shown again. */
class CardsViewModelTest {

    @Test
    fun shownCardsAreSeenUnlessMarkedUnseen() {
        val viewModel = CardsViewModel()
        viewModel.markCardUnseen("c-2")
        viewModel.markCardsSeen(listOf(ImageGallery(ImageGallery.Card("c-1")), ImageGallery(ImageGallery.Card("c-2"))))

        assertEquals(mapOf("c-1" to true, "c-2" to false), viewModel.seenCards)
    }
}
