/*
 * Renders the checkout's collapsible payment module from a payment-module query result and
 * connects it to the signal bus, telemetry and tracking. PaymentCollapsibleContainer collects
 * view-model flows as state and reacts to each query state. It builds callbacks and hands them to
 * subscribeToSignals, which listens for checkout signals, and to PaymentContentSavedCard, which
 * draws the query's bricks. Validation runs as a loop: a checkout ValidationInitiatedSignal marks
 * validation as running, and the saved-card content reports errors through onValidationCompletion,
 * which publishes success or failure. A later pre-book ValidationCompletedSignal then triggers
 * payment submission or the Affirm launch, and while the view model reports a kept-signed-in user
 * the fields are hidden and validation is published as bypassed.
 */
package app.payment.collapsible

import analytics.CallToAction
import analytics.PaymentErrorData
import analytics.PaymentTrackingData
import analytics.PaymentTrackingEventFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.t_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import actions.Action2
import checkout.AffirmCheckoutContract
import checkout.PaymentLandingPageState
import com.eg.zenlatro.checkout.R
import com.eg.zenlatro.checkout.common.BreadCrumbLogEvent
import com.eg.zenlatro.checkout.common.ModalEvent
import com.eg.zenlatro.checkout.common.ModulePresentedEvent
import com.eg.zenlatro.checkout.common.ModuleValidationFailedEvent
import com.eg.zenlatro.checkout.common.ModuleValidationSuccessEvent
import com.eg.zenlatro.checkout.common.composable.handlePaymentMethodSelection
import com.renvarix.egds.tokens.c_2
import components.FopUpdateDialog
import components.PaymentMessageBanner
import components.PaymentMethodsList
import components.PaymentSectionHeading
import dialog.DialogController
import experiment.isFieldFactoryVariant
import experiment.isPaymentInitializationVariant
import app.payment.fields.PaymentFieldFactory
import fragment.PaymentMethodsFragment
import fragment.PaymentSelectionState
import fragment.SavedCardsFragment
import impression.trackImpression
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locals.LocalAppConfiguration
import app.provider.LocalExperimentProvider
import locals.LocalOkHttpClient
import app.provider.LocalSignalProvider
import app.provider.LocalTelemetryProvider
import app.provider.LocalTracking
import locals.rememberContextInput
import model.CompressedCtaState
import model.FopSelection
import app.checkout.moduleloading.CriticalityLevel
import app.checkout.moduleloading.ModuleLoadMonitoring
import providers.TelemetryProvider
import payment.module.PaymentModuleQuery
import app.apollo.coroutines.QueryState
import shared.CheckoutLogger
import shared.ErrorMessageDialog
import app.booking.ui.LoadingCard
import app.booking.ui.ModuleSignal
import shared.ModuleSignalPayload
import shared.ModuleUpdateSignal
import shared.ModuleValidationBypassedSignal
import shared.ModuleValidationFailedSignal
import shared.ModuleValidationSuccessSignal
import app.booking.ui.NoOpFetchCallback
import app.booking.ui.ReloadModuleSignal
import shared.ScrollToErrorSignal
import app.booking.ui.ServerSideSignal
import app.booking.ui.ServerSideSignalPayload
import shared.ValidationCompletedSignal
import app.booking.ui.ValidationError
import shared.ValidationInitiatedSignal
import shared.ValidationOrigin
import app.booking.ui.ValidationSignalPayload
import app.booking.ui.ValidationStep
import signal.SignalProvider
import types.LineOfBusiness
import types.PaypalState
import util.AppConfigurationAdapter
import util.isCtaCompressed
import util.isFieldFactoryOptionVariant
import util.isFopSelectionVariant
import util.prebookValidationTopics
import util.toFopTrackingKey
import util.toSavedCardsTrackingKey
import viewmodel.PaymentCollapsibleViewModel

/**
 * Hosts the payment module. It reads experiment flags and composition locals, mirrors view-model
 * flows as state, and subscribes to signals once. Loading shows an optional heading and a
 * placeholder card, success shows the saved-card content and any gateway error dialog, and the
 * error state and any other state draw nothing here.
 */
