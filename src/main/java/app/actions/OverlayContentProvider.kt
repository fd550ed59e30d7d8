/*
 * Contract for the overlay content that ActionHandler2 shows on overlay actions and clears before
 * scrolling.
 */
package app.actions

import androidx.compose.runtime.Composable
import app.ui.state.Tracker2

interface OverlayContentProvider<ContentType, OverlayType> {
    fun showOverlay(data: OverlayType)
    fun getOverlayId(contentData: ContentType, overlayData: OverlayType): String?
    fun getContentId(contentData: ContentType, overlayData: OverlayType): String?
    fun resolveContent(contentId: String?): ContentType
    /**
     * Composable rendering that receives the action listener and the optional tracker.
     */
    @Composable
    fun renderContent(onAction: ActionListener, tracker: Tracker2?)
    fun clearContent()
}
