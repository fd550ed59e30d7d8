/*
 * Holds the save-cohesion sheet's display data together with its actions. From a side effect it
 * can publish either a new sheet signal or a saved-state signal. It also hands actions to an
 * ActionHandler2 and reports click analytics. Sheet signals carry the current value of the mutable
 * subscriberId.
 */
package app.trips3

import app.descriptors.ClickType
import app.events.AnalyticsData
import app.trips.ActionHandler2
import app.trips.TripsAction
import app.trips.messaging.toAnalyticsMap
import app.trips.signal.SaveBottomSheetSignal
import app.trips.signal.TripChangeSaveItemStateSignal
import app.ui.state.Tracker2
import fragments.SideEffectTracking
import impressions.ImpressionAnalytics

data class TripsSaveCohesionSheetViewData(
  val description: String?,
  val heading: String?,
  val impressionAnalytics: ImpressionAnalytics?,
  val primaryButton: SaveCohesionButton?,
  val savedTripSummarySection: SavedTripSection?,
  val secondaryButton: SaveCohesionButton?,
  val toolbar: CallToAction?,
  var subscriberId: String? = null
) {

  fun publishSaveSignal(
    itemId: String,
    sideEffect: SideEffectTracking.SideEffect,
    publishSignal: (SaveBottomSheetSignal) -> Unit
  ) {
    // Nothing is published when the side effect has no save-cohesion sheet. Otherwise the nested
    // response is mapped into fresh view data for the signal.
    sideEffect.saveCohesionSheet?.let { response ->
      publishSignal(SaveBottomSheetSignal(SaveBottomSheetSignal.Payload(response.toSaveCohesionSheetViewData(), itemId, subscriberId)))
    }
  }
  fun publishSaveStateSignal(
    itemId: String,
    sideEffect: SideEffectTracking.SideEffect,
    publishSignal: (TripChangeSaveItemStateSignal) -> Unit
  ) {
    // The signal is published only when saveItemState is present, and its saved flag falls back to
    // false if it is null.
    if (sideEffect.saveItemState != null) {
      publishSignal(TripChangeSaveItemStateSignal(TripChangeSaveItemStateSignal.Payload(
        sideEffect.saveItemState?.saved ?: false,
        itemId
      )))
    }
  }

  fun dispatchAction(action: TripsAction, tripsAction : ActionHandler2) {
    tripsAction.handle(action)
  }

  fun trackClick(
    tracking: Tracker2,
    analytics: AnalyticsData?
  ) {
    // Null analytics skip tracking, and clicks are reported with the CLICK type.
    analytics?.let {
      tracking.trackEvent(
        it.id,
        it.category,
        ClickType.CLICK.rawValue,
        it.data.toAnalyticsMap()
      )
    }
  }
}
