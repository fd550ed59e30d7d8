package app.product.model

/** An image of a product's gallery; the carousel hands its analytics data on to the gallery tracker. */
sealed interface GalleryImage {
    /** An image's data for the gallery's analytics; no member of it is read by a compiled file yet. */
    class GalleryImageData : GalleryImage
}