@Composable
fun PaymentCollapsibleContainer(
    modifier: Modifier = Modifier,
    result: QueryState<PaymentModuleQuery.Data>,
    checkoutSessionId: String,
    sessionToken: String,
    lineOfBusiness: LineOfBusiness,
    onAffirmSuccess: Action2 = NoOpFetchCallback,
    onOpenResolutionCenter: (Boolean) -> Unit = {},
    viewModel: PaymentCollapsibleViewModel = viewModel(
        key = "PAYMENT_VIEWMODEL_KEY",
        factory = PaymentCollapsibleViewModel.factory
    ),
    showLandingPage: Boolean = false,
    paymentModuleErrors: List<String> = emptyList(),
    setRedIndicatorVisibilityValue: String = "",
    moduleErrorListener: (Boolean) -> Unit = {},
) {
    // Each flag is read from the current provider on every recomposition. The flags are passed to
    // payment initialization, to the field factory and to payment method selection.
    val experimentProvider = LocalExperimentProvider.current
    val isPaymentInitializationVariant = isPaymentInitializationVariant(experimentProvider)
    val isFieldFactoryVariant = isFieldFactoryVariant(experimentProvider)
    val isFieldFactoryOptionVariant = isFieldFactoryOptionVariant(experimentProvider)
    val isFopSelectionVariant = isFopSelectionVariant(experimentProvider)
    val contextInput = rememberContextInput()
    val context = LocalContext.current
    val signalProvider = LocalSignalProvider.current
    val telemetryProvider = LocalTelemetryProvider.current
    // This client is handed to the view model only when payment data is initialized in the success
    // branch.
    val okHttpClient = LocalOkHttpClient.current.getClient()
    val appConfiguration = LocalAppConfiguration.current
    // The same requester is used across recompositions, so the modifier on the saved-card content
    // and the scroll-to-error handler act on the same node.
    val relocation = remember { BringIntoViewRequester() }

    // Several of these State holders are read inside lambdas such as getCompressedCtaState, so
    // callers get the value at call time rather than at composition.
    val paymentFormLoaded = viewModel.paymentFormLoadedFlow.collectAsStateWithLifecycle()
    val isFormExpanded = viewModel.isFormExpandedFlow.collectAsStateWithLifecycle()
    // The screen height in dp becomes the bottom edge of the rectangle used by
    // bringFirstErrorIntoView.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val selectedFopOption = viewModel.selectedFopOptionFlow.collectAsStateWithLifecycle()
    val savedCardData = viewModel.savedCardDataFlow.collectAsStateWithLifecycle()
    val compressedCtaState = viewModel.compressedCtaStateFlow.collectAsStateWithLifecycle()
    val isFullSheetVisible = viewModel.isFullSheetVisibleFlow.collectAsStateWithLifecycle()
    // validationErrorList holds the errors last reported through onValidationCompletion.
    // gatewayErrorResponse turns true when a checkout validation starts, turns false at the next
    // completion, and is passed on as isValidating.
    var validationErrorList by remember { mutableStateOf(emptyList<ValidationError>()) }
    var gatewayErrorResponse by remember { mutableStateOf(false) }
    val tracking = LocalTracking.current.tracking
    // resolveGatewayError shows FopUpdateDialog after a failed payment option selection.
    // gatewayResponse holds a gateway message from initialization, and an error dialog is shown
    // while it is non-null.
    var resolveGatewayError by remember { mutableStateOf(false) }
    var gatewayResponse by remember { mutableStateOf<String?>(null) }

    // This controller is handed to ErrorMessageDialog in the success branch.
    val dialogController = DialogController()
    dialogController.Attach()

    // Setting gatewayResponse back to null removes the error dialog on the next recomposition.
    val onDismissGatewayError = { gatewayResponse = null }

    // The parent is told on every recomposition whether the payment form has loaded. The value is
    // true once paymentFormLoadedFlow holds true.
    if (!paymentFormLoaded.value) {
        onOpenResolutionCenter(false)
    } else {
        onOpenResolutionCenter(true)
    }

    // Only a successful query drives the submit-button and keep-signed-in side effects below.
    // The submit-button one runs on every recomposition while the state holds.
    if (result is QueryState.DataSuccess) {
        // The search is keyed on the bricks list, so it reruns only when the bricks change. The
        // first brick with a submit config decides the value, and if no brick has one the button
        // is not hidden.
        val hideSubmitPayment = remember(result.data.paymentModule.bricks) {
            val creditCardOptions = result.data.paymentModule.bricks.find {
                it.submitPaymentConfig != null
            }
            creditCardOptions?.submitPaymentConfig?.hideSubmitPayment ?: false
        }
        // This runs on each recomposition in the success state, not only when the value changes.
        viewModel.saveHideSubmitPaymentInBookFlow(hideSubmitPayment)
        // While fields are hidden for a kept-signed-in user, the module signal is published once
        // for each distinct data.
        if (viewModel.isKeepMeSignedIn()) {
            LaunchedEffect(result.data) {
                signalProvider.publish(ModuleSignal("payment_collapsible", null))
            }
        }
    }

    // Every tracking call in this file goes through this lambda. It builds the event with the
    // session id and line of business, and sends the line-of-business name alongside it.
    val trackPaymentModuleEvents = { paymentTrackingData: PaymentTrackingData ->
        tracking.trackEvent(
            PaymentTrackingEventFactory.create(checkoutSessionId, paymentTrackingData, lineOfBusiness),
            lineOfBusiness.name
        )
    }

    // rememberUpdatedState keeps the newest token, so the effect keyed on it restarts whenever the
    // token changes.
    val latestSessionToken by rememberUpdatedState(sessionToken)
    // This effect is keyed on Unit, so the landing-page flag is set once each time the composable
    // enters composition, and later values of showLandingPage are not applied.
    LaunchedEffect(Unit) {
        PaymentLandingPageState.setShowLandingPage(showLandingPage)
    }
    // The view model is synced with the session id and the current token on first composition and
    // again whenever the token changes.
    LaunchedEffect(latestSessionToken) {
        viewModel.syncViewModelForModuleLoad(checkoutSessionId, latestSessionToken)
    }
    // Loading of this module is monitored at CRITICAL level. Two predicates read isKeepMeSignedIn,
    // one of them negated. onAffirmSuccess is passed as a callback, and the error lambda reports a
    // PAYMENT_MODULE_FAILED event.
    ModuleLoadMonitoring(
        result,
        "payment_collapsible",
        "saved_cards",
        CriticalityLevel.CRITICAL,
        lineOfBusiness,
        checkoutSessionId,
        { !viewModel.isKeepMeSignedIn() },
        { viewModel.isKeepMeSignedIn() },
        null,
        true,
        { onAffirmSuccess.invoke() },
        { errorResponse: QueryState.DataError ->
            // first error message longer than one character, if any
            val errorMessage = errorResponse.errors?.firstOrNull { it.message.length > 1 }?.message
            // When no message qualifies, the error entry carries an empty string and the event is
            // still sent. Example: messages "x" and "Timeout" give "Timeout", while "x" alone
            // gives "".
            trackPaymentModuleEvents(
                PaymentTrackingData(
                    CallToAction.PAYMENT_MODULE_FAILED,
                    mutableListOf(PaymentErrorData(null, null, errorMessage ?: "")),
                    null, null, null, null, null, null
                )
            )
        }
    )

    // This is remembered without keys, so the lambda keeps the providers, context input and line
    // of business from the first composition. The block passed to handlePaymentMethodSelection
    // tracks the selection first and then asks the view model to select the option.
    val updateSelectedFOPOption = remember {
        { fop: FopSelection ->
            handlePaymentMethodSelection(fop.option.details.type, signalProvider, isFopSelectionVariant) {
                trackPaymentModuleEvents(
                    PaymentTrackingData(
                        CallToAction.PAYMENT_METHOD_SELECTED,
                        null,
                        listOf(toFopTrackingKey(fop.option)),
                        null, null, null, null, null
                    )
                )
                viewModel.selectPaymentOption(
                    telemetryProvider,
                    contextInput,
                    fop.selectionId,
                    fop.option,
                    lineOfBusiness
                ) {
                    // A failed selection raises resolveGatewayError, which shows FopUpdateDialog
                    // until its dismiss callback clears the flag.
                    resolveGatewayError = true
                }
            }
        }
    }
    // This same callback goes to both completeAffirmCheckout and submitPayment, so both paths
    // report the same success event.
    val onFormOperationSucceeded = {
        trackPaymentModuleEvents(
            PaymentTrackingData(
                CallToAction.PAYMENT_FORM_OPERATION_SUCCEEDED,
                null, null, null, null, null, null, null
            )
        )
    }
    // Every signal handed in is forwarded to the view model, and then onAffirmSuccess is called.
    // Only a payload whose type is USER_STATE_UPDATED also sets the user-state flag.
    // subscribeToSignals calls this for the price-adjusted, price-changed and user-state-updated
    // types.
    val onServerSideSignalReceived = { signal: Any ->
        viewModel.onServerSideSignalReceived(signal)
        if (signal is ServerSideSignalPayload && signal.type.name == "USER_STATE_UPDATED") {
            viewModel.setUserStateUpdated(true)
        }
        onAffirmSuccess.invoke()
    }
    // A module refresh reuses onAffirmSuccess. subscribeToSignals calls this on a booking
    // suspension with PayPal selected, on a reload of this module and on a gift card module
    // update.
    val onModuleRefreshSignalReceived = remember { { onAffirmSuccess.invoke() } }
    // The lambda reads the selected option when it is called, so it reports whether PayPal is
    // selected at the moment a BOOKING_SUSPENDED signal arrives.
    val isPaypalSelected = remember(selectedFopOption.value?.paymentMethodType) {
        { selectedFopOption.value?.paymentMethodType == PaypalState.PAYPAL }
    }
    // This scope is tied to the composable and runs Affirm completion after the launcher returns.
    val coroutineScope = rememberCoroutineScope()

    // A non-null result means Affirm returned one, and it leads to completion. A null result is
    // treated as a cancellation.
    val affirmLauncher = rememberLauncherForActivityResult(AffirmCheckoutContract()) { affirmResult ->
        if (affirmResult != null) {
            // The payment module signal is published before the completion coroutine is launched.
            signalProvider.publish(ModuleSignal("payment", ModuleSignalPayload(null, false, false)))
            CheckoutLogger.logInfo(
                telemetryProvider,
                ModalEvent("affirm_modal", "modal_success", null, checkoutSessionId, lineOfBusiness)
            )
            // completeAffirmCheckout suspends, so it is launched in the composition scope rather
            // than run inside the result callback.
            coroutineScope.launch {
                viewModel.completeAffirmCheckout(
                    telemetryProvider,
                    contextInput,
                    checkoutSessionId,
                    lineOfBusiness,
                    affirmResult,
                    onFormOperationSucceeded
                )
            }
        } else {
            CheckoutLogger.logError(
                telemetryProvider,
                ModalEvent("affirm_modal", "modal_cancel", null, checkoutSessionId, lineOfBusiness)
            )
            // On cancel, only the error log and the view-model cancel call run; nothing is
            // published.
            viewModel.onAffirmCheckoutCancelled()
        }
    }

    // Runs when a pre-book validation completes while fields are shown. It tracks the submitted
    // information, including the save-card choice, which is yes only when the checkbox field holds
    // exactly CHECKED; any other or missing value gives no. It then either launches Affirm with
    // the signal or submits the payment with the view model's instrument type.
    val onValidationSuccess: suspend (Any) -> Unit = { signal ->
        val selectedPaymentMethodName = viewModel.selectedPaymentMethodName
        val selectedOptions = listOf(toSavedCardsTrackingKey(viewModel.savedCardDataFlow.value))
        val saveCardSelection = if (viewModel.formFieldValues.value["payment_card_checkbox"] == "CHECKED") {
            "save_card_for_future:yes"
        } else {
            "save_card_for_future:no"
        }
        trackPaymentModuleEvents(
            PaymentTrackingData(
                CallToAction.PAYMENT_MODULE_INFORMATION_SUBMITTED,
                null,
                selectedOptions,
                saveCardSelection,
                selectedPaymentMethodName,
                null, null, null
            )
        )
        if (viewModel.isAffirmSelected()) {
            CheckoutLogger.logInfo(
                telemetryProvider,
                ModalEvent("affirm_modal", "modal_launch", null, checkoutSessionId, lineOfBusiness)
            )
            // The result of this launch comes back through affirmLauncher, which completes or
            // cancels the Affirm checkout.
            viewModel.launchAffirmCheckout(affirmLauncher, signal)
        } else {
            viewModel.submitPayment(
                telemetryProvider,
                contextInput,
                checkoutSessionId,
                lineOfBusiness,
                viewModel.paymentInstrumentType,
                onFormOperationSucceeded
            )
        }
    }

    // Every change of result data is passed to the view model. This includes loading and error
    // states whose data differs from the last value.
    LaunchedEffect(result.data) {
        viewModel.onQueryResult(result)
    }
    // This runs once, and the subscriptions receive this effect's scope, so their work is bound to
    // the composable's time in composition. The arguments are positional and must follow the
    // parameter order of subscribeToSignals.
    LaunchedEffect(Unit) {
        subscribeToSignals(
            checkoutSessionId,
            lineOfBusiness,
            signalProvider,
            telemetryProvider,
            { gatewayErrorResponse = true },
            { viewModel.isKeepMeSignedIn() },
            this,
            onValidationSuccess,
            onServerSideSignalReceived,
            { bringFirstErrorIntoView(screenHeight, compressedCtaState, relocation, viewModel) },
            onModuleRefreshSignalReceived,
            isPaypalSelected,
            { bookingIdentifier -> viewModel.updateBookingIdentifier(bookingIdentifier) }
        )
    }

    // Called by the saved-card content with its validation errors. It stores them and ends the
    // validating state. It publishes success only when the list is empty and the compressed CTA
    // state is enabled; otherwise it sets the full-sheet error message and logs and publishes a
    // failure.
    val onValidationCompletion = { errors: List<ValidationError> ->
        validationErrorList = errors
        gatewayErrorResponse = false
        if (validationErrorList.isEmpty() && compressedCtaState.value?.isEnabled == true) {
            CheckoutLogger.logInfo(
                telemetryProvider,
                ModuleValidationSuccessEvent("payment_collapsible", null, null, checkoutSessionId, lineOfBusiness)
            )
            signalProvider.publish(
                ModuleValidationSuccessSignal(
                    "payment_collapsible",
                    ValidationSignalPayload(
                        null,
                        ValidationStep.PRE_BOOK_VALIDATION,
                        ValidationOrigin.CLIENT,
                        null,
                        viewModel.getBookingIdentifier()
                    )
                )
            )
        } else {
            // The failure path also covers an empty error list whose CTA state is not enabled.
            val errorMessage = context.resources
                .getString(R.string.payment_collapsible_fullsheet_guest_user_error_message)
            viewModel.setFullSheetErrorMessage(errorMessage)
            // Field names keep the order in which the errors were reported.
            val failedFields = validationErrorList.map { it.fieldName }
            // a compressed CTA counts as a single failure
            val failedCount = if (isCtaCompressed(compressedCtaState.value)) 1 else validationErrorList.size
            CheckoutLogger.logError(
                telemetryProvider,
                ModuleValidationFailedEvent(
                    "payment_collapsible",
                    null,
                    null,
                    checkoutSessionId,
                    lineOfBusiness,
                    failedCount,
                    failedFields,
                    null
                )
            )
            // The payload count matches failedCount. Example: three errors with an uncompressed
            // CTA give 3, the same errors with a compressed CTA give 1, and an empty list with a
            // disabled, uncompressed CTA gives 0.
            signalProvider.publish(
                ModuleValidationFailedSignal(
                    "payment_collapsible",
                    ValidationSignalPayload(
                        null,
                        ValidationStep.PRE_BOOK_VALIDATION,
                        ValidationOrigin.CLIENT,
                        if (!isCtaCompressed(compressedCtaState.value)) validationErrorList.size else 1,
                        viewModel.getBookingIdentifier()
                    )
                )
            )
        }
    }

    // Shown after a failed payment option selection, and dismissed by clearing the flag.
    if (resolveGatewayError) {
        FopUpdateDialog(Modifier, { resolveGatewayError = false })
    }

    // The factory is keyed only on onFieldValueChanged, so it is rebuilt only when that handler
    // changes. The other handlers and flags come from the composition that built it.
    val paymentFieldFactory = remember(viewModel.onFieldValueChanged) {
        PaymentFieldFactory(
            viewModel.onFieldValueChanged,
            viewModel.onFieldFocusChanged,
            viewModel.onFieldValidated,
            viewModel.onFieldCleared,
            viewModel.formFieldValues,
            viewModel.formFieldErrors,
            trackPaymentModuleEvents,
            true,
            viewModel.fieldValueProvider,
            isFieldFactoryVariant,
            false,
            isFieldFactoryOptionVariant
        )
    }

    // Only loading and success draw anything here. Query failure is reported through the
    // ModuleLoadMonitoring error callback.
    when (result) {
        is QueryState.DataLoading -> {
            Column {
                // The heading comes from the view model, so it can show while loading; without it,
                // only the placeholder card is drawn.
                val heading = viewModel.paymentHeading
                if (heading != null) {
                    PaymentSectionHeading(heading)
                    Spacer(modifier = Modifier.height(c_2.B5()))
                }
                LoadingCard(modifier.fillMaxWidth().height(c_2.F4()))
            }
        }

        is QueryState.DataSuccess -> {
            // This lambda is built on each recomposition, but PaymentContentSavedCard calls it
            // only once per distinct data and only while fields are shown. Any gateway message
            // returned during initialization is stored in gatewayResponse.
            val setPaymentDataAndInitialize = {
                viewModel.setPaymentDataAndInitialize(
                    telemetryProvider,
                    result.data.paymentModule,
                    okHttpClient,
                    AppConfigurationAdapter(appConfiguration),
                    contextInput,
                    isPaymentInitializationVariant,
                    setRedIndicatorVisibilityValue
                ) { gatewayResponse = it }
            }
            // The bring-into-view requester is attached here, so scroll-to-error moves this
            // content. Values the child needs at call time are passed as getters.
            PaymentContentSavedCard(
                modifier = modifier.bringIntoViewRequester(relocation),
                data = result.data.paymentModule,
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
                getPaymentContentSavedCardData = { savedCardData.value },
                setPaymentDataAndInitialize = setPaymentDataAndInitialize,
                isValidating = gatewayErrorResponse,
                trackPaymentModuleEvents = trackPaymentModuleEvents,
                onValidationCompletion = onValidationCompletion,
                shouldHidePaymentFields = { viewModel.isKeepMeSignedIn() },
                selectedFOPOption = selectedFopOption.value,
                updateSelectedFOPOption = updateSelectedFOPOption,
                paymentFieldFactory = paymentFieldFactory,
                paymentFormLoadedState = { paymentFormLoaded.value },
                isFormExpanded = isFormExpanded.value,
                updatePaymentFormLoadedFlow = viewModel.updatePaymentFormLoadedFlow,
                getCompressedCtaState = { compressedCtaState.value },
                updateCtaState = { viewModel.updateCtaState() },
                resetValuesForUnSavedData = { viewModel.resetValuesForUnSavedData() },
                isFullSheetVisible = isFullSheetVisible.value,
                closeFullSheet = viewModel.closeFullSheet,
                clearFormFieldEntries = viewModel.clearFormFieldEntries,
                filterFOPList = paymentModuleErrors,
                getBookingIdentifier = { viewModel.getBookingIdentifier() },
            )
            // The value is copied to a local so the null check smart-casts. While a message is
            // present, moduleErrorListener receives false on each recomposition and the dialog
            // stays up.
            val gatewayErrorMessage = gatewayResponse
            if (gatewayErrorMessage != null) {
                moduleErrorListener(false)
                ErrorMessageDialog(gatewayErrorMessage, dialogController, onDismissGatewayError)
            }
        }

        is QueryState.DataError -> {}

        else -> {}
    }
}

