/*
 * View model for the room details bar that keeps the bar's measured bounds as Compose state, a
 * scroll offset and two analytics calls. setBounds writes the state that boundsEmptyState derives
 * from, so readers of the derived flag update when the bar gets a size.
 */
package app.roomdetails

import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsEvent
import app.ui.state.Tracker2
import d1.g_2
import androidx.compose.ui.geometry.Rect
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf

class RoomDetailsBarViewModel(
    val tracking:Tracker2? = null): ViewModel() {

    // Measured bounds of the bar, starting from the zero rect
    val bounds: MutableState<Rect> = s2_2.k(Rect.e.a(), null, 2, null)
    // True while the measured bounds have no positive extent
    val boundsEmptyState: State<Boolean> = derivedStateOf { !(bounds.value.i() > 0f) }

    /**
     * A plain field rather than Compose state, so updating it does not trigger recomposition.
     */
    var scrollState : Int=0

    fun setBounds(bounds: Rect) {
        this.bounds.value = bounds
    }

    fun updateScrollOffset(targetScrollStateValue: Int, positionInRoot:Long) {
        scrollState = (targetScrollStateValue + g_2.n(positionInRoot)).toInt()
    }

    fun trackBarSeen() {
        val barSeenAnalytics = AnalyticsEvent.EVENT_OPTIMIZED_ROOM_DETAILS_BAR_SEEN.build()
        // When tracking is null the event is still built but never sent; trackBarClicked below
        // follows the same pattern.
        tracking?.trackEvent2(barSeenAnalytics.modelName, barSeenAnalytics.interaction)
    }

    fun trackBarClicked() {
        val barClickedAnalytics = AnalyticsEvent.EVENT_OPTIMIZED_ROOM_DETAILS_BAR_CLICKED.build()
        tracking?.trackEvent2(barClickedAnalytics.modelName, barClickedAnalytics.interaction)
    }
}
