/*
 * Drives the full-screen carousel sheet. It reads the items, title and subtitle from the sheet and
 * its toolbar, and sends analytics through the tracker before the sheet closes.
 */
package app.imagecarousel

import telemetry.trackAnalytics
import app.ui.state.Tracker2

data class ImageCarouselViewModel(
    val tracking: Tracker2,
    val closeSheet: () -> Unit,
    val startImageIdentifier: String,
    val sheet: ImageCarouselSheet,
) {
    /**
     * Tracks the close button's analytics first, then calls the close callback.
     */
    fun trackAndClose() {
        tracking.trackAnalytics(sheet.toolbar.closeButton().analytics())
        closeSheet()
    }

    fun getItems(): List<ImageCarouselItem> = sheet.items

    fun getTitle(): String = sheet.toolbar.title()

    /**
     * A missing subtitle becomes an empty string.
     */
    fun getSubtitle(): String = sheet.toolbar.subtitle().orEmpty()

    // Falls back to the first image when the identifier is not a number.
    fun getStartIndex(): Int = startImageIdentifier.toIntOrNull() ?: 0

    fun trackImpression() {
        tracking.trackAnalytics(sheet.pageAnalytics)
    }
}
