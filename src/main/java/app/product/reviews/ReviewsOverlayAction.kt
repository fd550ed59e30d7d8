/*
 * Sealed set of reviews overlay actions, whose one action closes the overlay.
 */
package app.product.reviews

internal sealed class ReviewsOverlayAction {
    data object CloseReviewsOverlay : ReviewsOverlayAction()
}
