/*
 * Shows the insurance offer module inside checkout and connects it to a view model and a shared
 * signal bus. InsuranceContainer reads composition locals and experiment flags, and adds three
 * experiment buckets to the request context. It hands session inputs to the view model in an
 * effect, collects the view model's flows as state, and passes that state and a set of callbacks
 * to IxtedorComponent. IxtedorComponent picks loading, module or empty content from the current
 * UiResult, and it always mounts IxtedorMonitoring. IxtedorMonitoring shows the network error card
 * and subscribes to six signal types, whose handlers filter by topic or payload and call back into
 * the view model.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package app.ixtedor.checkout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.checkout.common.ActionPayload
import app.booking.ui.ActionSignal
import app.checkout.common.BookingSignal
import app.checkout.common.BringIntoViewSignal
import app.checkout.common.InsuranceTopicSignal
import app.checkout.common.LocalNetworkStatusProvider
import app.booking.ui.ModuleActionSignal
import app.booking.ui.NoInternetFailureSignal
import app.booking.ui.Operation
import app.booking.ui.ServerSideSignal
import app.core.compose.LocalExperimentProvider
import app.core.compose.LocalSignalProvider
import app.core.compose.LocalTelemetryProvider
import app.core.compose.LocalTrackingProvider
import app.core.compose.currentContextInput
import app.ui.state.ExperimentProvider
import app.core.providers.TelemetryProvider
import app.core.providers.Tracking
import app.core.result.UiResult
import app.experiments.IxtedorExperiment
import app.graphql.fragment.IxtedorRadioGroupWrapper
import app.graphql.fragment.NudgeMessageFragment
import app.graphql.insurance.InsuranceQuery
import app.graphql.type.ContextInput
import app.graphql.type.ExperimentContextInput
import app.graphql.type.ExperimentInput
import app.graphql.type.IxtedorClientId
import app.graphql.type.LineOfBusiness
import app.graphql.type.ResidencyDetailsInput
import app.graphql.type.ResidencyState
import app.ixtedor.action.ResidencyTracker
import app.ixtedor.error.ModuleErrorCard
import app.ixtedor.error.ModuleErrorType
import app.ixtedor.experiments.isCompactViewEnabled
import app.ixtedor.experiments.isInlineViewEnabled
import app.ixtedor.experiments.isNudgeViewEnabled
import app.ixtedor.experiments.isRightCtaViewEnabled
import app.ixtedor.mapper.toIxtedorRadioGroupWrapper
import app.ixtedor.model.IxtedorItem
import app.ixtedor.model.NudgeBody
import app.ixtedor.model.NudgeTitle
import app.ixtedor.module.IxtedorModule
import app.ixtedor.state.IxtedorOptInRadioState
import app.ixtedor.state.IxtedorUI
import app.ixtedor.telemetry.IxtedorTelemetry
import app.ixtedor.telemetry.ModulePresentedEvent
import app.ixtedor.telemetry.ModuleState
import app.ixtedor.telemetry.TelemetryEvent
import app.ixtedor.tracking.CheckoutEventMapper
import app.ixtedor.tracking.CoverageListSignal
import app.ixtedor.tracking.SignalType
import app.ixtedor.update.IxtedorUpdateActionData
import app.signals.SignalProvider
import app.ui.skeleton.LoadingSkeleton
import app.ui.tracking.trackImpression
import com.apollographql.apollo3.api.Optional
import com.eg.zenlatro.checkout.common.composable.onCheckoutAction
import com.eg.zenlatro.ixtedor.R
import com.renvarix.egds.components.core.composables.ElevatedCard
import com.renvarix.egds.tokens.Tokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Wires the view model's state and actions into IxtedorComponent for one checkout session.
 * Experiment flags are read from LocalExperimentProvider on each composition.
 */
