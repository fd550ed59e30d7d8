package mediamodel

import app.events.ContentAttribute
import cards.FallbackErrorCardAdapter
import cards.ImageCarousel

/** A trip card's media, one of an image, a gallery or an image carousel (`app.card.media.CardMedia.create` picks it). */
data class MediaData(
    val image: ContentAttribute? = null,
    val gallery: FallbackErrorCardAdapter? = null,
    val carousel: ImageCarousel? = null,
)
