package app.productgallery.model

import app.product.model.GalleryImage.GalleryImageData

/**
 * One gallery interaction as the product carousel reports it: the analytics event's referrer and link name, the
 * product, the image's analytics, what was done, how many images the gallery holds and which one it was.
 */
data class ProductGalleryAnalyticsData(
    val referrerId: String?,
    val productId: String?,
    val linkName: String?,
    val imageAnalytics: GalleryImageData?,
    val interactionType: GalleryInteraction,
    val numberOfImages: Int?,
    val imagePosition: Int,
) {
    /** What the traveller did in the gallery, as the gallery tracker tells them apart. */
    enum class GalleryInteraction {
        GalleryImageClick,
        MosaicGallerySwipe,
        FullScreenGallerySwipe,
        MosaicGalleryImpression,
        FullScreenGalleryImpression,
        GalleryListImpression,
        ChevronIconClick,
        CarouselImageClick,
        GalleryFilterOptionClick,
        ListTypeChangeClick,
    }
}
