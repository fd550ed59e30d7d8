/*
 * Builds the ClientSideAnalytics records for image gallery actions: launch and close, carousel and
 * full screen gestures, thumbnail and mosaic views, thumbnail taps and filter picks. The functions
 * share no state, so callers may use them in any order and hand the result to whatever tracks it.
 * Clicks use ClickType.CLICK and per-image views or gestures use ClickType.IMPRESSION. Where a
 * function takes arguments, they are appended to the referrer id as dot-separated segments.
 */
package app.gallery.analytics

import app.descriptors.ClickType
import app.events.ClientSideAnalytics

/**
 * As a singleton with no fields, every function returns equal records for equal arguments.
 */
object GalleryEventFactory {
    /**
     * This takes no arguments, so a launch from the gallery icon differs from a launch from a
     * carousel tap only by referrerId.
     */
    fun launchGalleryFromIconClick(): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "Launch Image Gallery from Gallery Icon",
            referrerId = "HOT.HIS.PhotoGalleryTrigger",
            clickType = ClickType.CLICK
        )
    }

    fun launchGalleryFromCarouselTapClick(): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "Launch Image Gallery from Image Carousel Tap",
            referrerId = "HOT.HIS.LaunchMainPhotoGallery",
            clickType = ClickType.CLICK
        )
    }

    /**
     * The referrer id for closing carries an App. prefix, unlike the two launch events above.
     */
    fun closeThumbnailGalleryClick(): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "Close Thumbnail Gallery Dialog",
            referrerId = "App.HOT.HIS.PhotoGalleryTrigger.Close",
            clickType = ClickType.CLICK
        )
    }

    /**
     * The index becomes the last dot segment, so index 4 yields a referrer id ending in
     * tap.to.zoom.4.
     */
    fun carouselDoubleTapImpression(index: Int): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "",
            referrerId = "HOT.HIS.GalleryCarousel.double.tap.to.zoom.$index",
            clickType = ClickType.IMPRESSION
        )
    }

    fun carouselPinchZoomImpression(index: Int): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "",
            referrerId = "HOT.HIS.GalleryCarousel.pinch.to.zoom.$index",
            clickType = ClickType.IMPRESSION
        )
    }

    /**
     * Although it is named a swipe, this is sent as an impression rather than a click, and index 3
     * gives GalleryCarousel.clickLeft.3.
     */
    fun carouselSwipeLeftImpression(index: Int): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "Swipe Left on Image Carousel",
            referrerId = "HOT.HIS.GalleryCarousel.clickLeft.$index",
            clickType = ClickType.IMPRESSION
        )
    }

    fun carouselSwipeRightImpression(index: Int): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "Swipe Right on Image Carousel",
            referrerId = "HOT.HIS.GalleryCarousel.clickRight.$index",
            clickType = ClickType.IMPRESSION
        )
    }

    /**
     * Full screen swipes use the App.Hotels.Infosite.Gallery.FullScreen prefix, so they stay apart
     * from carousel swipes that have the same index.
     */
    fun fullScreenSwipeRightImpression(index: Int): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "Swipe Right on Full Screen",
            referrerId = "App.Hotels.Infosite.Gallery.FullScreen.clickRight.$index",
            clickType = ClickType.IMPRESSION
        )
    }

    fun fullScreenSwipeLeftImpression(index: Int): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "Swipe Left on Full Screen",
            referrerId = "App.Hotels.Infosite.Gallery.FullScreen.clickLeft.$index",
            clickType = ClickType.IMPRESSION
        )
    }

    /**
     * filterSelection is inserted as written, so a value containing dots adds extra segments; for
     * example ("Pool", 2) yields ThumbnailImageImpression.Pool.2.
     */
    fun thumbnailImageImpression(filterSelection: String, index: Int): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "View image in media gallery",
            referrerId = "HOT.HIS.ThumbnailImageImpression.$filterSelection.$index",
            clickType = ClickType.IMPRESSION
        )
    }

    fun mosaicTileImpression(index: Int): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "View image in mosaic gallery",
            referrerId = "HOT.HIS.MosaicTileImageImpression.$index",
            clickType = ClickType.IMPRESSION
        )
    }

    /**
     * This has the same two-part suffix as thumbnail impressions but is sent as a click, so
     * ("Rooms", 0) gives ClickThumbnailImage.Rooms.0.
     */
    fun tapThumbnailImageClick(groupSelection: String, index: Int): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "Tap on thumbnail image",
            referrerId = "App.Hotels.Infosite.Gallery.ClickThumbnailImage.$groupSelection.$index",
            clickType = ClickType.CLICK
        )
    }

    /**
     * There is no index here; the selection alone becomes the final segment, so "Pool" gives
     * App.Hotels.Infosite.Gallery.Pool.
     */
    fun selectPhotoGalleryFilterClick(selection: String): ClientSideAnalytics {
        return ClientSideAnalytics(
            linkName = "Select filters on the photo gallery",
            referrerId = "App.Hotels.Infosite.Gallery.$selection",
            clickType = ClickType.CLICK
        )
    }
}
