package cards

/** A trip card's image carousel (`app.card.media.CardMedia.CardGalleryImageCarousel`); no caller reads a field of it yet. */
class ImageCarousel
