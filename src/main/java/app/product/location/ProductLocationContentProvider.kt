/*
 * Supplies the location tab's content to the ContentProvider base. It looks up one content entry
 * by id in the query result and, when composed, renders either the landmarks dialog or the
 * location map from that entry's details. The location, map configuration and tablet flag are
 * fixed at construction and shared by every call.
 */
package app.product.location

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.ActionListener
import app.actions.ContentProvider
import app.ui.state.Tracker
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import locationfragments.ProductLocation
import locationmap.productLocationMapContent
import overlay.OverlayContainer
import productlocation.ProductLocationQuery

class ProductLocationContentProvider(
    private val location: ProductLocationQuery.Location2?,
    val mapConfiguration: EGMapConfiguration,
    val isTabletMode: Boolean
) : ContentProvider<ProductLocation.Content>() {

    /**
     * Matches by exact id equality and returns the first hit; a null location, a missing contents
     * list or an id with no match all give null.
     */
    override fun findContent(contentId: String?): ProductLocation.Content? {
        return location?.productLocation?.contents?.find { it.content.id == contentId }
    }

    override fun describeContent(
        contentData: ProductLocation.Content,
        overlayData: OverlayContainer
    ): String? = null

    /**
     * The overlay text is whatever findOverlay resolves for the container, and it is null when
     * findOverlay returns nothing.
     */
    override fun getOverlayText(
        contentData: ProductLocation.Content,
        overlayData: OverlayContainer
    ): String? = findOverlay(overlayData)?.text

    @Composable
    override fun Content(actionPattern: ActionListener, tracking: Tracker?) {
        renderContent(tracking, renderData = { data, _ ->
            val details =
                data.content.fragments.details
            val overlay = details.button?.overlay
            val actionState = details.map?.actionState
            // The landmarks dialog takes precedence over the map; with neither, nothing is shown
            if (overlay != null) {
                // The dialog receives every content entry and the landmark detail of the whole
                // location, not just the current entry. The remembered scroll state survives
                // recomposition.
                productLandmarksDetailedDialog(
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    overlay,
                    location?.productLocation?.contents,
                    location?.productLocation?.landmarks?.detail,
                    isTabletMode
                )
            } else if (actionState != null) {
                productLocationMapContent(
                    actionState = actionState,
                    mapConfiguration = mapConfiguration
                )
            }
        })
    }
}
