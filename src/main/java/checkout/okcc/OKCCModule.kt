/*
 * Renders the credit card placement from a query result and keeps it in step with app signals. The
 * main composable reports load state, subscribes to signals through ObserveSignals, and draws a
 * loading card, nothing, or the placement content with an optional terms web view. The view model
 * carries visibility and a variant flag between these parts: a successful result sets both, a
 * reload signal hides the module before refreshing, and the flag decides whether price signals
 * trigger a refresh. The terms web view follows a nullable URL state that the open and close
 * helpers set and clear.
 */
package checkout.okcc

import app.checkout.moduleloading.ModuleLoadMonitoring
import app.checkout.moduleloading.CriticalityLevel
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.apollo.coroutines.QueryState
import app.booking.ui.LoadingCard
import app.booking.ui.ModuleSignal2
import app.booking.ui.NoOpFetchCallback
import app.booking.ui.ReloadModuleSignal
import app.booking.ui.ServerSideSignal
import app.booking.ui.showWebView
import app.descriptors.LineOfBusiness2
import app.lifecycle.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.onekey.OnekeyEvent
import app.onekey.buildEvent
import app.provider.dataSignalProvider
import app.provider.trackingProvider
import app.ui.state.Tracker2
import creditcard.placement.CreditCardApplicationPlacementQuery
import jn1.CreditCardPlacementContent
import kp1.WebViewController
import mn1.toVariant
import com.apollographql.apollo.api.Optional
import actions.Action2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Composable
fun OKCCModule(
  modifier: Modifier = Modifier,
  result: QueryState<CreditCardApplicationPlacementQuery.Data>,
  onCardClick: (url: String) -> Unit,
  lineOfBusinessDomain: LineOfBusiness2,
  componentName: Optional<String> = Optional.Absent,
  onRefresh: Action2 = NoOpFetchCallback,
  viewModel: OkccViewModel = viewModel(),
) {
  // Controller handed to the web view shown for terms links
  val webViewController = remember { WebViewController() }
  webViewController.Initialize()
  val scope = rememberCoroutineScope()
  val webViewUrl = remember { mutableStateOf<String?>(null) }
  val tracking = trackingProvider.current.tracking
  val visible by viewModel.visibility.collectAsStateWithLifecycle()
  // Reading the State value here means a change to the variant flag recomposes this function and
  // passes the new value on to ObserveSignals.
  val refreshOnPriceChange = isVariantEnabled(viewModel.variantStateReadOnly)
  // Remembered with no keys, so the lambda is built once and keeps the line of business, component
  // name and tracker seen on first composition.
  val onEventFire = remember {
    { event: OnekeyEvent, name: String ->
      trackComponentEvent(
        lineOfBusiness = lineOfBusinessDomain,
        optionalComponentName = componentName,
        tracker = tracking,
        event = event,
        componentName = name,
      )
    }
  }

  ModuleLoadMonitoring(
    result = result,
    moduleName = "OneKeyCreditCardModule",
    criticality = CriticalityLevel.NON_CRITICAL,
    lineOfBusinessDomain = lineOfBusinessDomain,
    componentName = componentName.orNull(),
  )

  ObserveSignals(
    scope = scope,
    refreshOnPriceChange = refreshOnPriceChange,
    onRefresh = onRefresh,
    viewModel = viewModel,
  )

  // An error draws nothing, and so does a success whose placement is null.
  when (result) {
    is QueryState.Error -> {}
    is QueryState.Loading -> {
      // Visibility starts true, so the first load shows the card; after a reload signal it is
      // false, so the refetch shows nothing until the next success.
      if (visible) {
        LoadingCard(modifier.fillMaxWidth())
      }
    }
    is QueryState.Success -> {
      val data = result.data.placement
      data?.let {
        // These run on every composition with data, so a success after a reload makes the module
        // visible again and refreshes the variant flag used for price signals.
        viewModel.setVisible(true)
        viewModel.setVariant(toVariant(data))
        CreditCardPlacementContent(
          modifier = modifier,
          source = data,
          lineOfBusinessDomain = lineOfBusinessDomain,
          componentName = componentName.orNull(),
          onCardClick = onCardClick,
          onTncClick = { tncUrl -> openWebView(webViewUrl, tncUrl) },
          onEventFire = onEventFire,
        )
        // The web view is shown only while the URL state is non-null; its close callback clears
        // the state, so the next composition skips this branch.
        getWebViewUrl(webViewUrl)?.let {
          showWebView(it, webViewController, { closeWebView(webViewUrl) })
        }
      }
    }
  }
}

