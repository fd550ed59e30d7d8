package app.priratro

/** What SduiActionFactory maps a navigation response to. */
sealed class ImageGallery
