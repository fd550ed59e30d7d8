package cards

/** A trip card's image gallery (`app.card.media.CardMedia.CardGallery`); no caller reads a field of it yet. */
class FallbackErrorCardAdapter
