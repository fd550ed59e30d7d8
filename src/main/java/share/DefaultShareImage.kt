/*
 * Holds a single compile-time constant: an image URL string.
 */
package share

object DefaultShareImage {
    const val defaultImageUrl = "https://images.example/preview-sharing/default_hotel_share_image.jpg"
}
