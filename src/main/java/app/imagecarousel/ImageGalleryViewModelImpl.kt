/*
 * Implements the gallery view model: each query result becomes a GalleryUiState that is emitted on
 * a coroutine in the given scope, and an Empty result also emits the constructor's error text.
 * dismiss tracks the close event before calling close, refresh runs the stored action, and
 * trackEvent maps each GalleryEvent to its own tracked event.
 */
package app.imagecarousel

import actions.Action2
import analytics.ImpressionAnalytics
import app.apollo.coroutines.QueryState
import app.events.ClientSideAnalytics
import app.tripitem.gallery.TripItemImageGalleryQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telemetry.trackAnalytics
import app.ui.state.Tracker2
import views.GalleryToolbar

class ImageGalleryViewModelImpl(
    errorText: String,
    private val tracking: Tracker2,
    private val close: () -> Unit,
    override val toolbar: GalleryToolbar,
    private val scope: CoroutineScope = MainScope()
) : ImageGalleryViewModel {
    /**
     * With no replay, an error emitted while nothing is collecting is dropped rather than stored.
     */
    override val errorText = MutableSharedFlow<String>()

    /**
     * Holds the constructor's string; in this initializer errorText refers to the parameter, not
     * the flow above.
     */
    private val errorMessage: String = errorText

    private var refreshAction: Action2? = null

    override val uiState = MutableStateFlow<GalleryUiState>(GalleryUiState.Loading)

    override fun trackScreen(analytics: ClientSideAnalytics?) {
        tracking.trackAnalytics(analytics)
    }

    override fun onResult(result: QueryState<TripItemImageGalleryQuery.Data>) {
        val status = result.toGalleryUiState()
        scope.launch {
            // A StateFlow ignores a value equal to the current one, so an identical result does
            // not notify collectors again, but the error text is still emitted for Empty.
            uiState.emit(status)
            // An empty gallery also surfaces the error text.
            when (status) {
                is GalleryUiState.Empty -> errorText.emit(errorMessage)
                else -> {}
            }
        }
    }

    override fun setRefreshAction(refresh: Action2) {
        refreshAction = refresh
    }

    override fun dismiss() {
        // closeButton() may return null; then no event is tracked, but close still runs.
        val clickAction = toolbar.closeButton()
        trackEvent(clickAction?.analytics(), GalleryEvent.GalleryClosed)
        close()
    }

    override fun refresh() {
        // Does nothing until setRefreshAction has been called.
        refreshAction?.invoke()
    }

    override fun trackEvent(
        clickStreamAnalytics: ImpressionAnalytics?,
        eventType: GalleryEvent
    ) {
        // A null analytics argument makes every branch a no-op.
        when (eventType) {
            is GalleryEvent.GalleryPresented -> clickStreamAnalytics?.let {
                tracking.track(
                    event = galleryPresentedEvent(it),
                    component = it.eventPayload()
                )
            }
            is GalleryEvent.GalleryToggleSelected -> clickStreamAnalytics?.let {
                tracking.track(
                    event = galleryToggleSelectedEvent(it),
                    component = it.eventPayload()
                )
            }
            is GalleryEvent.ImageSelected -> clickStreamAnalytics?.let {
                tracking.track(
                    event = imageSelectedEvent(it),
                    component = it.eventPayload()
                )
            }
            is GalleryEvent.GalleryClosed -> clickStreamAnalytics?.let {
                tracking.track(
                    event = galleryClosedEvent(it),
                    component = it.eventPayload()
                )
            }
        }
    }
}