@Composable
fun InsuranceContainer(
    modifier: Modifier = Modifier,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    ixtedorClientId: IxtedorClientId,
    residencyDetails: Optional<ResidencyDetailsInput>,
    residencyState: Optional<ResidencyState>,
    onOptInStateChange: (Boolean) -> Unit = {},
    onShowToast: (String) -> Unit,
    viewModel: IxtedorViewModel = viewModel(
        key = "IXTEDOR_VIEWMODEL_KEY",
        factory = IxtedorViewModel.Factory
    ),
    residencyTracker: ResidencyTracker = viewModel(),
    isEnabledPaymentThenImportProvidersAndCallingGetQuotes: Boolean,
    showBookingWithMultipleBookingIdentifiers: Boolean
) {
    // One provider instance feeds both the enriched context and the four view flags below.
    val experimentProvider = LocalExperimentProvider.current
    // This is recomputed on every recomposition. The enriched context it returns is the one passed
    // to every view model update call in this function.
    val contextInput = withCompactNudgeExperiments(experimentProvider, currentContextInput())

    val tracking = LocalTrackingProvider.current.tracking
    val telemetryProvider = LocalTelemetryProvider.current
    val signalProvider = LocalSignalProvider.current
    val networkStatusProvider = LocalNetworkStatusProvider.current
    // remember keeps one requester for the life of this composition, so the module and the scroll
    // signal handler share the same instance.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }

    // stringResource is composable, so both messages are resolved here and captured as plain
    // strings by the effects and local functions below.
    val validationErrorMessage = stringResource(R.string.ixtedor_validation_error_message)
    val fallbackErrorMessage = stringResource(R.string.ixtedor_update_fallback_error_message)

    // A new instance is built on each recomposition. The one captured by bindSession is whichever
    // existed when that effect last started.
    val updateActionData = IxtedorUpdateActionData(residencyTracker)

    // The compact flag is inverted before use: bindSession takes "compact disabled" next to three
    // "enabled" flags, so the argument order matters.
    val compactViewDisabled = !isCompactViewEnabled(experimentProvider)
    val nudgeViewEnabled = isNudgeViewEnabled(experimentProvider)
    val inlineViewEnabled = isInlineViewEnabled(experimentProvider)
    val rightCtaViewEnabled = isRightCtaViewEnabled(experimentProvider)

    val view = LocalView.current

    // Keyed on checkoutSessionId, this runs on first composition and again only when the session
    // id changes. Later changes to experiments, residency inputs or flags are not sent again for
    // the same session. bindSession runs before subscribeToUpdates in the same coroutine.
    LaunchedEffect(checkoutSessionId) {
        viewModel.bindSession(
            telemetryProvider,
            contextInput,
            checkoutSessionId,
            ixtedorClientId,
            lineOfBusiness,
            residencyDetails,
            residencyState,
            fallbackErrorMessage,
            updateActionData,
            isEnabledPaymentThenImportProvidersAndCallingGetQuotes,
            compactViewDisabled,
            nudgeViewEnabled,
            inlineViewEnabled,
            rightCtaViewEnabled
        )
        viewModel.subscribeToUpdates()
    }

    // Keyed on Unit, the collector starts once each time this composable enters composition. It
    // keeps using the onShowToast and view captured at that moment.
    LaunchedEffect(Unit) {
        viewModel.toastMessages.collect { message ->
            onShowToast(message)
            // Each message is both passed to the caller's toast and announced to accessibility
            // services.
            view.announceForAccessibility(message)
        }
    }

    // These flows are collected only while the lifecycle is at least STARTED. Reading .value
    // during composition subscribes this function to their changes.
    val ixtedorUIState = viewModel.ixtedorUI.collectAsStateWithLifecycle()
    val optInRadioState = viewModel.optInRadioState.collectAsStateWithLifecycle()
    val residencyValidationState = viewModel.residencyValidationState.collectAsStateWithLifecycle()
    val currentViewState = viewModel.currentView.collectAsStateWithLifecycle()
    // This is read as a plain property rather than from a collected flow. It can be null before
    // any insurance data exists.
    val shopIxtedorOffers = viewModel.insuranceData?.shopIxtedorOffers
    val isUpdatingState = viewModel.isUpdating.collectAsStateWithLifecycle()

    // Keyed on the opt-in flag, the callback fires once with the initial value and then only when
    // the flag flips, not on every recomposition.
    LaunchedEffect(optInRadioState.value.isOptedIn) {
        onOptInStateChange(optInRadioState.value.isOptedIn)
    }

    // This local function captures this composition's session id, providers and enriched context.
    // It is passed down as a function reference.
    fun onResidencyUpdate(
        residencyDetailsInput: ResidencyDetailsInput,
        state: ResidencyState?,
        radioGroupWrapper: IxtedorRadioGroupWrapper?
    ) {
        // The residency update runs inside onCheckoutAction, which receives an action name, the
        // module name "insurance", the session and three providers. The view model call is the
        // trailing lambda.
        onCheckoutAction(
            "onInsuranceResidencyUpdate",
            "insurance",
            checkoutSessionId,
            signalProvider,
            networkStatusProvider,
            telemetryProvider
        ) {
            viewModel.updateResidency(residencyDetailsInput, state, radioGroupWrapper, contextInput)
        }
    }

    fun onValidateInsurance() {
        // data is null when the current result carries none, and then the default validation text
        // is used.
        val data = ixtedorUIState.value.result.data
        viewModel.setMandatoryInsuranceSelectionValidationError(
            findMandatorySelectionMessage(data?.shopIxtedorOffers?.messageInfo, validationErrorMessage)
        )
    }

    // There are two routes to the same view model call, chosen by isSelectionValid.
    fun onInsuranceSelectionUpdate(optionId: String, radioGroupWrapper: IxtedorRadioGroupWrapper, position: Int) {
        // When the check passes, the update is called directly and skips the onCheckoutAction
        // wrapper. Otherwise the update goes through the wrapper below.
        if (viewModel.isSelectionValid(1, currentViewState.value, optionId)) {
            viewModel.updateInsuranceSelection(optionId, radioGroupWrapper, position, contextInput)
            return
        }
        onCheckoutAction(
            "onInsuranceSelectionUpdate",
            "insurance",
            checkoutSessionId,
            signalProvider,
            networkStatusProvider,
            telemetryProvider
        ) {
            viewModel.updateInsuranceSelection(optionId, radioGroupWrapper, position, contextInput)
        }
    }

    fun onInsuranceSelectionUpdateRetry() {
        // The retry uses the context enriched for this composition.
        viewModel.retryInsuranceSelection(contextInput)
    }

    fun resetOptInState() {
        viewModel.resetOptInState()
    }

    // With no offers loaded this returns three nulls, so callers always receive the same Triple
    // shape.
    fun ixtedorCompactNudgeView(): Triple<NudgeTitle?, NudgeBody?, NudgeMessageFragment?> {
        if (shopIxtedorOffers != null) {
            return viewModel.compactNudgeView(shopIxtedorOffers)
        }
        return Triple(null, null, null)
    }

    fun switchBackToInitialView() {
        viewModel.switchToInitialView()
    }

    // shopIxtedorOffers comes from the view model's stored data, not from ixtedorUI.result, so
    // loading content can still show offers. onBookingFailure first reports the failure with the
    // INSURANCE_BOOKING_FAILED signal type and its reason, then switches the module to
    // "reshop_update". onModuleRefetch only switches, without a report. onModulePresented logs a
    // telemetry event and reports the presented signal type. The opt-in state is passed as a
    // lambda so that reading it happens inside the child.
    IxtedorComponent(
        modifier = modifier.testTag("IxtedorComponent"),
        checkoutSessionId = checkoutSessionId,
        lineOfBusiness = lineOfBusiness,
        ixtedorUI = ixtedorUIState.value,
        shopIxtedorOffers = viewModel.insuranceData?.shopIxtedorOffers,
        onResidencyUpdate = ::onResidencyUpdate,
        onBookingFailure = { reason ->
            viewModel.reportBookingFailure(SignalType.INSURANCE_BOOKING_FAILED.value, reason)
            viewModel.switchToModule("reshop_update")
        },
        onModuleRefetch = {
            viewModel.switchToModule("reshop_update")
        },
        onValidate = ::onValidateInsurance,
        onInsuranceSelectionUpdate = ::onInsuranceSelectionUpdate,
        onInsuranceSelectionUpdateRetry = ::onInsuranceSelectionUpdateRetry,
        ixtedorOptInRadioState = { optInRadioState.value },
        onModulePresented = {
            IxtedorTelemetry.log(
                telemetryProvider,
                ModulePresentedEvent(
                    moduleName = "insurance",
                    checkoutSessionId = checkoutSessionId,
                    lineOfBusiness = lineOfBusiness
                )
            )
            viewModel.presentModule(SignalType.INSURANCE_MODULE_PRESENTED.value)
        },
        hasResidencyError = {
            residencyValidationState.value.hasError
        },
        onCoverageListLinkClick = { data ->
            trackCheckoutEvent(data, checkoutSessionId, tracking, lineOfBusiness)
        },
        bringIntoViewRequester = bringIntoViewRequester,
        ixtedorUpdateActionData = updateActionData,
        hasValidationStep = { viewModel.hasValidationStep() },
        resetOptInState = ::resetOptInState,
        viewType = currentViewState.value,
        ixtedorCompactNudgeView = ::ixtedorCompactNudgeView,
        items = viewModel.items,
        updateBookingIdentifierId = { bookingIdentifier ->
            viewModel.updateBookingIdentifierId(bookingIdentifier)
        },
        isBookingWithIdentifierEnabled = showBookingWithMultipleBookingIdentifiers,
        getBookingIdentifier = {
            viewModel.getBookingIdentifier()
        },
        onSwitchBackToInitialView = ::switchBackToInitialView,
        isUpdating = isUpdatingState.value
    )
}

