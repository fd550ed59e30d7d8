/*
 * Renders the price details module from a query state: a loading card while loading, the details
 * on success, and nothing on error. Load monitoring, error tracking and retry are wired to the
 * same action callback that the refresh signal handlers call. While the container is in
 * composition, that callback reruns the fetch when a price change, user state update, gift card
 * module signal or PayPal reload signal arrives.
 */
package priceDetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.action.Action
import com.apollographql.apollo.api.Optional
import app.apollo.coroutines.QueryState
import app.booking.ui.LoadingCard
import app.booking.ui.ModuleSignal
import app.booking.ui.NoOpFetchCallback
import app.booking.ui.ReloadModuleSignal
import app.booking.ui.ServerSideSignal
import app.booking.ui.SignalKind
import app.booking.ui.SignalLogger
import app.checkout.moduleloading.CriticalityLevel
import app.checkout.moduleloading.MonitorModuleLoad
import app.descriptors.LineOfBusiness
import app.modifier.clickable
import app.provider.LocalDataSignalProvider
import app.provider.LocalTelemetry
import app.provider.LocalTracking
import app.signal.SignalProvider
import app.ui.state.Logger
import app.ui.state.Tracker
import com.eg.zenlatro.checkout.common.ModulePresentedEvent
import com.eg.zenlatro.checkout.common.composable.StableHeightLayout
import com.renvarix.egds.tokens.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import pricedetails.PriceDetailsQuery

/**
 * Placeholder shown only for the loading state, full width and with a height taken from a design
 * token.
 */
@Composable
private fun LoadingContainer(modifier: Modifier): Unit {
  LoadingCard(modifier.fillMaxWidth().height(c_2.T4()).testTag("LoadingBlock"))
}

@Composable
public fun PriceDetailsContainer(
  result: QueryState<PriceDetailsQuery.Data>,
  modifier: Modifier = Modifier,
  label: Optional<String> = Optional.absent(),
  lineOfBusiness: LineOfBusiness,
  action: Action = NoOpFetchCallback,
  isExpanded: Boolean = false,
) {
  val tracking: Tracker = LocalTracking.current.tracking
  val logger: Logger = LocalTelemetry.current
  val signalProvider: SignalProvider = LocalDataSignalProvider.current
  // Reports this module's load as critical under the "price_details" name, and retry calls the
  // same action as the refresh signals; the trailing lambda tracks an error event with the label
  // passed as null when absent.
  MonitorModuleLoad(
    result,
    "price_details",
    criticality = CriticalityLevel.CRITICAL,
    lineOfBusiness = lineOfBusiness,
    label = label.getOrNull(),
    retryEnabled = true,
    onRetry = { action.invoke() },
  ) { _ ->
    tracking.trackEvent(errorEvent(label.getOrNull(), lineOfBusiness), lineOfBusiness.name)
  }
  // Keyed on Unit, so the subscriptions are made once and live in this effect's coroutine scope,
  // which is cancelled when the container leaves composition.
  LaunchedEffect(Unit) {
    subscribeRefreshSignals(signalProvider, this) { action.invoke() }
  }
  // The layout receives whether the current result is a success.
  StableHeightLayout({ result is QueryState.DataSuccess }) {
    // DataError draws nothing here; error reporting goes through the load monitor above.
    when (result) {
      is QueryState.DataLoading -> LoadingContainer(modifier)
      is QueryState.DataSuccess -> {
        val priceDetails = result.data.priceDetails
        // Runs each time the success branch enters composition, so a return from loading to
        // success logs the presented event again.
        LaunchedEffect(Unit) {
          SignalLogger.logInfo(
            logger,
            ModulePresentedEvent("price_details", label = label.getOrNull() ?: "", lineOfBusiness = lineOfBusiness),
          )
        }
        display(
          priceDetails,
          modifier.fillMaxWidth().testTag("price_details").clickable("price_details", enabled = true) {
            // Each click tracks the click event. An absent label becomes an empty string for the
            // logged presented event and for display, but is passed as null to the tracking events.
            tracking.trackEvent(clickEvent(label.getOrNull(), lineOfBusiness), lineOfBusiness.name)
          },
          isExpanded,
          label.getOrNull() ?: "",
          lineOfBusiness,
        )
      }
      is QueryState.DataError -> {}
    }
  }
}

/**
 * Requests a module refresh on price changes, gift card updates and PayPal reloads.
 */
private fun subscribeRefreshSignals(signalProvider: SignalProvider, scope: CoroutineScope, onModuleRefreshRequested: () -> Unit): Unit {
  // All three subscriptions deliver on the main dispatcher and share the effect's scope.
  signalProvider.subscribe(ServerSideSignal::class, scope, Dispatchers.Main, null) {
    handlePriceChangeSignal(it, onModuleRefreshRequested)
  }
  signalProvider.subscribe(ModuleSignal::class, scope, Dispatchers.Main, null) {
    handleGiftCardSignal(it, onModuleRefreshRequested)
  }
  signalProvider.subscribe(ReloadModuleSignal::class, scope, Dispatchers.Main, null) {
    handlePayPalSignal(it, onModuleRefreshRequested)
  }
}

/**
 * Only these three kinds trigger a refresh; any other server-side signal kind is ignored.
 */
private fun handlePriceChangeSignal(signal: ServerSideSignal, onModuleRefreshRequested: () -> Unit): Unit {
  val kind: SignalKind = signal.payload.kind
  if (kind == SignalKind.PRICE_CHANGED
      || kind == SignalKind.PRICE_ADJUSTED
      || kind == SignalKind.USER_STATE_UPDATED) {
    onModuleRefreshRequested.invoke()
  }
}

private fun handleGiftCardSignal(signal: ModuleSignal, onModuleRefreshRequested: () -> Unit): Unit {
  // The module name must match this exact string; any other module's signal is ignored.
  if (signal.moduleName == "gift_card_module") {
    onModuleRefreshRequested.invoke()
  }
}

private fun handlePayPalSignal(signal: ReloadModuleSignal, onModuleRefreshRequested: () -> Unit): Unit {
  // Matched on the exact name "PayPal", so any other reloaded module leaves this one unchanged.
  if (signal.moduleName == "PayPal") {
    onModuleRefreshRequested.invoke()
  }
}
