/*
 * Shows a trip item's remove entry in a menu and, once it is tapped, a confirmation dialog whose
 * callbacks carry out the removal flow. RemoveItemFromTrip keeps remembered dialog and loading
 * flags. The list item's click sends impression analytics and opens the dialog. The dialog
 * callbacks switch those flags, time the mutation for telemetry, and pass toast, refresh and
 * removed signals to onResult. handleSignals maps UI lifecycle signals onto the same flags and
 * publishes all other signals. The converters at the end copy clickstream event fields into typed
 * impression, success and failure events.
 */
package trips.menu.removeitem

import analytics.toAnalyticsEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import apollo.apolloTelemetryAttributes
import clickstream.ClickstreamAnalytics
import com.renvarix.egds.components.core.composables.EgdsIcon
import com.renvarix.egds.components.core.composables.EgdsText
import com.renvarix.egds.tokens.Colors
import com.renvarix.egds.tokens.Spacing
import app.descriptors.ClickType
import failureevents.RemoveItemFailureEvent
import failureevents.RemoveItemFailureEventData
import icons.IconSize
import impressionevents.ImpressionClickstreamEvent
import impressionevents.ImpressionClickstreamEventData
import loading.LoadingSpinner
import app.provider.LocalLogger
import app.provider.LocalSignalProvider
import app.provider.LocalTrackingProvider
import signalprovider.SignalProvider
import signals.RefreshSignal
import signals.ToastSignal
import app.trips.signal.TripItemRemovedSignal
import app.trips.signal.TripSignal
import app.trips.signal.TripsToastSignalPayload
import signals.TripsUiSignal
import signals.TripsUiSignalPayload
import successevents.RemoveItemSuccessEvent
import successevents.RemoveItemSuccessEventData
import telemetry.logMutationFailure
import telemetry.logMutationStart
import telemetry.logMutationSuccess
import telemetry.mutationDurationAttributes
import tripitems.TripItem
import tripsutils.resolveIconResource
import tripsutils.trackAnalytics
import typography.EgdsTextStyle
import typography.TextTheme

@Composable
fun RemoveItemFromTrip(
  item: TripItem,
  dismissMenu: () -> Unit,
  onResult: (List<TripSignal<*>>) -> Unit
) {
  val signalProvider = LocalSignalProvider.current
  val logger = LocalLogger.current
  val tracking = LocalTrackingProvider.current.tracking
  // Both flags are remembered so they survive recomposition. They are changed from the click
  // handler, the dialog callbacks and handleSignals.
  var showDialog by remember { mutableStateOf(false) }
  var showLoading by remember { mutableStateOf(false) }
  // Start time of the running remove mutation, used for the telemetry duration
  val mutationStartTime = remember { mutableStateOf<Long?>(null) }

  // The click sends the item's own event, then the dialog impression analytics, then a clickstream
  // impression, and only after that opens the dialog.
  RemoveItemFromTripListItem(item, {
    tracking.trackAnalytics(item.tracking.event)
    tracking.trackAnalytics(item.dialog.analytics())
    tracking.trackClickstream(item.dialog.impressionClickstreamAnalytics().toImpressionEvent())
    showDialog = true
  })

  // The spinner does not depend on the dialog flag, so the start callback hides the dialog before
  // it shows the spinner.
  if (showLoading) {
    LoadingSpinner()
  }

  if (showDialog) {
    // The lambdas go by position: signal handling, mutation start, success with the response,
    // failure with a message, and cancel.
    RemoveItemFromTripDialog(
      item,
      { signals ->
        handleSignals(signals, { showDialog = false }, { showLoading = it }, signalProvider)
      },
      {
        showDialog = false
        showLoading = true
        // The start time is stored here because the success and failure callbacks read it to
        // compute the duration they log.
        logger.logMutationStart("RemoveTripItemMutation", apolloTelemetryAttributes())
        mutationStartTime.value = System.currentTimeMillis()
      },
      { response ->
        val linkName = response.removeTripItem.tracking.linkName ?: ""
        tracking.trackInteraction(response.removeTripItem.tracking.referrerId, linkName)
        response.removeTripItem.analytics?.clickstream?.toRemoveItemSuccessEvent()?.let {
          tracking.trackClickstream(it)
        }
        showLoading = false
        // Success reports three signals in this order: a toast, a refresh, and a removed signal.
        // The toast and the removed signal carry the same response message.
        onResult(
          listOf(
            ToastSignal(TripsToastSignalPayload(response.removeTripItem.message)),
            RefreshSignal(),
            TripItemRemovedSignal(TripsToastSignalPayload(response.removeTripItem.message))
          )
        )
        logger.logMutationSuccess(
          "RemoveTripItemMutation",
          mutationDurationAttributes(mutationStartTime.value) + apolloTelemetryAttributes()
        )
        // Clearing the start time stops a later mutation from measuring its duration from this
        // one's start.
        mutationStartTime.value = null
      },
      { msg ->
        showDialog = false
        showLoading = false
        // A payload is built from the message only to read its analytics. A failure clickstream
        // event is tracked only when that chain is non-null.
        TripsToastSignalPayload(msg).analytics?.clickstream?.toRemoveItemFailureEvent()?.let {
          tracking.trackClickstream(it)
        }
        // On failure only a toast is reported, with no refresh or removed signal, so the trip list
        // is not asked to reload.
        onResult(listOf(ToastSignal(TripsToastSignalPayload(msg))))
        logger.logMutationFailure(
          "RemoveTripItemMutation",
          msg,
          mutationDurationAttributes(mutationStartTime.value) + apolloTelemetryAttributes()
        )
        mutationStartTime.value = null
      },
      {
        // Only the cancel path calls dismissMenu directly. The success and failure paths leave the
        // menu to whatever handles onResult.
        dismissMenu()
        tracking.trackAnalytics(item.closeAnalytics())
        item.dialog.cancelFooterClickstreamAnalytics()?.toCloseDialogEvent()?.let {
          tracking.trackClickstream(it)
        }
        showDialog = false
      }
    )
  }
}