/**
 * Picks the content for the current result and always mounts IxtedorMonitoring alongside it.
 */
@Composable
fun IxtedorComponent(
    modifier: Modifier = Modifier,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    ixtedorUI: IxtedorUI,
    shopIxtedorOffers: InsuranceQuery.ShopIxtedorOffers?,
    onResidencyUpdate: (ResidencyDetailsInput, ResidencyState?, IxtedorRadioGroupWrapper?) -> Unit,
    onBookingFailure: (String?) -> Unit,
    onModuleRefetch: () -> Unit,
    onValidate: () -> Unit,
    onInsuranceSelectionUpdate: (String, IxtedorRadioGroupWrapper, Int) -> Unit,
    onInsuranceSelectionUpdateRetry: () -> Unit,
    ixtedorOptInRadioState: () -> IxtedorOptInRadioState,
    onModulePresented: () -> Unit,
    hasResidencyError: () -> Boolean,
    onCoverageListLinkClick: (CoverageListSignal?) -> Unit,
    bringIntoViewRequester: BringIntoViewRequester,
    ixtedorUpdateActionData: IxtedorUpdateActionData,
    hasValidationStep: () -> Boolean,
    resetOptInState: () -> Unit,
    viewType: String = "COMPACT_INITIAL_VIEW",
    ixtedorCompactNudgeView: () -> Triple<NudgeTitle?, NudgeBody?, NudgeMessageFragment?>,
    items: ArrayList<IxtedorItem>? = null,
    updateBookingIdentifierId: (String) -> Boolean,
    isBookingWithIdentifierEnabled: Boolean,
    getBookingIdentifier: () -> String,
    onSwitchBackToInitialView: () -> Unit = {},
    isUpdating: Boolean
) {
    // result decides both the content branch and the radio group wrapper.
    val result = ixtedorUI.result
    // The wrapper is rebuilt only when result changes under equals. Otherwise the same wrapper is
    // reused across recompositions.
    val radioGroupWrapper = remember(result) { toIxtedorRadioGroupWrapper(result.data) }
    // This adapts the three-argument residency callback to the two-argument shape the module
    // takes, binding the wrapper derived from the current result.
    val onResidencyChange: (ResidencyDetailsInput, ResidencyState?) -> Unit = { residencyDetailsInput, state ->
        onResidencyUpdate(residencyDetailsInput, state, radioGroupWrapper)
    }

    // Monitoring is composed before the when, so it exists for every result kind. Its signal
    // subscriptions stay active during Loading and Error as well as Success.
    IxtedorMonitoring(
        ixtedorUI,
        checkoutSessionId,
        lineOfBusiness,
        onBookingFailure,
        bringIntoViewRequester,
        onInsuranceSelectionUpdateRetry,
        onValidate,
        onModuleRefetch,
        hasValidationStep,
        resetOptInState,
        isBookingWithIdentifierEnabled,
        updateBookingIdentifierId,
        getBookingIdentifier
    )

    // Error draws nothing here; its card comes from IxtedorMonitoring when state is NETWORK. A
    // Success with an empty offers list also draws nothing.
    when (result) {
        is UiResult.Error -> Unit
        is UiResult.Loading -> {
            // Loading has no result data, so the offers passed from the container decide what is
            // shown.
            IxtedorLoadingContent(
                modifier = modifier,
                ixtedorOptInRadioState = ixtedorOptInRadioState,
                shopIxtedorOffers = shopIxtedorOffers,
                onInsuranceSelectionUpdate = onInsuranceSelectionUpdate,
                onResidencyUpdate = onResidencyChange,
                onCoverageListLinkClick = onCoverageListLinkClick,
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
                bringIntoViewRequester = bringIntoViewRequester,
                ixtedorUpdateActionData = ixtedorUpdateActionData,
                viewType = viewType,
                ixtedorCompactNudgeView = ixtedorCompactNudgeView,
                onSwitchBackToInitialView = onSwitchBackToInitialView,
                isUpdating = isUpdating
            )
        }
        is UiResult.Success -> {
            // Empty offers draw nothing, but monitoring above still runs.
            if (result.data.shopIxtedorOffers.offers.isNotEmpty()) {
                // This is the only path that passes hasResidencyError, and it sets isLoading to
                // false. The impression modifier calls onModulePresented, which is tracked under
                // the id "insurance".
                IxtedorModule(
                    modifier = modifier.trackImpression(
                        id = "insurance",
                        trackOnce = true,
                        onImpression = { onModulePresented() }
                    ),
                    shopIxtedorOffers = result.data.shopIxtedorOffers,
                    ixtedorOptInRadioState = ixtedorOptInRadioState,
                    onResidencyUpdate = onResidencyChange,
                    onInsuranceSelectionUpdate = onInsuranceSelectionUpdate,
                    isLoading = false,
                    checkoutSessionId = checkoutSessionId,
                    lineOfBusiness = lineOfBusiness,
                    onCoverageListLinkClick = onCoverageListLinkClick,
                    bringIntoViewRequester = bringIntoViewRequester,
                    ixtedorUpdateActionData = ixtedorUpdateActionData,
                    hasResidencyError = hasResidencyError,
                    viewType = viewType,
                    ixtedorCompactNudgeView = ixtedorCompactNudgeView,
                    items = items,
                    onSwitchBackToInitialView = onSwitchBackToInitialView,
                    isUpdating = isUpdating
                )
            }
        }
        else -> Unit
    }
}

