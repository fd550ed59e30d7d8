/*
 * Shows a loyalty checkout module picked from a query state: a fixed-height loading card, the
 * message content on success, or nothing visible on error, which is only logged. Once it enters
 * composition, it collects the view model's financialIdFlow through SaveYourWayMessageCollector,
 * so each emitted string is tracked as a presentation event and shown as a toast. It also
 * subscribes to three kinds of checkout signal, and matching ones call the supplied refresh
 * action. Tracking falls back to UNCLASSIFIED when no line of business is given, while error logs
 * fall back to LODGING.
 */
package app.checkout.loyalty

import actions.Action
import analytics.LoyaltyTrackingEvent
import analytics.TrackingPayload
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.eg.zenlatro.checkout.common.ModuleErrorEvent
import com.eg.zenlatro.checkout.common.composable.StableHeightLayout
import com.renvarix.egds.tokens.EGDSDimens
import app.booking.ui.LoadingCard
import app.booking.ui.ModuleSignal2
import app.booking.ui.ModuleSignal3
import app.booking.ui.NoOpFetchCallback
import app.booking.ui.ServerSideSignal
import app.booking.ui.SignalLogger
import app.booking.ui.UrnSignal
import components.SaveYourWayComposable
import graphql.ContextInput
import graphql.LineOfBusiness
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.apollographql.apollo.api.Optional
import app.provider.dataSignalProvider
import provider.defaultContextInput
import app.provider.telemetryProvider
import app.provider.trackingProvider
import queries.LoyaltyQuery
import signals.SignalProvider
import app.apollo.coroutines.QueryState
import telemetry.Tracker

/**
 * The result parameter alone picks which branch renders. With the default
 * onModuleRefreshRequested, signals are still subscribed to, but matching ones do nothing.
 */
@Composable
fun LoyaltySaveYourWayModule(
    modifier: Modifier = Modifier,
    contextInput: ContextInput = defaultContextInput(),
    result: QueryState<LoyaltyQuery.LoyaltyResponse>,
    onShowToast: (String) -> Unit,
    checkoutSessionId: String,
    lineOfBusiness: Optional<LineOfBusiness> = Optional.Companion(),
    viewModel: LoyaltySaveYourWayViewModel = defaultViewModel(),
    onModuleRefreshRequested: Action = NoOpFetchCallback,
) {
    // This scope is cancelled when the composable leaves composition, and it is the scope handed
    // to every signal subscription below.
    val scope: CoroutineScope = rememberCoroutineScope()
    val tracking = trackingProvider.current.tracking
    val logger = telemetryProvider.current
    val signalProvider = dataSignalProvider.current

    // Because remember has no keys, this lambda keeps the lineOfBusiness, checkoutSessionId and
    // tracking values from the first composition, even if later recompositions pass new ones.
    val trackEvent = remember {
        { event: LoyaltyTrackingEvent ->
            trackMessageEvent(lineOfBusiness, checkoutSessionId, tracking, event)
        }
    }

    // Keyed on Unit, this runs once per entry into composition, and collect suspends here until
    // the composable leaves.
    LaunchedEffect(Unit) {
        viewModel.financialIdFlow
            .collect(SaveYourWayMessageCollector(trackEvent, onShowToast))
    }

    // This is a separate effect because the collect above never returns, so subscriptions placed
    // after it in the same effect would never register.
    LaunchedEffect(Unit) {
        observeModuleRefresh(signalProvider, scope) {
            onModuleRefreshRequested.invoke()
        }
    }

    // Keying on result rebuilds the lambda whenever the query state changes, so StableHeightLayout
    // always checks the current state.
    val showContent = remember(result) { { isContentState(result) } }

    StableHeightLayout(showContent = showContent) {
        when (result) {
            is QueryState.DataError -> LaunchedEffect(result) {
                // If the error has no GraphQL errors, it logs an empty list, and a null exception
                // message becomes "unknown_error".
                SignalLogger.logModuleError(
                    logger,
                    ModuleErrorEvent(
                        module = "LOYALTY_SAVE_YOUR_WAY_MODULE",
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusiness = lineOfBusiness.a()
                            ?: LineOfBusiness.LODGING,
                        errorMessages = result.errors?.map{it.message} ?: emptyList(),
                        exceptionMessage = result.exception.message
                            ?: "unknown_error"
                    )
                )
            }
            is QueryState.DataLoading -> LoadingCard(
                modifier = modifier
                    .fillMaxWidth()
                    .height(EGDSDimens.sizing72x)
            )
            is QueryState.DataSuccess -> SaveYourWayComposable(
                message = result.data.payload,
                modifier = modifier.fillMaxWidth(),
                onClickConsent = viewModel,
                contextInput = contextInput,
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
                trackEvent = trackEvent,
                logger = logger,
            )
        }
    }
}

