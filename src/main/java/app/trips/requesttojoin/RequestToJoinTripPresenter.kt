/*
 * Drives the accept-request-to-join-trip flow. submitRequest sends AcceptRequestToJoinTripMutation
 * through the mutation view model, and its callback handles each QueryState by updating the
 * submitting flow and publishing toast or participant signals through the signal provider.
 * lastSubmitTime is shared between callback invocations: it is set on loading and cleared on error
 * or success, and trackLoadTime receives it for telemetry. emitTripRequestSignals publishes the
 * summary toast from the content without running a mutation.
 */
package app.trips.requesttojoin

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.analytics.trackEvent
import app.content.RequestToJoinTripContent
import app.descriptors.ContextInput2
import app.events.Analytics
import app.mutation.MutationViewModel
import app.operations.AcceptRequestToJoinTripMutation
import app.signals.SignalProvider
import app.telemetry.trackLoadTime
import app.trips.signal.ParticipantsChangedSignal
import app.trips.signal.ShowTripsToastSignal
import app.trips.signal.TripSignal
import app.trips.signal.TripsToastSignalPayload
import app.trips.toast.buildImpressionAnalytics
import app.apollo.coroutines.QueryState
import app.ui.state.Logger
import app.ui.state.Tracker2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Presenter for the Request To Join Trip composable. This class contains the configuration data and
 * functions which need to be invoked when a user engages with the views. It also publishes signals.
 */
internal class RequestToJoinTripPresenter(
  private val scope: CoroutineScope,
  val content: RequestToJoinTripContent,
  private val tracking: Tracker2,
  private val contextInput: ContextInput2,
  private val viewModel: MutationViewModel,
  private val egSignalProvider: SignalProvider,
  telemetryComponentName: String,
  private val telemetryProvider: Logger,
  private val requestToJoinPayLoad: RequestToJoinPayLoad,
  private val appContext: Context,
) : CoroutineScope {
  /**
   * Reuses the injected scope's context, so launch calls in this class run with that scope's job
   * and dispatcher.
   */
  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext
  val headerSlot = content.header.fragments.header.slot
  val footerSlot = content.body.fragments.footer.slot
  /**
   * Toast taken from the static content, used only by emitTripRequestSignals.
   */
  private val tripSummary = content.body.fragments.summary.toast
  /**
   * Held in Compose state; null means no loading state has been seen since the last result.
   */
  private var lastSubmitTime by mutableStateOf<Long?>(null)
  /**
   * For a component name "RTJ" this is "RTJ_AcceptRequestToJoinTripMutationMutation".
   */
  private val mutationOperationName = "${telemetryComponentName}_AcceptRequestToJoinTripMutationMutation"
  /**
   * Starts as true, so collectors see a submitting state until an error, a success or
   * emitTripRequestSignals sets it to false.
   */
  val submitting = MutableStateFlow(true)

  /**
   * Fires the accept request to join trip mutation and publishes toast signals for its result
   */
  fun submitRequest() {
    viewModel.mutate(
      AcceptRequestToJoinTripMutation(
        contextInput,
        requestToJoinPayLoad.tripId,
        requestToJoinPayLoad.requestId,
      ),
    ) { uiState ->
      uiState.trackLoadTime(lastSubmitTime, mutationOperationName, telemetryProvider)
      // emit suspends, so state handling runs in a coroutine rather than directly in the callback.
      launch {
        when (uiState) {
          is QueryState.DataLoading -> {
            lastSubmitTime = System.currentTimeMillis()
            submitting.emit(true)
          }

          is QueryState.DataError -> {
            lastSubmitTime = null
            submitting.emit(false)
            // The error toast uses a localized string instead of server text.
            val dateError =
              TripsToastSignalPayload(
                toastText = appContext.getString(com.eg.zenlatro.trips.R.string.error_message),
              )

            publishSignals(listOf(ShowTripsToastSignal(dateError)))
          }

          is QueryState.DataSuccess -> {
            lastSubmitTime = null
            submitting.emit(false)
            // The server-provided toast becomes the payload, including its impression analytics.
            val tripSummaryMessage =
              uiState.data
                .acceptRequestToJoinTrip
                .toast
                .let {
                  TripsToastSignalPayload(
                    toastText = it.text,
                    secondaryText = it.secondaryText,
                    impressionAnalytics = buildImpressionAnalytics(it),
                  )
                }

            // The toast is published before the participants-changed signal.
            publishSignals(
              listOf(
                ShowTripsToastSignal(tripSummaryMessage),
                ParticipantsChangedSignal(),
              ),
            )
          }
        }
      }
    }
  }

  /** Stops submitting and publishes the trip summary toast. */
  fun emitTripRequestSignals() {
    // Sets the value directly, so no coroutine is needed.
    submitting.value = false
    publishSignals(
      listOf(
        ShowTripsToastSignal(
          tripSummary
            .let {
              TripsToastSignalPayload(
                toastText = it.text,
                secondaryText = it.secondaryText,
                impressionAnalytics = buildImpressionAnalytics(it),
              )
            },
        ),
      ),
    )
  }

  /**
   * Publishes in list order with one provider call per signal; an empty list publishes nothing.
   */
  private fun publishSignals(signals: List<TripSignal<*>>) = signals.forEach { signal ->
    egSignalProvider.publish(signal)
  }

  fun trackAnalytics(analytics: Analytics?) {
    // A null analytics value is ignored.
    analytics?.let { trackEvent(tracking, it) }
  }
}
