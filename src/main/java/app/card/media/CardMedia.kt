/*
 * Models a card's media as one of three sealed variants, built from MediaData by the companion
 * mapper.
 */
package app.card.media

import cards.FallbackErrorCardAdapter
import cards.ImageCarousel
import app.events.ContentAttribute
import mediamodel.MediaData

sealed interface CardMedia {
    data class CardGalleryImageCarousel(val carousel: ImageCarousel) : CardMedia
    data class CardImage(val image: ContentAttribute) : CardMedia
    data class CardGallery(val gallery: FallbackErrorCardAdapter) : CardMedia

    companion object MediaMapper {
        /**
         * Picks the first non-null of image, gallery and carousel, so image wins when several are
         * set; returns null if none is.
         */
        fun create(media: MediaData): CardMedia? =
            when {
                media.image != null -> CardImage(image = media.image!!)
                media.gallery != null -> CardGallery(gallery = media.gallery!!)
                media.carousel != null -> CardGalleryImageCarousel(carousel = media.carousel!!)
                else -> null
            }
    }
}