@Composable
fun RemoveItemFromTripListItem(
  item: TripItem,
  onClick: () -> Unit = {}
) {
  val listItem = item.menuItem.listItem
  // The icon sits at the end of a nullable chain. If any link in it is missing, the row shows text
  // only and no spacer.
  val icon = listItem.icon?.component?.graphic?.icon
  Row(
    modifier = Modifier
      .testTag("removeItemFromTripItem")
      .semantics { role = Role.Button }
      .clickable(onClickLabel = listItem.accessibility, onClick = { onClick() })
      .padding(vertical = Spacing.menuItemVerticalPadding)
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    if (icon != null) {
      val iconId = resolveIconResource(LocalContext.current, icon.token)
      // An id of zero or less means the token did not resolve, so the icon is skipped. The spacer
      // below is still added.
      if (iconId > 0) {
        EgdsIcon(
          iconId,
          IconSize.S,
          Modifier.testTag("removeItemFromTripIcon"),
          icon.description,
          Colors.menuItemIcon
        )
      }
      Spacer(Modifier.width(Spacing.menuItemIconSpacing))
    }
    // The primary text is limited to one line and cut off with an ellipsis.
    EgdsText(
      listItem.primary,
      EgdsTextStyle.Body(theme = TextTheme.DEFAULT),
      Modifier.testTag("removeItemFromTripText"),
      TextOverflow.Ellipsis,
      1
    )
  }
}

private fun TripItem.Dialog.analytics() =
  toAnalyticsEvent(content.body.fragment.impression.analytics, ClickType.IMPRESSION)

/**
 * Only the first cancel button is checked. The result is null when there are no buttons or any
 * link in the chain is missing.
 */
private fun TripItem.Dialog.cancelFooterClickstreamAnalytics() =
  content.footer.cancelResponse.buttons.firstOrNull()
    ?.closeButton?.action?.dialogButton?.clickstream?.analytics

private fun TripItem.closeAnalytics() =
  dialog.content.body.fragment.closeTracking.analytics

private fun TripItem.Dialog.impressionClickstreamAnalytics() =
  content.body.fragment.impressionClickstream.analytics

// UI signals are handled here; every other signal is forwarded to the signal provider
private fun handleSignals(
  signals: List<TripSignal<*>>,
  onDismissDialog: () -> Unit,
  onShowLoadingSpinner: (Boolean) -> Unit,
  egSignalProvider: SignalProvider
) {
  // Signals are handled in list order, so when a Started and a Completed arrive together, the
  // later one decides whether the spinner shows.
  for (signal in signals) {
    if (signal is TripsUiSignal) {
      when (signal.payload) {
        // Failed and Completed only hide the spinner and leave the dialog flag untouched. Started
        // closes the dialog and shows the spinner.
        TripsUiSignalPayload.Failed, TripsUiSignalPayload.Completed -> onShowLoadingSpinner(false)
        TripsUiSignalPayload.Started -> {
          onDismissDialog()
          onShowLoadingSpinner(true)
        }
      }
    } else {
      // Every signal that is not a TripsUiSignal goes to the shared signal provider, not to
      // onResult.
      egSignalProvider.publish(signal)
    }
  }
}

/**
 * Copies the same five event fields that the success and failure converters below copy, so all
 * three events describe the event the same way.
 */
private fun ClickstreamAnalytics.toImpressionEvent(): ImpressionClickstreamEvent =
  ImpressionClickstreamEvent(
    ImpressionClickstreamEventData(
      eventCategory = payload.event.eventCategory,
      eventName = payload.event.eventName,
      eventType = payload.event.eventType,
      eventVersion = payload.event.eventVersion,
      actionLocation = payload.event.actionLocation
    )
  )

/**
 * Used on a successful removal when the response carries clickstream analytics.
 */
fun ClickstreamAnalytics.toRemoveItemSuccessEvent(): RemoveItemSuccessEvent =
  RemoveItemSuccessEvent(
    RemoveItemSuccessEventData(
      eventCategory = payload.event.eventCategory,
      eventName = payload.event.eventName,
      eventType = payload.event.eventType,
      eventVersion = payload.event.eventVersion,
      actionLocation = payload.event.actionLocation
    )
  )

/**
 * Used on failure, with analytics taken from a payload built from the failure message.
 */
fun ClickstreamAnalytics.toRemoveItemFailureEvent(): RemoveItemFailureEvent =
  RemoveItemFailureEvent(
    RemoveItemFailureEventData(
      eventCategory = payload.event.eventCategory,
      eventName = payload.event.eventName,
      eventType = payload.event.eventType,
      eventVersion = payload.event.eventVersion,
      actionLocation = payload.event.actionLocation
    )
  )
