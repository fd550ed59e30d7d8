/*
 * Contract for the gallery screen's view model: a query result goes in through onResult, the
 * screen observes uiState and errorText, and user actions come back through dismiss, refresh and
 * trackEvent.
 */
package app.imagecarousel

import actions.Action2
import analytics.ImpressionAnalytics
import app.apollo.coroutines.QueryState
import app.events.ClientSideAnalytics
import app.tripitem.gallery.TripItemImageGalleryQuery
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import views.GalleryToolbar

interface ImageGalleryViewModel {
    fun trackScreen(analytics: ClientSideAnalytics?)

    val errorText: MutableSharedFlow<String>

    val uiState: MutableStateFlow<GalleryUiState>

    fun onResult(result: QueryState<TripItemImageGalleryQuery.Data>)

    /**
     * refresh can only run the action stored here.
     */
    fun setRefreshAction(refresh: Action2)

    fun dismiss()

    fun refresh()

    fun trackEvent(
        clickStreamAnalytics: ImpressionAnalytics?,
        eventType: GalleryEvent
    )
    val toolbar: GalleryToolbar
}
