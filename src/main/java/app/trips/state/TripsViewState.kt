package app.trips.state

import androidx.compose.runtime.mutableStateOf
import app.trips3.TripsView
import app.tripsmodel.TripsViewModel

/**
 * The state for the [TripsView] opening and closure process.
 *
 * @property view - The [TripsViewModel] instance to be rendered in the [TripsView] or {@code null}
 * if not opened.
 */
class TripsViewState(
    view: TripsViewModel? = null,
    private val onCloseAction: ((TripsView) -> Unit)? = null,
) {
  /**
   * Compose state, so composables reading view recompose when it changes.
   */
  private val viewState = mutableStateOf(view)
  /**
   * Starts false even when a view is passed in; writing it directly matches setIsOpen.
   */
  val isOpen = mutableStateOf(false)

  var view: TripsViewModel?
    get() = viewState.value
    set(value) {
      viewState.value = value
    }

  fun notifyClose(tripsView: TripsView) {
    // Does nothing when no close action was supplied.
    onCloseAction?.invoke(tripsView)
  }

  fun setIsOpen(value: Boolean) {
    isOpen.value = value
  }
}