@Composable
private fun defaultViewModel(): LoyaltySaveYourWayViewModel {
    // This throws IllegalStateException when composed without a ViewModelStoreOwner.
    val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is HasDefaultViewModelProviderFactory) (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else CreationExtras.Empty
    // The fixed key means every call under the same ViewModelStoreOwner gets the same instance.
    return viewModel(
        modelClass = LoyaltySaveYourWayViewModel::class,
        viewModelStoreOwner = owner,
        key = "LOYALTY_SAVE_YOUR_WAY_VIEWMODEL_KEY",
        factory = LoyaltySaveYourWayViewModel.ViewModelInitializer,
        extras = extras
    )
}

private fun trackMessageEvent(
    lineOfBusiness: Optional<LineOfBusiness>,
    checkoutSessionId: String,
    tracking: Tracker,
    event: LoyaltyTrackingEvent,
) {
    // When no line of business is present, the payload uses UNCLASSIFIED and the second argument
    // is null.
    val lob = lineOfBusiness.a()
    tracking.trackEvent(
        TrackingPayload(event, checkoutSessionId = checkoutSessionId, lineOfBusiness = lob ?: LineOfBusiness.UNCLASSIFIED),
        lob?.name
    )
}

/**
 * Only DataSuccess counts as content, so loading and error states are both treated as having no
 * content.
 */
private fun isContentState(result: QueryState<*>): Boolean =
    result is QueryState.DataSuccess<*>

// Requests a module refresh whenever a checkout signal that affects this module arrives.
private fun observeModuleRefresh(
    signalProvider: SignalProvider,
    scope: CoroutineScope,
    onModuleRefreshRequested: () -> Unit,
) {
    // Callbacks from all three subscriptions run on Dispatchers.Main, and the fourth argument is
    // null in each.
    signalProvider.subscribe(
        signalClass = ServerSideSignal::class,
        scope = scope,
        dispatcher = Dispatchers.Main,
        null
    ) { signal: ServerSideSignal ->
        onCheckoutSignal(onModuleRefreshRequested, signal)
    }

    signalProvider.subscribe(
        signalClass = UrnSignal::class,
        scope = scope,
        dispatcher = Dispatchers.Main,
        null
    ) { signal: UrnSignal ->
        onFinancialAdjustmentSignal(onModuleRefreshRequested, signal)
    }

    signalProvider.subscribe(
        signalClass = ModuleSignal3::class,
        scope = scope,
        dispatcher = Dispatchers.Main,
        null
    ) { signal: ModuleSignal3 ->
        onGiftCardSignal(onModuleRefreshRequested, signal)
    }
}

private fun onCheckoutSignal(onRefresh: () -> Unit, signal: ServerSideSignal) {
    // Only these five types trigger a refresh. For example, PRICE_CHANGED refreshes, while any
    // other type falls to the empty else branch.
    when (signal.payload.type) {
        ModuleSignal2.USER_TIER_UPGRADED,
        ModuleSignal2.OFFER_CHANGED,
        ModuleSignal2.PRICE_CHANGED,
        ModuleSignal2.PRICE_ADJUSTED,
        ModuleSignal2.USER_STATE_UPDATED -> onRefresh()
        else -> {}
    }
}

private fun onFinancialAdjustmentSignal(onRefresh: () -> Unit, signal: UrnSignal) {
    val urn = signal.payload.urn
    // The URN must exactly equal one of these two strings; any other URN is ignored.
    if (urn == "urn:expe:taxo:checkout:signal:financial-adjustment-applied"
        || urn == "urn:expe:taxo:checkout:signal:financial-adjustment-removed"
    ) {
        onRefresh()
    }
}

private fun onGiftCardSignal(onRefresh: () -> Unit, signal: ModuleSignal3) {
    // This needs an exact, case-sensitive match on the module name.
    if (signal.moduleName == "gift_card_module") {
        onRefresh()
    }
}
