package app.product.model

/**
 * The products that a carousel shows and the one selected: each item's content, by its id, with its images and media
 * items.
 */
data class ProductData(
    val selectedId: String?,
    val items: List<Item>,
) {
    data class Item(val content: Content)

    data class Content(
        val id: String,
        val images: List<GalleryImage>?,
        val mediaItems: List<GalleryImage>?,
    )
}