/**
 * Chooses between the module drawn in loading mode and a skeleton card. It reads the nudge and
 * right-CTA flags itself from the experiment provider.
 */
@Composable
private fun IxtedorLoadingContent(
    modifier: Modifier,
    ixtedorOptInRadioState: () -> IxtedorOptInRadioState,
    shopIxtedorOffers: InsuranceQuery.ShopIxtedorOffers?,
    onInsuranceSelectionUpdate: (String, IxtedorRadioGroupWrapper, Int) -> Unit,
    onResidencyUpdate: (ResidencyDetailsInput, ResidencyState?) -> Unit,
    onCoverageListLinkClick: (CoverageListSignal?) -> Unit,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    bringIntoViewRequester: BringIntoViewRequester,
    ixtedorUpdateActionData: IxtedorUpdateActionData,
    viewType: String,
    ixtedorCompactNudgeView: () -> Triple<NudgeTitle?, NudgeBody?, NudgeMessageFragment?>,
    items: ArrayList<IxtedorItem>? = null,
    onSwitchBackToInitialView: () -> Unit,
    isUpdating: Boolean
) {
    val experimentProvider = LocalExperimentProvider.current
    val nudgeViewEnabled = isNudgeViewEnabled(experimentProvider)
    val rightCtaViewEnabled = isRightCtaViewEnabled(experimentProvider)
    // viewType must match one of the three error view names exactly. Any other string, including
    // the default "COMPACT_INITIAL_VIEW", counts as not an error view.
    val isErrorView = listOf("ERROR_VIEW_INITIAL", "ERROR_VIEW_ACCEPTANCE", "ERROR_VIEW_REJECTED")
        .contains(viewType)

    // While loading, the module stays visible for error views or when no alternative view is enabled
    if (shopIxtedorOffers != null && !nudgeViewEnabled && !rightCtaViewEnabled || isErrorView) {
        // && binds tighter than ||, so an error view passes the outer test even with null offers.
        // This inner check then draws nothing at all, not even the skeleton. For example, with the
        // nudge flag on, "ERROR_VIEW_ACCEPTANCE" and offers present, the module is drawn with
        // isLoading = true.
        if (shopIxtedorOffers != null) {
            IxtedorModule(
                modifier = modifier,
                shopIxtedorOffers = shopIxtedorOffers,
                ixtedorOptInRadioState = ixtedorOptInRadioState,
                onResidencyUpdate = onResidencyUpdate,
                onInsuranceSelectionUpdate = onInsuranceSelectionUpdate,
                isLoading = true,
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
                onCoverageListLinkClick = onCoverageListLinkClick,
                bringIntoViewRequester = bringIntoViewRequester,
                ixtedorUpdateActionData = ixtedorUpdateActionData,
                viewType = viewType,
                ixtedorCompactNudgeView = ixtedorCompactNudgeView,
                items = items,
                onSwitchBackToInitialView = onSwitchBackToInitialView,
                isUpdating = isUpdating
            )
        }
    } else {
        // The skeleton is reached, for example, when the nudge flag is on and viewType is
        // "COMPACT_INITIAL_VIEW", or when offers are null outside an error view.
        LoadingCard(
            modifier.fillMaxWidth().height(Tokens.loadingCardHeight)
        )
    }
}

