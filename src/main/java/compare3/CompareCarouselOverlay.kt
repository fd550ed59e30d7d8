/*
 * Draws the trips favorite overlay on a compare carousel card and turns its callbacks into
 * CardInteraction events. The carousel state supplies overlay attributes, the header's overlay
 * header supplies trip data, and Render reports loaded data or a close, each forwarded through
 * onInteractionEvent.
 */
package compare3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import app.booking.servicing2.CompareCarouselData

import app.trips3.TripsViewData
import app.trips3.tripsOverlayState

import app.tripsview.Render

import carousel.toCompareCarouselState

import com.renvarix.egds.tokens.EGDSDimens

import lodging.propertyListing.CardInteraction

@Composable
fun CompareCarouselOverlay(data: CompareCarouselData, modifier: Modifier = Modifier, onInteractionEvent: (CardInteraction) -> Unit = {}) {
    // Nothing is drawn when the carousel state has no overlay.
    val overlayData = data.toCompareCarouselState().overlay ?: return
    // Loaded trip data first hides the overlay and then passes the data on, so listeners get those
    // two events in that order.
    val dispatchTripsData: (TripsViewData) -> Unit = { tripsViewData ->
        onInteractionEvent(CardInteraction.OverlayVisibility(show = false))
        onInteractionEvent(CardInteraction.TripsDataLoaded(tripsViewData))
    }

    val overlayVisibility: () -> Unit = {
        onInteractionEvent(CardInteraction.OverlayVisibility(show = true))
    }
    val overlayHeader = data.header?.overlayHeader
    // Without an overlay header this stays null and nothing renders.
    val tripsViewData = overlayHeader?.run { tripsOverlayState(overlayHeader, overlayData.attributes) }

    tripsViewData?.let { trips ->
        val modifierPadding = modifier
            .padding(top = EGDSDimens.spacing2x, start = EGDSDimens.spacing3x)
            .testTag("Overlay Favorite")

        Render(
            modifier = modifierPadding,
            viewData = trips.value,
            onDataLoaded = dispatchTripsData,
            onClose = overlayVisibility,
        )
    }
}
