package app.obrenia

/**
 * A gallery of the trip card carousel, as the seen-card state reads it: the card it shows, known by its id.
 * (The ObreNia mapper builds a gallery of another shape, from a summary card's title, description and item.)
 */
data class ImageGallery(val card: Card) {
    fun card(): Card = card

    data class Card(val id: String) {
        fun id(): String = id
    }
}