/**
 * Holds the parts that do not depend on the result branch: the network error card and the signal
 * subscriptions.
 */
@Composable
private fun IxtedorMonitoring(
    ixtedorUI: IxtedorUI,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    onBookingFailure: (String?) -> Unit,
    bringIntoViewRequester: BringIntoViewRequester,
    onInsuranceSelectionUpdateRetry: () -> Unit,
    onValidate: () -> Unit,
    onModuleRefetch: () -> Unit,
    hasValidationStep: () -> Boolean,
    resetOptInState: () -> Unit,
    isBookingWithIdentifierEnabled: Boolean,
    updateBookingIdentifierId: (String) -> Boolean,
    getBookingIdentifier: () -> String
) {
    val signalProvider = LocalSignalProvider.current
    val telemetryProvider = LocalTelemetryProvider.current
    // Screen height in dp as a Float. It becomes the bottom edge of the rectangle sent by the
    // scroll signal handler.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()

    // Only ModuleState.NETWORK draws the error card. Any other state adds nothing visible here.
    if (ixtedorUI.state == ModuleState.NETWORK) {
        ModuleErrorCard(
            result = ixtedorUI.result,
            moduleName = "insurance",
            errorType = ModuleErrorType.NON_CRITICAL,
            lineOfBusiness = lineOfBusiness,
            checkoutSessionId = checkoutSessionId,
            hasValidationStep = hasValidationStep
        )
    }

    // Keyed on Unit, the subscriptions are made once per entry into composition, using the
    // effect's own coroutine scope. Flag values such as isBookingWithIdentifierEnabled and
    // screenHeight are captured as they were at that moment.
    LaunchedEffect(Unit) {
        observeSignals(
            checkoutSessionId = checkoutSessionId,
            lineOfBusiness = lineOfBusiness,
            hasValidationStep = hasValidationStep,
            telemetryProvider = telemetryProvider,
            signalProvider = signalProvider,
            scope = this,
            onBookingFailure = onBookingFailure,
            onModuleRefetch = onModuleRefetch,
            bringIntoViewRequester = bringIntoViewRequester,
            onInsuranceSelectionUpdateRetry = onInsuranceSelectionUpdateRetry,
            resetOptInState = resetOptInState,
            onValidate = onValidate,
            screenHeight = screenHeight,
            isBookingWithIdentifierEnabled = isBookingWithIdentifierEnabled,
            updateBookingIdentifierId = updateBookingIdentifierId,
            getBookingIdentifier = getBookingIdentifier
        )
    }
}

