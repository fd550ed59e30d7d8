package app.productgallery.state

/** The carousel's shown image: its URL, and whether it is still the first state, before any image was set. */
data class GalleryImageState(
    val isInitial: Boolean,
    val imageUrl: String? = null,
)