fun isVariantEnabled(variantState: State<Boolean>): Boolean {
  return variantState.value
}

fun setWebViewUrl(
  webViewUrl: MutableState<String?>,
  url: String?,
) {
  webViewUrl.value = url
}

fun trackComponentEvent(
  lineOfBusiness: LineOfBusiness2,
  optionalComponentName: Optional<String>,
  tracker: Tracker2,
  event: OnekeyEvent,
  componentName: String,
) {
  // An absent optional component name is passed as an empty string.
  val eventName = buildEvent(
    event,
    optionalComponentName.orNull() ?: "",
    componentName,
    lineOfBusiness,
  )
  tracker.trackEvent(eventName, lineOfBusiness.name)
}

fun clearWebViewUrl(webViewUrl: MutableState<String?>) {
  setWebViewUrl(webViewUrl, null)
}

fun getWebViewUrl(webViewUrl: MutableState<String?>): String? = webViewUrl.value

@Composable
fun ObserveSignals(
        scope: CoroutineScope,
        refreshOnPriceChange: Boolean,
        onRefresh: Action2,
        viewModel: OkccViewModel
) {
  val signalProvider = dataSignalProvider.current
  // The effect below starts only once, so the pricing handler reads the flag through this updated
  // state to see its latest value, not the one from first composition.
  val currentRefreshOnPriceChange by rememberUpdatedState(refreshOnPriceChange)
  LaunchedEffect(Unit) {
    // Reload signals are bound to the caller's scope, pricing signals to this effect's scope
    signalProvider.subscribe(ReloadModuleSignal::class, scope, Dispatchers.Main, null) {
      handleComponentSignal(viewModel, onRefresh, it)
    }
    signalProvider.subscribe(ServerSideSignal::class, this, Dispatchers.Main, null) {
      handlePricingEvent(currentRefreshOnPriceChange, onRefresh, it)
    }
  }
}

fun handleComponentSignal(
  viewModel: OkccViewModel,
  onRefresh: Action2,
  signal: ReloadModuleSignal,
) {
  // The topic must match the module name also given to load monitoring; other topics are ignored.
  if (signal.payload.topic == "OneKeyCreditCardModule") {
    viewModel.setVisible(false)
    onRefresh()
  }
}

fun handlePricingEvent(
        refreshOnPriceChange: Boolean,
        onRefresh: Action2,
        signal: ServerSideSignal
) {
  // For example, PRICE_ADJUSTED with the flag false does nothing, while USER_STATE_UPDATED
  // refreshes whatever the flag is; any signal outside these three is ignored.
  when (signal.payload.payload) {
    ModuleSignal2.PRICE_CHANGED,
    ModuleSignal2.PRICE_ADJUSTED,
    ModuleSignal2.USER_STATE_UPDATED,
    -> {
      // User state updates always refresh; price changes only when the variant asks for it
      if (signal.payload.payload == ModuleSignal2.USER_STATE_UPDATED || refreshOnPriceChange) {
        onRefresh()
      }
    }
    else -> Unit
  }
}

fun openWebView(webViewUrl: MutableState<String?>, tncUrl: String) {
  setWebViewUrl(webViewUrl, tncUrl)
}

fun closeWebView(webViewUrl: MutableState<String?>) {
  clearWebViewUrl(webViewUrl)
}