/**
 * A fixed-height elevated card with a single skeleton block, used while loading when the module
 * itself is not shown.
 */
@Composable
private fun LoadingCard(
    modifier: Modifier,
    contentModifier: Modifier = Modifier.padding(Tokens.loadingCardPadding)
) {
    ElevatedCard(
        enabled = true,
        modifier = modifier.testTag("LoadingCard")
    ) {
        LoadingSkeleton(
            modifier = contentModifier,
            height = Tokens.loadingSkeletonHeight
        )
    }
}

// Adds the bucket of each ixtedor experiment to the experiments of the context
private fun withCompactNudgeExperiments(
    experimentProvider: ExperimentProvider,
    baseContext: ContextInput
): ContextInput {
    // The same three experiments are always added, in this fixed order, each as an ExperimentInput
    // of its resolved bucket value and id.
    val experiments = listOf(
        IxtedorExperiment.IxtedorCompactCKOModule,
        IxtedorExperiment.NudgeInurtechCheckoutScreen,
        IxtedorExperiment.IxtedorRightCTAModule
    ).map { experiment ->
        val id = experiment.id
        // The bucket is resolved on every call, once per experiment.
        val value = experimentProvider.resolveExperiment(experiment.id).bucketValue.value()
        ExperimentInput(value, id)
    }
    // getOrNull yields null when the base context has no experiment context set.
    val experimentContext = baseContext.experimentContext.getOrNull()
    // Existing experiments keep their place and the three are appended after them, without
    // removing duplicates. A base holding 2 experiments yields 5. A base with none yields a new
    // context holding only the three.
    val updatedContext = experimentContext?.copy(experiments = experimentContext.experiments + experiments)
        ?: ExperimentContextInput(experiments)
    // The result always carries the experiment context as Optional.Present.
    return baseContext.copy(experimentContext = Optional.Present(updatedContext))
}

