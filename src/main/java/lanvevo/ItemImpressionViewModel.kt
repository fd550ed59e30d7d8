package lanvevo

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.x_2
import androidx.lifecycle.ViewModel
import d1.g_2
import l2.r_2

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
        val layoutCoordinates = itemCoordinates.k0() ?: return
        val boundsInWindow = x_2.b(layoutCoordinates) ?: return

        val topLeft = g_2.n(x_2.f(itemCoordinates))
        val viewHeight = r_2.f(itemCoordinates.b())
        // The item counts as seen once this share of its height lies inside the bounds
        val minimumVisiblePixels = (viewHeight * VISIBILITY_TRACKING_MIN_PCT) / 100

        // With a 200-pixel-high item, minimumVisiblePixels is 150, and both edge checks below use
        // that margin.
        val bottom = topLeft + viewHeight

        val topEnough = (boundsInWindow.i() - topLeft) >= minimumVisiblePixels
        val bottomEnough = boundsInWindow.r() < (bottom - minimumVisiblePixels)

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