/**
 * Gives the form-fields value for the FORM_PRESENTED event. savedCardView gives card|CVV,
 * savedCardViewWithNoCvv gives card, and any other or null view type gives an empty string.
 */
private fun formFieldsTrackingValue(selectedFOPOption: PaymentSelectionState?): String {
    return when (selectedFOPOption?.viewType) {
        "savedCardView" -> "card|CVV"
        "savedCardViewWithNoCvv" -> "card"
        else -> ""
    }
}

/**
 * Registers six subscriptions, each on the main dispatcher in the given scope. Every handler
 * filters by topic or module name, and handlers that call suspend functions launch a new coroutine
 * in the same scope.
 */
private fun subscribeToSignals(
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    signalProvider: SignalProvider,
    telemetryProvider: TelemetryProvider,
    onValidationInitiated: () -> Unit,
    shouldHidePaymentFields: () -> Boolean,
    scope: CoroutineScope,
    onValidationSuccess: suspend (Any) -> Unit,
    onServerSideSignalReceived: (Any) -> Unit,
    scrollToFirstError: suspend () -> Unit,
    onModuleRefreshSignalReceived: () -> Unit,
    isPaypalSelected: () -> Boolean,
    updateBookingIdentifierId: (String) -> Boolean,
) {
    // A checkout validation start records the booking identifier. If the update returns false, a
    // breadcrumb is logged with that identifier and validation is not marked as running.
    signalProvider.subscribe(ValidationInitiatedSignal::class, scope, Dispatchers.Main, null) { signal ->
        if (signal.topic == "checkout") {
            if (updateBookingIdentifierId(signal.payload.bookingIdentifier)) {
                onValidationInitiated()
            } else {
                CheckoutLogger.logError(
                    telemetryProvider,
                    BreadCrumbLogEvent(
                        "payment_collapsible",
                        "multiple_booking_flow_with_same_bookingIdentifier",
                        null,
                        checkoutSessionId,
                        lineOfBusiness,
                        mapOf("bookingIdentifier" to signal.payload.bookingIdentifier)
                    )
                )
            }
        }
    }
    // This fires only for pre-book topics while fields are shown, so nothing is submitted here for
    // a kept-signed-in user.
    signalProvider.subscribe(ValidationCompletedSignal::class, scope, Dispatchers.Main, null) { signal ->
        if (prebookValidationTopics.contains(signal.topic) && !shouldHidePaymentFields()) {
            scope.launch { onValidationSuccess(signal) }
        }
    }
    // Only scroll requests addressed to this module are handled.
    signalProvider.subscribe(ScrollToErrorSignal::class, scope, Dispatchers.Main, null) { signal ->
        if (signal.topic == "payment_collapsible") {
            scope.launch { scrollToFirstError() }
        }
    }
    // Server-side signals are matched by type name, and other types are ignored. BOOKING_SUSPENDED
    // refreshes the module only while PayPal is selected; the price and user-state types are
    // forwarded unless the signal names OneKeyCreditCardModule.
    signalProvider.subscribe(ServerSideSignal::class, scope, Dispatchers.Main, null) { signal ->
        when (signal.payload.type.name) {
            "BOOKING_SUSPENDED" -> {
                if (isPaypalSelected()) {
                    onModuleRefreshSignalReceived()
                }
            }

            "PRICE_ADJUSTED", "PRICE_CHANGED", "USER_STATE_UPDATED" -> {
                if (signal.moduleName != "OneKeyCreditCardModule") {
                    onServerSideSignalReceived(signal.payload)
                }
            }
        }
    }
    // Only a reload of this module triggers a refresh.
    signalProvider.subscribe(ReloadModuleSignal::class, scope, Dispatchers.Main, null) { signal ->
        if (signal.payload.moduleName == "payment_collapsible") {
            onModuleRefreshSignalReceived()
        }
    }
    // A gift card module update also refreshes this module.
    signalProvider.subscribe(ModuleUpdateSignal::class, scope, Dispatchers.Main, null) { signal ->
        if (signal.moduleName == "gift_card_module") {
            onModuleRefreshSignalReceived()
        }
    }
}

