/*
 * Screen states for the image gallery: ImageGalleryViewModelImpl starts in Loading and replaces it
 * with each query result, and an Empty result also sends out the error text.
 */
package app.imagecarousel

import analytics.ImpressionAnalytics
import views.RetryContent

sealed interface GalleryUiState {
    data class Gallery(
        val title: String,
        val data: List<ImageCarouselItem>,
        val impressionAnalytics: ImpressionAnalytics,
        val carouselSheet: ImageCarouselSheet,
        val floatingButton: ImageGalleryFloatingButton?,
    ) : GalleryUiState

    data object Loading : GalleryUiState
    data class Retry(val data: RetryContent) : GalleryUiState
    data object Empty : GalleryUiState
}
