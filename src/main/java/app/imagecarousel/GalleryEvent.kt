/*
 * Closed set of gallery interactions that trackEvent turns into separate analytics events.
 */
package app.imagecarousel

sealed interface GalleryEvent {
    data object GalleryPresented : GalleryEvent
    data object GalleryToggleSelected : GalleryEvent
    data object ImageSelected : GalleryEvent
    data object GalleryClosed : GalleryEvent
}
