package lanvevo

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.positionInWindow
import androidx.lifecycle.ViewModel

/**
 * An [ItemImpressionViewModel] allows the tracking of impressions for a list of items/views.
 * [trackVisibility] runs its block once per item id, and [ItemImpressionViewModel] suppresses
 * running it for the same item again, until such time as if [clearSeen] is called.
 */

class ItemImpressionViewModel() : ViewModel() {

    /**
     * Ids marked true here are skipped by trackVisibility until clearSeen empties the map.
     */
    private val seenItems = mutableMapOf<Int, Boolean>()


    public override fun onCleared() {
        super.onCleared()

        clearSeen()
    }

    fun trackVisibility(itemId: Int, itemCoordinates: LayoutCoordinates, block: () -> Unit) {
        // Returns without marking the id when either lookup yields null, so a later call can still
        // record the item.
        val layoutCoordinates = itemCoordinates.parentLayoutCoordinates ?: return
        val boundsInWindow = layoutCoordinates.boundsInWindow()

        val topLeft = itemCoordinates.positionInWindow().y
        val viewHeight = itemCoordinates.size.height
        // The item counts as seen once this share of its height lies inside the bounds
        val minimumVisiblePixels = (viewHeight * VISIBILITY_TRACKING_MIN_PCT) / 100

        // With a 200-pixel-high item, minimumVisiblePixels is 150, and both edge checks below use
        // that margin.
        val bottom = topLeft + viewHeight

        val topEnough = (boundsInWindow.bottom - topLeft) >= minimumVisiblePixels
        val bottomEnough = boundsInWindow.top < (bottom - minimumVisiblePixels)

        if (!topEnough || !bottomEnough || seenItems.getOrDefault(itemId, false)) {
            return
        }

        // The id is marked only after block returns, so a block that throws leaves the item to be
        // tracked again.
        block()
        seenItems[itemId] = true
    }

    internal fun clearSeen() {
        seenItems.clear()
    }

    companion object {
        private const val VISIBILITY_TRACKING_MIN_PCT = 75
    }
}