/**
 * Scrolls so a rectangle from the top to one and a half screen heights comes into view. For
 * example, a screen height of 800 gives a rectangle of height 1200. With a compressed CTA it stops
 * there; otherwise it then calls the first validation error's scrollToField, or returns if there
 * is no error.
 */
private suspend fun bringFirstErrorIntoView(
    screenHeight: Float,
    compressedCtaState: State<CompressedCtaState?>,
    relocation: BringIntoViewRequester,
    viewModel: PaymentCollapsibleViewModel,
) {
    val rect = Rect(0f, 0f, 0f, screenHeight * 1.5f)
    if (isCtaCompressed(compressedCtaState.value)) {
        relocation.bringIntoView(rect)
        return
    }
    relocation.bringIntoView(rect)
    val scrollToField = viewModel.firstValidationError()?.scrollToField ?: return
    scrollToField()
}

/**
 * Draws the module's bricks in order and starts initialization. Each brick renders only the first
 * non-null part in this order: heading, message banner, payment methods, saved cards. Payment
 * methods and saved cards are skipped while fields are hidden.
 */
@Composable
fun PaymentContentSavedCard(
    modifier: Modifier,
    data: PaymentModuleQuery.PaymentModule,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    getPaymentContentSavedCardData: () -> List<SavedCardsFragment.Card>,
    setPaymentDataAndInitialize: () -> Unit,
    isValidating: Boolean = false,
    trackPaymentModuleEvents: (PaymentTrackingData) -> Unit,
    onValidationCompletion: (List<ValidationError>) -> Unit,
    shouldHidePaymentFields: () -> Boolean,
    selectedFOPOption: PaymentSelectionState?,
    updateSelectedFOPOption: (FopSelection) -> Unit,
    paymentFieldFactory: PaymentFieldFactory,
    paymentFormLoadedState: () -> Boolean,
    isFormExpanded: Boolean,
    updatePaymentFormLoadedFlow: (Boolean) -> Unit,
    getCompressedCtaState: () -> CompressedCtaState,
    updateCtaState: () -> Unit,
    resetValuesForUnSavedData: () -> Unit,
    isFullSheetVisible: Boolean,
    closeFullSheet: () -> Unit,
    clearFormFieldEntries: () -> Unit,
    filterFOPList: List<String>,
    getBookingIdentifier: () -> String,
) {
    val telemetryProvider = LocalTelemetryProvider.current
    val signalProvider = LocalSignalProvider.current

    // remember keyed on data runs this block once per distinct data during composition, and its
    // true result is unused. With fields shown it initializes payment data; with fields hidden it
    // publishes a bypassed validation with zero errors.
    remember(data) {
        if (!shouldHidePaymentFields()) {
            setPaymentDataAndInitialize()
        } else {
            signalProvider.publish(
                ModuleValidationBypassedSignal(
                    "payment_collapsible",
                    ValidationSignalPayload(
                        null,
                        ValidationStep.PRE_BOOK_VALIDATION,
                        ValidationOrigin.CLIENT,
                        0,
                        getBookingIdentifier()
                    )
                )
            )
        }
        true
    }

    // The impression callback logs that the module was presented and tracks FORM_PRESENTED with
    // the value from formFieldsTrackingValue and the string collapsible.
    Column(
        modifier = modifier
            .testTag("PaymentContent")
            .trackImpression("PaymentContent", false, true) {
                CheckoutLogger.logInfo(
                    telemetryProvider,
                    ModulePresentedEvent(
                        "payment_collapsible",
                        "saved_cards",
                        null,
                        checkoutSessionId,
                        null,
                        lineOfBusiness
                    )
                )
                trackPaymentModuleEvents(
                    PaymentTrackingData(
                        CallToAction.FORM_PRESENTED,
                        null, null, null, null, null,
                        formFieldsTrackingValue(selectedFOPOption),
                        "collapsible"
                    )
                )
            }
    ) {
        // Holds the payment-methods brick seen so far. A saved-cards brick receives it only if a
        // payment-methods brick came earlier in the list; otherwise it gets null.
        var paymentMethods: PaymentMethodsFragment? = null
        for (brick in data.bricks) {
            when {
                brick.heading != null -> {
                    PaymentSectionHeading(brick.heading)
                    Spacer(modifier = Modifier.height(c_2.B5()))
                }

                brick.messageBanner != null -> {
                    PaymentMessageBanner(checkoutSessionId, lineOfBusiness, brick.messageBanner)
                    Spacer(modifier = Modifier.height(c_2.C5()))
                }

                // A payment-methods brick is also skipped while fields are hidden, which leaves
                // paymentMethods null for a later saved-cards brick.
                brick.paymentMethods != null && !shouldHidePaymentFields() -> {
                    paymentMethods = brick.paymentMethods
                    PaymentMethodsList(brick.paymentMethods, filterFOPList)
                    Spacer(modifier = Modifier.height(c_2.B5()))
                }

                brick.savedCards != null && !shouldHidePaymentFields() -> {
                    // The card list is read through the getter when this brick is composed, so it
                    // reflects the view model's current saved-card data.
                    val savedCardData = getPaymentContentSavedCardData()
                    SavedCardsContent(
                        checkoutSessionId,
                        savedCardData,
                        paymentFieldFactory,
                        Modifier.semantics { t_2.D0(this, true) },
                        isValidating,
                        getCompressedCtaState,
                        onValidationCompletion,
                        selectedFOPOption,
                        updateSelectedFOPOption,
                        paymentFormLoadedState,
                        isFormExpanded,
                        updatePaymentFormLoadedFlow,
                        updateCtaState,
                        resetValuesForUnSavedData,
                        isFullSheetVisible,
                        closeFullSheet,
                        paymentMethods,
                        lineOfBusiness,
                        clearFormFieldEntries,
                        filterFOPList,
                        trackPaymentModuleEvents,
                        getBookingIdentifier
                    )
                }

                else -> {}
            }
        }
    }
}
