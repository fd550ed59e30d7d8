package carousel

/**
 * An activity's highlighted review, which the details page streams to its reviews section
 * (see `HighlightedReviewParams`); no caller reads a field of it yet.
 */
class ImageGallery
