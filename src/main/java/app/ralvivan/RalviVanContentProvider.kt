/*
 * Supplies overlay content for a RalviVan property section. Items are looked up by id, the
 * description comes from the review overlay heading, and rendering shows the info dialog after
 * tracking.
 */
package app.ralvivan

import androidx.compose.runtime.Composable
import app.actions.ActionListener
import app.actions.ContentProvider
import app.analytics.TrackingHelper
import app.overlay.OverlayContainer
import app.property.PropertyDetails
import app.tracking.Tracker

internal open class RalviVanContentProvider(private val ralviVan: PropertyDetails.RalviVan) :
  ContentProvider<PropertyDetails.RalviVanItem>() {

    override fun findContent(contentId: String?): PropertyDetails.RalviVanItem? {
        // Returns the first item whose id equals contentId, or null when the item list is null or
        // no item matches.
        return ralviVan.items()?.firstOrNull { it.id() == contentId }
    }

    override fun getSubtitle(contentData: PropertyDetails.RalviVanItem, overlayData: OverlayContainer): String? {
        return null
    }

    override fun getDescription(
      contentData: PropertyDetails.RalviVanItem,
      overlayData: OverlayContainer,
    ): String? {
        return contentData.fragments().reviewContent().overlay()?.heading()?.text()
    }

    @Composable
    override fun renderContent(actionPattern: ActionListener, tracker: Tracker?) {
        TrackedContent(tracker) { contentData, _ ->
            contentData.fragments().reviewContent().overlay()?.let {
                // Tracking fires only when an overlay exists and a tracker was given; without an
                // overlay nothing is tracked or shown.
                if (tracker != null) TrackingHelper.track(tracker)
                RalviVanInfoDialog(it)
            }
        }
    }
}