private fun findMandatorySelectionMessage(
    messageInfo: List<InsuranceQuery.MessageInfo>?,
    defaultErrorMessage: String
): String {
    // The first entry with the "ERROR_MESSAGE_MANDATORY_SELECTION" code wins. A null list or no
    // matching entry returns the default message.
    return messageInfo?.firstOrNull {
        it.message.code == "ERROR_MESSAGE_MANDATORY_SELECTION"
    }?.message?.text ?: defaultErrorMessage
}

/**
 * Registers six handlers, all on Dispatchers.Main with the given scope. Each handler filters its
 * own signals: by topic, or for ServerSideSignal by payload type.
 */
private fun observeSignals(
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    hasValidationStep: () -> Boolean,
    telemetryProvider: TelemetryProvider,
    signalProvider: SignalProvider,
    scope: CoroutineScope,
    onBookingFailure: (String?) -> Unit,
    onModuleRefetch: () -> Unit,
    bringIntoViewRequester: BringIntoViewRequester,
    onInsuranceSelectionUpdateRetry: () -> Unit,
    resetOptInState: () -> Unit,
    onValidate: () -> Unit,
    screenHeight: Float,
    isBookingWithIdentifierEnabled: Boolean,
    updateBookingIdentifierId: (String) -> Boolean,
    getBookingIdentifier: () -> String
) {
    // Booking signals may trigger validation or record a duplicate booking identifier.
    signalProvider.subscribe(BookingSignal::class, scope, Dispatchers.Main, null) { signal ->
        onBookingSignal(
            hasValidationStep,
            isBookingWithIdentifierEnabled,
            updateBookingIdentifierId,
            onValidate,
            telemetryProvider,
            checkoutSessionId,
            lineOfBusiness,
            signal
        )
    }

    // A checkout module action is answered with an insurance action signal.
    signalProvider.subscribe(ModuleActionSignal::class, scope, Dispatchers.Main, null) { signal ->
        publishBookingSignal(signalProvider, getBookingIdentifier, signal)
    }

    // Insurance topic signals retry the last selection update.
    signalProvider.subscribe(InsuranceTopicSignal::class, scope, Dispatchers.Main, null) { signal ->
        onInsuranceTopicSignal(onInsuranceSelectionUpdateRetry, signal)
    }

    // Scroll requests bring the module into view.
    signalProvider.subscribe(BringIntoViewSignal::class, scope, Dispatchers.Main, null) { signal ->
        onBringIntoViewSignal(scope, screenHeight, bringIntoViewRequester, signal)
    }

    // ServerSideSignal is not filtered by topic here. Its payload type alone decides the action.
    signalProvider.subscribe(ServerSideSignal::class, scope, Dispatchers.Main, null) { signal ->
        onBookingFailureSignal(onBookingFailure, onModuleRefetch, signal)
    }

    // Insurance no-internet signals reset the opt-in state.
    signalProvider.subscribe(NoInternetFailureSignal::class, scope, Dispatchers.Main, null) { signal ->
        onOptInResetSignal(resetOptInState, signal)
    }
}

/**
 * Acts only when the topic is "checkout" and hasValidationStep returns true at the time the signal
 * arrives.
 */
private fun onBookingSignal(
    hasValidationStep: () -> Boolean,
    isBookingWithIdentifierEnabled: Boolean,
    updateBookingIdentifierId: (String) -> Boolean,
    onValidate: () -> Unit,
    telemetryProvider: TelemetryProvider,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    signal: BookingSignal
) {
    if (signal.topic == "checkout" && hasValidationStep()) {
        if (isBookingWithIdentifierEnabled) {
            // If updateBookingIdentifierId returns true, validation runs. If it returns false, no
            // validation happens and only a telemetry event is recorded, with the payload value as
            // its bookingIdentifier attribute.
            if (updateBookingIdentifierId(signal.payload.value)) {
                onValidate()
            } else {
                IxtedorTelemetry.track(
                    telemetryProvider,
                    TelemetryEvent(
                        moduleName = "insurance",
                        eventName = "multiple_booking_flow_with_same_bookingIdentifier",
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusiness = lineOfBusiness,
                        attributes = mapOf("bookingIdentifier" to signal.payload.value)
                    )
                )
            }
        } else {
            // With the identifier flag off, validation runs directly and the payload value is not
            // used.
            onValidate()
        }
    }
}

