/*
 * Keeps per-screen state for the date grid and forwards analytics to a Tracker. The first-load
 * flag starts true and stays false once markFirstLoadDone runs, so callers can check it to act
 * only once. listState and listStateFlow each hold a separate LazyListState, and the flow is
 * read-only from outside.
 */
package app.norvotia

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import app.descriptors.ClickType
import app.queries.NorvoTiaData
import app.tracking.Tracker
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class NorvoTiaViewModel : ViewModel() {
    private var firstLoad = true
    var listState = LazyListState()

    private val mutableListStateFlow: MutableStateFlow<LazyListState> = MutableStateFlow(LazyListState())

    val listStateFlow: StateFlow<LazyListState> = mutableListStateFlow

    fun isFirstLoad(): Boolean {
        return firstLoad
    }

    fun markFirstLoadDone() {
        firstLoad = false
    }

    /**
     * The tracker is passed in with each call rather than held by the view model.
     */
    fun trackEvent(eventName: String, linkName: String?, eventType: String?, tracking: Tracker) {
        tracking.trackEvent(eventName, linkName, eventType)
    }

    // Sends an impression for every tracked item, the footer, and the grid itself.
    fun trackDisplayed(flexibleSearch: NorvoTiaData.Results?, tracking: Tracker) {
        // map is used only for its side effect. A null result or an empty impression list sends
        // nothing here, but the grid impression below is still sent every time.
        flexibleSearch?.impressions?.map { impression ->
            trackEvent(impression.analytics.eventName, impression.analytics.linkName, ClickType.IMPRESSION.value, tracking)
        }
        flexibleSearch?.footer?.analytics?.let { analytics ->
            trackEvent(analytics.eventName, analytics.linkName, ClickType.IMPRESSION.value, tracking)
        }
        trackEvent("FLT.SR.FlexibleSearch.Displayed", "Flex Grid was displayed", ClickType.IMPRESSION.value, tracking)
    }
}