/**
 * For "checkout" module actions, publishes an ActionSignal from "insurance" with Operation.CREATE.
 * getBookingIdentifier is called at publish time, so it carries the identifier current then.
 */
private fun publishBookingSignal(
    signalProvider: SignalProvider,
    getBookingIdentifier: () -> String,
    signal: ModuleActionSignal
) {
    if (signal.topic == "checkout") {
        signalProvider.publish(
            ActionSignal(
                "insurance",
                ActionPayload(
                    action = Operation.CREATE,
                    bookingIdentifier = getBookingIdentifier()
                )
            )
        )
    }
}

private fun onInsuranceTopicSignal(
    onInsuranceSelectionUpdateRetry: () -> Unit,
    signal: InsuranceTopicSignal
) {
    // Only the "insurance" topic triggers a retry.
    if (signal.topic == "insurance") {
        onInsuranceSelectionUpdateRetry()
    }
}

/**
 * bringIntoView is a suspend call, so it is launched in the subscription scope. The rectangle runs
 * from (0, 0) to (0, screenHeight) relative to the requester's target.
 */
private fun onBringIntoViewSignal(
    scope: CoroutineScope,
    screenHeight: Float,
    bringIntoViewRequester: BringIntoViewRequester,
    signal: BringIntoViewSignal
) {
    if (signal.topic == "insurance") {
        scope.launch {
            bringIntoViewRequester.bringIntoView(
                Rect(
                    left = 0f,
                    top = 0f,
                    right = 0f,
                    bottom = screenHeight
                )
            )
        }
    }
}

/**
 * Forwards to handleModuleSignalError with both callbacks.
 */
private fun onBookingFailureSignal(
    onBookingFailure: (String?) -> Unit,
    onModuleRefetch: () -> Unit,
    signal: ServerSideSignal
) {
    handleModuleSignalError(signal, onBookingFailure, onModuleRefetch)
}

/**
 * Only the "insurance" topic resets the opt-in state.
 */
private fun onOptInResetSignal(
    resetOptInState: () -> Unit,
    signal: NoInternetFailureSignal
) {
    if (signal.topic == "insurance") {
        resetOptInState()
    }
}

private fun handlePriceChange(signal: ServerSideSignal, onBookingFailure: (String?) -> Unit) {
    // A "price_change" failure is reported unless the signal's module is "LOYALTY_BURN_MODULE".
    if (signal.moduleName != "LOYALTY_BURN_MODULE") {
        onBookingFailure("price_change")
    }
}

private fun handleModuleSignalError(
    signal: ServerSideSignal,
    onBookingFailure: (String?) -> Unit,
    onModuleRefetch: () -> Unit
) {
    // Matches on the payload type's name. "OFFER_CHANGED" only refetches,
    // "GENERIC_DOWNSTREAM_ERROR" reports a failure with a null reason, and "INSURANCE_UNAVAILABLE"
    // reports "unavailability". "PRICE_CHANGED" defers to handlePriceChange, and any other name is
    // ignored. Through InsuranceContainer, every reported failure is also followed by a switch to
    // "reshop_update".
    when (signal.payload.type.name) {
        "OFFER_CHANGED" -> onModuleRefetch()
        "GENERIC_DOWNSTREAM_ERROR" -> onBookingFailure(null)
        "INSURANCE_UNAVAILABLE" -> onBookingFailure("unavailability")
        "PRICE_CHANGED" -> handlePriceChange(signal, onBookingFailure)
        else -> {}
    }
}

/**
 * Sends an event only when click data is present and CheckoutEventMapper.map returns a non-null
 * event. Otherwise nothing is tracked.
 */
private fun trackCheckoutEvent(
    trackingData: CoverageListSignal?,
    checkoutSessionId: String,
    tracking: Tracking,
    lineOfBusiness: LineOfBusiness
) {
    if (trackingData != null) {
        val event = CheckoutEventMapper.map(checkoutSessionId, trackingData, lineOfBusiness)
        if (event != null) {
            tracking.trackEvent(event)
        }
    }
}
