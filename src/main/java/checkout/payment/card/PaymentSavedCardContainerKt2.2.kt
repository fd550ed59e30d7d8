/*
 * Renders the saved-card payment module of checkout and connects it to the shared signal bus,
 * telemetry and tracking. PaymentSavedCardContainer gathers experiment flags, view-model flows and
 * local Compose state, then builds remembered callbacks that route into the top-level helpers
 * below. subscribeToSignals registers one handler per signal class, and each handler filters by
 * topic, module name or payload type before calling back into the container. Validation is a round
 * trip: a checkout signal sets isLoading, the form's validation result arrives through
 * handleValidationCompletion, and that clears isLoading and publishes a success or failure signal.
 * PaymentContentSavedCard draws the module's elements in server order and hides the form parts
 * once the view model reports the form as ready.
 */
package checkout.payment.card

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.apollographql.apollo3.api.Optional
import com.eg.zenlatro.checkout.common.BreadCrumbLogEvent
import com.eg.zenlatro.checkout.common.ModalEvent
import com.eg.zenlatro.checkout.common.ModulePresentedEvent
import com.eg.zenlatro.checkout.common.ModuleValidationFailedEvent
import com.eg.zenlatro.checkout.common.ModuleValidationSuccessEvent
import com.eg.zenlatro.checkout.common.PaypalWebViewRedirectInitiatedEvent
import com.eg.zenlatro.checkout.common.composable.StableHeightLayout
import com.eg.zenlatro.checkout.common.composable.handleFopChange
import com.eg.zenlatro.checkout.common.composable.withModuleUpdateLogging
import com.renvarix.egds.tokens.EGDSDimens
import components.FopSelectionSection
import components.PaymentErrorDialog
import components.PaymentHeading
import components.PaymentInstrumentSection
import components.PaymentNotification
import components.PaymentSummarySection
import experiments.TnlExperiment
import actions.Action2
import fop.SelectedFopOption
import fragment.ComposeStateHolderValue
import fragment.SavedCardsFragment
import graphql.AffirmCheckoutResult
import graphql.ContextInput
import graphql.LineOfBusiness
import graphql.NotificationLocation
import graphql.PaymentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.provider.LocalExperimentProvider
import app.provider.LocalSignalProvider
import app.provider.LocalTelemetryProvider
import locals.LocalTrackingContext
import locals.rememberContextInput
import messaging.MessageModule
import messaging.MessageModuleViewModel
import app.checkout.moduleloading.CriticalityLevel
import app.checkout.moduleloading.ModuleLoadMonitoring
import payment.AffirmCheckoutContract
import payment.PaymentModuleSettings
import app.payment.fields.PaymentFieldFactory
import paymentflags.isFieldExperimentEnabled
import paymentflags.isServerErrorCountEnabled
import paymentflags.isUpdatedLayoutEnabled
import payment.module.PaymentModuleQuery
import paymentutils.bookingSignalTopics
import paymentutils.isCentreLoadingSpinnerEnabled
import paymentutils.isCvvRecoveryPathEnabled
import paymentutils.isPaymentFieldVariantEnabled
import paymentutils.toFopErrorTrackingData
import paymentutils.toFopTrackingData
import paymentutils.toSavedCardsTrackingData
import paymentutils.toSelectedFopTrackingData
import paymentutils.toSubmittedFopTrackingData
import providers.Telemetry
import providers.Tracking
import app.apollo.coroutines.QueryState
import signalprovider.SignalProvider
import app.booking.ui.AbandonBookingSignal
import app.booking.ui.CardholderNamePrefillPayload
import app.booking.ui.CardholderNamePrefillSignal
import app.booking.ui.GenericPayloadSignal
import app.booking.ui.LoadingCard
import app.booking.ui.LoadingModuleEnvelope
import signals.LocalModuleLoggingContext
import signals.ModuleLoadedPayload
import signals.ModuleLoadedSignal
import signals.ModuleLoggingContext
import app.booking.ui.ModuleSignal
import app.booking.ui.NoOpFetchCallback
import signals.PaypalWebView
import signals.RedirectStatusPayload
import signals.RedirectStatusSignal
import signals.ScrollToErrorSignal
import app.booking.ui.ServerSideSignal
import app.booking.ui.ServerSideSignalPayload
import app.booking.ui.SignalLogger
import signals.ValidationCompleteSignal
import app.booking.ui.ValidationError
import signals.ValidationFailureSignal
import app.booking.ui.ValidationSignalPayload
import signals.ValidationSource
import app.booking.ui.ValidationStep
import signals.ValidationSuccessSignal
import signals.WebViewClosedPayload
import signals.WebViewClosedSignal
import tracking.PaymentAction
import tracking.PaymentErrorTrackingData
import tracking.PaymentFopTrackingData
import tracking.PaymentTrackingData
import tracking.PaymentTrackingEvents
import payment.viewmodel.PaymentFormViewModel
import webview.WebViewSettings

/**
 * Hosts the whole saved-card flow for one query result. Loading shows a placeholder card,
 * DataSuccess renders PaymentContentSavedCard, and other states render nothing inside the layout.
 * Side work such as signal subscription, session-token handling and PayPal or Affirm redirects is
 * driven from here, and most callbacks are remembered so that identical lambdas reach children
 * across recompositions.
 */
@Composable
public fun PaymentSavedCardContainer(
    modifier: Modifier = Modifier,
    result: QueryState<PaymentModuleQuery.Data>,
    checkoutSessionId: String,
    sessionToken: String,
    lineOfBusiness: LineOfBusiness,
    onRefetch: Action2 = NoOpFetchCallback,
    onPaymentFormLoadedChanged: (Boolean) -> Unit = { ignoreBoolean(it) },
    viewModel: PaymentFormViewModel = hiltViewModel(),
    domainUrl: String,
    isInlineMode: Boolean = false,
    filterFopList: List<String> = emptyList(),
    onPaypalRedirectInitiated: (Boolean) -> Unit = { ignoreBooleanUpdate(it) },
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
) {
    // The flags are read on every recomposition. Lambdas remembered without keys below keep the
    // values they saw at first composition, such as centreLoadingSpinnerEnabled inside
    // updateSelectedFOPOption and serverErrorCountEnabled inside onValidationCompletion.
    val experimentProvider = LocalExperimentProvider.current
    val serverErrorCountEnabled = isServerErrorCountEnabled(experimentProvider)
    val fieldExperimentEnabled = isFieldExperimentEnabled(experimentProvider)
    val paymentFieldVariantEnabled = isPaymentFieldVariantEnabled(experimentProvider)
    val centreLoadingSpinnerEnabled = isCentreLoadingSpinnerEnabled(experimentProvider)
    val cvvRecoveryPathEnabled = isCvvRecoveryPathEnabled(experimentProvider)
    // Set to true by onFopUpdateFailed when a form-of-payment update fails, and cleared by the
    // dialog's dismiss callback through clearFlag.
    val showErrorDialog = remember { mutableStateOf(false) }
    val contextInput = rememberContextInput()
    val signalProvider = LocalSignalProvider.current
    val telemetryProvider = LocalTelemetryProvider.current
    val moduleLoggingContext = LocalModuleLoggingContext.current
    val paymentFormLoadedState = viewModel.paymentFormLoadedFlow.collectAsStateWithLifecycle()
    val paymentUIDataUpdatedPostMutationState =
        viewModel.paymentUIDataUpdatedPostMutationFlow.collectAsStateWithLifecycle()
    val selectedFopState = viewModel.selectedFopFlow.collectAsStateWithLifecycle()
    val savedCardsState = viewModel.savedCardsFlow.collectAsStateWithLifecycle()
    // A non-null value makes this composable show the PayPal web view. initializePaymentData sets
    // it through updatePaypalRedirectUrl, and both dismissal and redirect completion set it back
    // to null.
    val paypalRedirectUrl = remember { mutableStateOf<String?>(null) }
    val webViewSettings = WebViewSettings()
    webViewSettings.Configure()
    val validationErrors = remember { mutableStateOf(emptyList<ValidationError>()) }
    // Set to true when a checkout validation signal is accepted (setLoadingTrueAction) and set to
    // false in handleValidationCompletion, so it is true only while a validation round is in
    // progress.
    val isLoading = remember { mutableStateOf(false) }
    val tracking = LocalTrackingContext.current.tracking
    // rememberUpdatedState keeps the latest token in a State, so the effect below can key on its
    // current value while reading it from the same holder.
    val sessionTokenState = rememberUpdatedState(sessionToken)
    val focusRequester = remember { FocusRequester() }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val updatedLayoutEnabled = isUpdatedLayoutEnabled(LocalExperimentProvider.current)
    // Scrolls the module into view and then moves focus to it. The rectangle starts at the top and
    // is one and a half screen heights tall; with screenHeightDp of 800 it spans 0 to 1200. It is
    // remembered without keys, so the height captured at first composition is reused, and it
    // returns true once both suspend calls have finished.
    val scrollToContainerModule = remember<suspend () -> Boolean> {
        {
            bringIntoViewRequester.bringIntoView(Rect(0f, 0f, 0f, screenHeight * 1.5f))
            focusRequester.requestFocus()
            true
        }
    }
    val onCardholderNamePrefill = remember<(CardholderNamePrefillPayload) -> Unit> {
        { payload -> prefillCardholderName(viewModel, payload) }
    }

    // Keyed on Unit, so the inline mode is pushed once per entry into composition; a later change
    // of isInlineMode is not forwarded.
    LaunchedEffect(Unit) {
        PaymentModuleSettings.setInlineMode(isInlineMode)
    }

    // Runs on first composition and again each time the token value changes, and passes the
    // current token with the session id and line of business to the view model.
    LaunchedEffect(getSessionTokenValue(sessionTokenState)) {
        viewModel.onSessionTokenChanged(
            checkoutSessionId,
            getSessionTokenText(sessionTokenState),
            lineOfBusiness,
            telemetryProvider,
        )
    }

    // Runs on every recomposition and reports any value other than false as loaded, so the parent
    // is told the latest state each time this composable recomposes.
    if (paymentFormLoadedState.value == false) {
        onPaymentFormLoadedChanged(false)
    } else {
        onPaymentFormLoadedChanged(true)
    }

    // Readiness comes from the first element that has a formConfig. For elements [heading,
    // formConfig(isReady = true)] it is true; with no formConfig at all, or a null isReady, it is
    // false. The value is recomputed only when the elements list changes.
    if (result is QueryState.DataSuccess) {
        val elements = result.data.paymentModule.elements
        val isPaymentReady = remember(elements) {
            result.data.paymentModule.elements
                .firstOrNull { it.formConfig != null }
                ?.formConfig
                ?.isReady ?: false
        }
        // Called during composition on each recomposition with data. The loaded signal is
        // published whenever the view model then reports the form as ready, so it can go out more
        // than once.
        viewModel.setPaymentReady(isPaymentReady)
        if (viewModel.isFormReady()) {
            signalProvider.publish(ModuleLoadedSignal("payment", null))
        }
    }

    // Keyed on the ready flag, so the block runs on first composition and again whenever the flag
    // flips. It refetches only when the form is not ready.
    LaunchedEffect(viewModel.isFormReady()) {
        if (!viewModel.isFormReady()) {
            viewModel.refetchPaymentModule()
        }
    }

    // Every tracking call in this module goes through this lambda, which adds the session id and
    // line of business and reports to the tracking context captured at first composition.
    val trackPaymentModuleEvents = remember<(PaymentTrackingData) -> Unit> {
        { paymentTrackingData -> trackPaymentEvent(checkoutSessionId, lineOfBusiness, tracking, paymentTrackingData) }
    }
    // On a failed query, tracks PAYMENT_MODULE_FAILED with the first meaningful error message,
    // using the tracking lambda above.
    val onModuleFailure = remember<(QueryState.Error) -> Unit> {
        { errorResponse -> trackModuleFailure(trackPaymentModuleEvents, errorResponse) }
    }
    // Registers the query result with load monitoring as a critical payment module in the
    // saved_cards container. The two predicates are the negation and the value of
    // viewModel.isFormReady(), retry calls onRefetch, and errors go to onModuleFailure.
    ModuleLoadMonitoring(
        result,
        "payment",
        "saved_cards",
        CriticalityLevel.CRITICAL,
        lineOfBusiness,
        checkoutSessionId,
        { isCardNotSaved(viewModel) },
        { isCardSaved(viewModel) },
        showRetry = true,
        onRetry = { invokeCallback(onRefetch) },
        onError = onModuleFailure,
    )

    // Selecting a form of payment goes through handleFopChange, then update logging, then
    // applySelectedFop, which tracks the selection and asks the view model to update it, with
    // callbacks for failure and spinner state.
    val updateSelectedFOPOption = remember<(SelectedFopOption) -> Unit> {
        { fop ->
            onFopSelected(
                signalProvider,
                centreLoadingSpinnerEnabled,
                checkoutSessionId,
                moduleLoggingContext,
                telemetryProvider,
                trackPaymentModuleEvents,
                viewModel,
                lineOfBusiness,
                showErrorDialog,
                toggleCentreLoadingSpinner,
                fop,
            )
        }
    }
    // Passed to submission and Affirm tokenization as the success callback, and records
    // PAYMENT_FORM_OPERATION_SUCCEEDED.
    val onFormOperationSucceeded = remember<() -> Unit> {
        { trackFormOperationSucceeded(trackPaymentModuleEvents) }
    }
    // Forwards price or user-state payloads to the view model and then calls onRefetch; see
    // handleServerSideUpdate.
    val onServerSideSignalReceived = remember<(Any) -> Unit> {
        { payload -> handleServerSideUpdate(viewModel, onRefetch, payload) }
    }
    // Used by several signal handlers to ask the parent to refetch; it simply invokes onRefetch.
    val onModuleRefreshSignalReceived = remember<() -> Unit> {
        { invokeOnClose(onRefetch) }
    }
    val selectedFop = selectedFopState.value
    // The lambda reads selectedFopState when called, so it always sees the current selection; the
    // key only causes it to be recreated when the payment type changes.
    val checkPaypalSelected = remember<() -> Boolean>(selectedFop?.paymentType) {
        { isPaypalSelected(selectedFopState) }
    }
    // The Affirm result handler launches tokenization in this composition-bound scope, so that
    // work stops if the container leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The launcher must be created during composition; the view model receives it in
    // launchAffirmCheckout, and the activity result comes back here, where null means the Affirm
    // flow was cancelled.
    val affirmLauncher = rememberLauncherForActivityResult(AffirmCheckoutContract()) { affirmResult ->
        handleAffirmResult(
            signalProvider,
            telemetryProvider,
            checkoutSessionId,
            lineOfBusiness,
            coroutineScope,
            viewModel,
            contextInput,
            onFormOperationSucceeded,
            affirmResult,
        )
    }
    // Runs when a booking signal accepted by handleBookingTopicSignal asks the module to submit.
    // It first tracks the submitted saved card and whether the payment_card_checkbox field holds
    // "CHECKED", which gives save_card_for_future yes or no, then either launches Affirm or
    // submits the payment.
    val onValidationSuccess = remember<suspend (Any) -> Unit> {
        { signal ->
            trackPaymentModuleEvents(
                PaymentTrackingData(
                    action = PaymentAction.PAYMENT_MODULE_INFORMATION_SUBMITTED,
                    fops = listOf(toSubmittedFopTrackingData(viewModel.savedCardsFlow.value)),
                    actionDetail =
                        if (viewModel.formFieldValues.value["payment_card_checkbox"] == "CHECKED") {
                            "save_card_for_future:yes"
                        } else {
                            "save_card_for_future:no"
                        },
                    agencySubType = viewModel.agencySubType,
                ),
            )
            // When the view model chooses Affirm, submission is deferred: the launcher result goes
            // to handleAffirmResult, which tokenizes with the returned checkout data instead of
            // calling submitPayment here.
            if (viewModel.shouldLaunchAffirm()) {
                SignalLogger.logEvent(
                    telemetryProvider,
                    ModalEvent(
                        modalName = "affirm_modal",
                        eventName = "modal_launch",
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusiness = lineOfBusiness,
                    ),
                )
                viewModel.launchAffirmCheckout(affirmLauncher, signal)
            } else {
                // Submits using the view model's current paymentInput, and
                // onFormOperationSucceeded runs on success.
                viewModel.submitPayment(
                    contextInput,
                    checkoutSessionId,
                    lineOfBusiness,
                    viewModel.paymentInput,
                    onFormOperationSucceeded,
                )
            }
        }
    }

    // Restarts whenever the result's data changes, which keeps the view model's copy of the query
    // result in sync; a Loading or Error state with the same data does not trigger it.
    LaunchedEffect(result.data) {
        viewModel.updateQueryResult(result)
    }

    // getLoadingFlag just reads a Boolean state; here it reads showErrorDialog, and the dialog's
    // dismiss action resets that flag to false.
    if (getLoadingFlag(showErrorDialog)) {
        PaymentErrorDialog(Modifier, { clearFlag(showErrorDialog) })
    }

    // Keyed on Unit, so subscriptions are made once per entry into composition with this effect's
    // coroutine scope. Every lambda handed over is fixed at that moment, which is why values that
    // change are read through state or the view model inside them rather than captured directly.
    LaunchedEffect(Unit) {
        subscribeToSignals(
            checkoutSessionId,
            lineOfBusiness,
            signalProvider,
            telemetryProvider,
            { setLoadingTrueAction(isLoading) },
            { viewModel.isFormReady() },
            this,
            onValidationSuccess,
            onServerSideSignalReceived,
            { scrollToFirstError(viewModel) },
            onModuleRefreshSignalReceived,
            checkPaypalSelected,
            cvvRecoveryPathEnabled,
            { bookingIdentifier -> viewModel.updateBookingIdentifier(bookingIdentifier) },
            { isSuspended -> viewModel.updateBookingState(isSuspended) },
            onCardholderNamePrefill,
        )
    }

    // Receives the list of client validation errors from the form. It stores them, clears
    // isLoading, and publishes either a validation success or a validation failure signal tagged
    // with the current booking identifier.
    val onValidationCompletion = remember<(List<ValidationError>) -> Unit> {
        { errors ->
            handleValidationCompletion(
                telemetryProvider,
                checkoutSessionId,
                lineOfBusiness,
                signalProvider,
                viewModel,
                serverErrorCountEnabled,
                validationErrors,
                isLoading,
                errors,
            )
        }
    }
    // Recreated only when the view model's onFieldValueChange reference changes; the experiment
    // flags and other handlers are the ones seen when the factory was built.
    val paymentFieldFactory = remember(viewModel.onFieldValueChange) {
        PaymentFieldFactory(
            viewModel.onFieldValueChange,
            viewModel.onFieldFocusChange,
            viewModel.onFieldValidated,
            viewModel.onFieldCleared,
            viewModel.formFieldValues,
            viewModel.formFieldErrors,
            trackPaymentModuleEvents,
            true,
            viewModel.fieldValueFormatter,
            fieldExperimentEnabled,
            updatedLayoutEnabled,
            paymentFieldVariantEnabled,
        )
    }
    // Closing the web view clears the redirect URL, which removes the web view on the next
    // composition, and publishes WebViewClosedSignal for the payment module.
    val onPaypalWebViewDismissed = remember<() -> Unit> {
        { dismissPaypalWebView(signalProvider, paypalRedirectUrl) }
    }
    // Called with the URL the web view reaches on redirect; handlePaypalRedirect clears the URL
    // and publishes the cstatus query value.
    val onPaypalRedirect = remember<(String) -> Unit> {
        { url -> handlePaypalRedirect(trackPaymentModuleEvents, selectedFopState, signalProvider, viewModel, paypalRedirectUrl, url) }
    }

    // While the URL is non-null, each composition of this block logs the redirect event, calls
    // onPaypalRedirectInitiated(false), tracks FORM_OF_PAYMENT_REDIRECT_INITIATED and shows the
    // web view.
    val redirectUrl = getPaypalRedirectUrl(paypalRedirectUrl)
    if (redirectUrl != null) {
        SignalLogger.logEvent(
            telemetryProvider,
            PaypalWebViewRedirectInitiatedEvent(
                moduleName = "payment",
                paymentMethod = "PayPal",
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
            ),
        )
        onPaypalRedirectInitiated(false)
        // With no selected form of payment, the tracked payment method falls back to an empty
        // string.
        val paymentMethod = selectedFopState.value?.paymentType?.rawValue ?: ""
        trackPaymentModuleEvents(
            PaymentTrackingData(
                action = PaymentAction.FORM_OF_PAYMENT_REDIRECT_INITIATED,
                fops = listOf(
                    PaymentFopTrackingData(
                        paymentMethod = paymentMethod,
                        actionSourceComponent = "payment_module",
                        redirectUrl = redirectUrl,
                    ),
                ),
            ),
        )
        PaypalWebView(redirectUrl, webViewSettings, onPaypalWebViewDismissed, onPaypalRedirect)
    }

    // The layout receives a predicate that is true only for DataSuccess, alongside the content
    // chosen by query state below.
    StableHeightLayout({ isSuccessState(result) }) {
        when (result) {
            is QueryState.Loading -> {
                // Loading shows a full-width placeholder card of the large sizing token's height
                // instead of the form.
                LoadingCard(modifier.fillMaxWidth().height(EGDSDimens.sizingLarge))
            }

            is QueryState.DataSuccess -> {
                // Keyed on the paymentModule, so the lambda is rebuilt with each new module
                // response.
                val setPaymentDataAndInitialize = remember<() -> Unit>(result.data.paymentModule) {
                    {
                        viewModel.initializePaymentData(
                            result.data.paymentModule,
                            checkoutSessionId,
                            contextInput,
                            serverErrorCountEnabled,
                            { url -> updatePaypalRedirectUrl(paypalRedirectUrl, url) },
                            domainUrl,
                            telemetryProvider,
                        )
                    }
                }
                // The focus and bring-into-view requesters attached here are the same ones
                // scrollToContainerModule uses, so it can only scroll and focus once this content
                // is composed. Saved cards, form-loaded state and the booking identifier are
                // passed as getters, so the child reads current values when it needs them.
                PaymentContentSavedCard(
                    modifier = modifier
                        .focusRequester(focusRequester)
                        .bringIntoViewRequester(bringIntoViewRequester),
                    data = result.data.paymentModule,
                    checkoutSessionId = checkoutSessionId,
                    lineOfBusiness = lineOfBusiness,
                    getPaymentContentSavedCardData = { savedCardsState.value },
                    setPaymentDataAndInitialize = setPaymentDataAndInitialize,
                    isLoading = isLoadingValue(isLoading),
                    trackPaymentModuleEvents = trackPaymentModuleEvents,
                    onValidationCompletion = onValidationCompletion,
                    shouldHidePaymentFields = { viewModel.isFormReady() },
                    trackingEventActionAgencySubType = viewModel.agencySubType,
                    trackingEventActionReloadReason = viewModel.reloadReason,
                    selectedFop = selectedFopState.value,
                    updateSelectedFOPOption = updateSelectedFOPOption,
                    paymentFieldFactory = paymentFieldFactory,
                    paymentFormLoadedState = { paymentFormLoadedState.value },
                    paymentUIDataUpdatedPostMutationState = paymentUIDataUpdatedPostMutationState,
                    updatePaymentFormLoadedFlow = viewModel.updatePaymentFormLoadedFlow,
                    clearFormFieldEntries = viewModel.clearFormFieldEntries,
                    filterFopList = filterFopList,
                    getBookingIdentifier = { viewModel.bookingIdentifier },
                    isUpdatedLayoutEnabled = updatedLayoutEnabled,
                    scrollToContainerModule = scrollToContainerModule,
                )
            }

            is QueryState.Error -> {}

            else -> {}
        }
    }
}

/**
 * Draws the payment module's elements in server order and reports its presentation once it becomes
 * visible. When shouldHidePaymentFields returns true, the instrument, form-of-payment and
 * saved-card sections are skipped and client validation is reported as complete with zero errors;
 * otherwise the form is initialized once per module response.
 */
@Composable
public fun PaymentContentSavedCard(
    modifier: Modifier,
    data: PaymentModuleQuery.PaymentModule,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    getPaymentContentSavedCardData: () -> List<SavedCardsFragment.SavedCard>,
    setPaymentDataAndInitialize: () -> Unit,
    isLoading: Boolean = false,
    trackPaymentModuleEvents: (PaymentTrackingData) -> Unit,
    onValidationCompletion: (List<ValidationError>) -> Unit,
    shouldHidePaymentFields: () -> Boolean,
    trackingEventActionAgencySubType: String,
    trackingEventActionReloadReason: String,
    selectedFop: ComposeStateHolderValue?,
    updateSelectedFOPOption: (SelectedFopOption) -> Unit,
    paymentFieldFactory: PaymentFieldFactory,
    paymentFormLoadedState: () -> Boolean,
    paymentUIDataUpdatedPostMutationState: State<Boolean>,
    updatePaymentFormLoadedFlow: (Boolean) -> Unit,
    clearFormFieldEntries: () -> Unit,
    filterFopList: List<String>,
    getBookingIdentifier: () -> String,
    isUpdatedLayoutEnabled: Boolean,
    scrollToContainerModule: suspend () -> Boolean,
) {
    val telemetryProvider = LocalTelemetryProvider.current
    val signalProvider = LocalSignalProvider.current
    // True only in variant 2 of the modern-native experiment, and it switches in-module
    // notifications from PaymentNotification to MessageModule.
    val isModernNativeVariant = LocalExperimentProvider.current
        .resolveExperiment(TnlExperiment.MASTER_TNL_BATCH_TEST_MODERN_NATIVE.id)
        .isVariant2

    // Runs once per module response: initializes the form, or reports client validation as done when fields are hidden.
    remember(data) {
        // The published ValidationCompleteSignal uses step PRE_BOOK_VALIDATION, source CLIENT and
        // errorCount 0, so the checkout flow can proceed without this module's fields.
        if (!shouldHidePaymentFields()) {
            setPaymentDataAndInitialize()
        } else {
            signalProvider.publish(
                ValidationCompleteSignal(
                    "payment",
                    ValidationSignalPayload(
                        step = ValidationStep.PRE_BOOK_VALIDATION,
                        source = ValidationSource.CLIENT,
                        errorCount = 0,
                        bookingIdentifier = getBookingIdentifier(),
                    ),
                ),
            )
        }
        // The remembered value is unused; the block exists so its side effects run only when data
        // changes.
        true
    }

    // With trackOnce set, the presentation events fire only the first time the column becomes
    // visible, not on each later visibility change.
    Column(
        modifier = modifier
            .testTag("PaymentContent")
            .trackVisibility("PaymentContent", trackOnce = true) {
                trackPaymentFormPresented(
                    telemetryProvider,
                    checkoutSessionId,
                    lineOfBusiness,
                    trackPaymentModuleEvents,
                    getPaymentContentSavedCardData,
                    trackingEventActionAgencySubType,
                    trackingEventActionReloadReason,
                )
            },
    ) {
        // The when takes only the first matching branch, so an element with several parts renders
        // only the earliest one in this order. Summaries are considered only with the updated
        // layout; otherwise such an element falls through to the later checks.
        data.elements.forEach { element ->
            when {
                isUpdatedLayoutEnabled && element.paymentSummary != null -> {
                    PaymentSummarySection(element.paymentSummary, shouldHidePaymentFields)
                }

                element.heading != null -> {
                    PaymentHeading(element.heading)
                }

                // Form-related sections also require shouldHidePaymentFields to be false; when it
                // is true they fall through, usually to the empty else branch.
                element.paymentInstrument != null && !shouldHidePaymentFields() -> {
                    Spacer(Modifier.height(EGDSDimens.spacingTwo))
                    PaymentInstrumentSection(element.paymentInstrument)
                }

                element.notification != null -> {
                    // The first referenced message id in the notification, or an empty string when
                    // there are no items or no reference. It is recomputed only when the module
                    // data changes.
                    val notificationId = remember(data) {
                        element.notification.message.content.items
                            .firstOrNull()
                            ?.reference
                            ?.id ?: ""
                    }
                    if (isModernNativeVariant) {
                        Spacer(Modifier.height(EGDSDimens.spacingFour))
                        // The view-model key is fixed, so every notification element in this
                        // composition shares one MessageModuleViewModel; the message ids are sent
                        // as a present Optional holding the single id.
                        MessageModule(
                            modifier = Modifier.testTag("CPM_NOTIFICATION_IN_MODULE_NATIVE"),
                            checkoutSessionId = checkoutSessionId,
                            location = NotificationLocation.CPM_NOTIFICATION_IN_MODULE_NATIVE,
                            isEmbedded = false,
                            topPadding = EGDSDimens.spacingFour,
                            onMessageAction = { ignoreString(it) },
                            lineOfBusiness = lineOfBusiness,
                            viewModel = viewModel<MessageModuleViewModel>(
                                key = "MESSAGE_MODULE_VIEWMODEL_KEYCPM_NOTIFICATION_IN_MODULE_NATIVE",
                            ),
                            messageIds = Optional.present(listOf(notificationId)),
                        )
                    } else {
                        // Outside the modern-native variant, the server notification object is
                        // rendered directly with four-unit spacing.
                        PaymentNotification(
                            checkoutSessionId,
                            lineOfBusiness,
                            element.notification,
                            EGDSDimens.spacingFour,
                        )
                    }
                }

                element.fopSelection != null && !shouldHidePaymentFields() -> {
                    // The updated layout uses a tighter gap above the form-of-payment section:
                    // spacingFour instead of spacingSix.
                    val topSpacing = if (isUpdatedLayoutEnabled) EGDSDimens.spacingFour else EGDSDimens.spacingSix
                    Spacer(Modifier.height(topSpacing))
                    FopSelectionSection(element.fopSelection, filterFopList)
                }

                element.savedCards != null && !shouldHidePaymentFields() -> {
                    // The saved-card gap is likewise one step smaller with the updated layout:
                    // spacingThree instead of spacingFour.
                    val topSpacing = if (isUpdatedLayoutEnabled) EGDSDimens.spacingThree else EGDSDimens.spacingFour
                    Spacer(Modifier.height(topSpacing))
                    // Saved cards are read through the getter at the moment of composition. The
                    // wrapper modifier marks the section as a traversal group, and validation
                    // results flow back through onValidationCompletion.
                    SavedCardContent(
                        getPaymentContentSavedCardData(),
                        paymentFieldFactory,
                        Modifier.semantics { applyContainerSemantics(this) },
                        isLoading,
                        lineOfBusiness,
                        onValidationCompletion,
                        selectedFop,
                        updateSelectedFOPOption,
                        paymentFormLoadedState,
                        paymentUIDataUpdatedPostMutationState,
                        updatePaymentFormLoadedFlow,
                        clearFormFieldEntries,
                        checkoutSessionId,
                        filterFopList,
                        trackPaymentModuleEvents,
                        getBookingIdentifier,
                        scrollToContainerModule,
                    )
                }

                else -> {}
            }
        }
    }
}

// Subscribes the payment module to the checkout signals it reacts to, delivered on the main dispatcher.
public fun subscribeToSignals(
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    signalProvider: SignalProvider,
    telemetryProvider: Telemetry,
    onValidationInitiated: () -> Unit,
    shouldHidePaymentFields: () -> Boolean,
    scope: CoroutineScope,
    onValidationSuccess: suspend (Any) -> Unit,
    onServerSideSignalReceived: (Any) -> Unit,
    scrollToFirstError: suspend () -> Unit,
    onModuleRefreshSignalReceived: () -> Unit,
    isPaypalSelected: () -> Boolean,
    isCvvRecoveryPathEnabled: Boolean,
    updateBookingIdentifierId: (String) -> Boolean,
    updateBookingState: (Boolean) -> Unit,
    onCardholderNamePrefillSignalReceived: (CardholderNamePrefillPayload) -> Unit,
) {
    // Checkout module signals start validation: the booking identifier is registered and isLoading
    // is set, unless the fields are hidden or the identifier is rejected.
    signalProvider.subscribe(ModuleSignal::class, scope, Dispatchers.Main, null) { signal ->
        handleValidationSignal(
            shouldHidePaymentFields,
            updateBookingIdentifierId,
            onValidationInitiated,
            telemetryProvider,
            checkoutSessionId,
            lineOfBusiness,
            signal,
        )
    }
    // Abandon-booking signals whose topic is in bookingSignalTopics trigger onValidationSuccess,
    // the submit path, in a new coroutine.
    signalProvider.subscribe(AbandonBookingSignal::class, scope, Dispatchers.Main, null) { signal ->
        handleBookingTopicSignal(shouldHidePaymentFields, scope, onValidationSuccess, signal)
    }
    // Scroll-to-error signals on the payment topic scroll to the first validation error.
    signalProvider.subscribe(ScrollToErrorSignal::class, scope, Dispatchers.Main, null) { signal ->
        handlePaymentTopicSignal(scope, scrollToFirstError, signal)
    }
    // Server-side signals are dispatched by payload type name to a booking-state update with
    // refresh, a forward to the view model, or a CVV-recovery refresh.
    signalProvider.subscribe(ServerSideSignal::class, scope, Dispatchers.Main, null) { signal ->
        handlePaymentStateSignal(
            isPaypalSelected,
            updateBookingState,
            onModuleRefreshSignalReceived,
            isCvvRecoveryPathEnabled,
            telemetryProvider,
            checkoutSessionId,
            lineOfBusiness,
            onServerSideSignalReceived,
            signal,
        )
    }
    // Cardholder-name prefill payloads are forwarded unchanged to the prefill callback.
    signalProvider.subscribe(CardholderNamePrefillSignal::class, scope, Dispatchers.Main, null) { signal ->
        handleCardholderNamePrefillSignal(onCardholderNamePrefillSignalReceived, signal)
    }
    // Generic payload signals ask for a module refresh only when their payload topic is payment.
    signalProvider.subscribe(GenericPayloadSignal::class, scope, Dispatchers.Main, null) { signal ->
        handlePaymentRefreshSignal(onModuleRefreshSignalReceived, signal)
    }
    // Loading envelopes ask for a refresh only when they come from gift_card_module.
    signalProvider.subscribe(LoadingModuleEnvelope::class, scope, Dispatchers.Main, null) { signal ->
        handleGiftCardSignal(onModuleRefreshSignalReceived, signal)
    }
}

/**
 * The only writer of the redirect URL state; null hides the PayPal web view and a URL shows it.
 */
public fun setPaypalRedirectUrlState(paypalRedirectUrl: MutableState<String?>, url: String?) {
    paypalRedirectUrl.value = url
}

/**
 * Passed as onValidationInitiated, so accepted checkout signals mark the module as loading.
 */
public fun setLoadingTrueAction(isLoading: MutableState<Boolean>) {
    setLoadingFlag(isLoading, true)
}

public fun setLoadingFlag(isLoading: MutableState<Boolean>, loading: Boolean) {
    isLoading.value = loading
}

/**
 * Reading the value during composition is what lets the session-token effect restart when the
 * token changes.
 */
public fun getSessionTokenValue(sessionTokenState: State<String>): String = sessionTokenState.value

/**
 * Returns the same value as getSessionTokenValue and is used to pass the token into
 * onSessionTokenChanged.
 */
public fun getSessionTokenText(sessionTokenState: State<String>): String = getSessionTokenValue(sessionTokenState)

public fun getLoadingFlagValue(isLoading: MutableState<Boolean>): Boolean = isLoading.value

/**
 * Reads the state at the call site, so the child receives a plain Boolean and recomposes when the
 * state changes.
 */
public fun isLoadingValue(isLoading: MutableState<Boolean>): Boolean = getLoadingFlagValue(isLoading)

public fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Resets a Boolean state to false; the error dialog uses it on dismissal.
 */
public fun clearFlag(state: MutableState<Boolean>) {
    setFlagValue(state, false)
}

/**
 * Returns the errors stored by the most recent handleValidationCompletion call.
 */
public fun getValidationErrors(state: MutableState<List<ValidationError>>): List<ValidationError> = state.value

public fun setValidationErrors(state: MutableState<List<ValidationError>>, errors: List<ValidationError>) {
    state.value = errors
}

public fun getPaypalRedirectUrl(paypalRedirectUrl: MutableState<String?>): String? = paypalRedirectUrl.value

/**
 * Accepts only non-null URLs, so initialization can show the web view but cannot hide it.
 */
public fun updatePaypalRedirectUrl(paypalRedirectUrl: MutableState<String?>, url: String) {
    setPaypalRedirectUrlState(paypalRedirectUrl, url)
}

/**
 * A no-op used as the default message action for the in-module MessageModule.
 */
public fun ignoreString(@Suppress("UNUSED_PARAMETER") value: String) {
    // Intentionally left blank.
}

/**
 * Default for onPaymentFormLoadedChanged, so load-state reports are dropped unless the caller
 * supplies a handler.
 */
public fun ignoreBoolean(@Suppress("UNUSED_PARAMETER") value: Boolean) {
    // Intentionally left blank.
}

/**
 * Default for onPaypalRedirectInitiated, which drops the redirect notification.
 */
public fun ignoreBooleanUpdate(@Suppress("UNUSED_PARAMETER") value: Boolean) {
    // Intentionally left blank.
}

/**
 * Only DataSuccess counts as success; Loading, Error and any other state return false.
 */
public fun isSuccessState(result: QueryState<*>): Boolean = result is QueryState.DataSuccess

public fun invokeCallback(callback: Action2) {
    callback.invoke()
}

public fun invokeOnClose(onClose: Action2) {
    onClose.invoke()
}

/**
 * Equal to the view model's form-ready flag; isCardNotSaved is its negation.
 */
public fun isCardSaved(savedCardViewModel: PaymentFormViewModel): Boolean = savedCardViewModel.isFormReady()

public fun isCardNotSaved(savedCardViewModel: PaymentFormViewModel): Boolean = !isCardSaved(savedCardViewModel)

/**
 * False when there is no selection, and true only for the PAYPAL payment type.
 */
public fun isPaypalSelected(composeState: State<ComposeStateHolderValue?>): Boolean =
    composeState.value?.paymentType == PaymentType.PAYPAL

public fun getLoadingFlag(isLoading: MutableState<Boolean>): Boolean = getLoadingFlagValue(isLoading)

public fun prefillCardholderName(
    viewModel: PaymentFormViewModel,
    payload: CardholderNamePrefillPayload,
) {
    // Destructuring relies on the payload exposing first and last name as its first two
    // components, in that order.
    val (firstName, lastName) = payload
    viewModel.prefillCardholderName(firstName, lastName)
}

public fun trackPaymentEvent(
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    tracking: Tracking,
    paymentTrackingData: PaymentTrackingData,
) {
    // The event is built from the session id, line of business and payment data, and is reported
    // with the line of business name as its tag.
    val trackingEvent =
        PaymentTrackingEvents.create(
            checkoutSessionId = checkoutSessionId,
            paymentTrackingData = paymentTrackingData,
            lineOfBusiness = lineOfBusiness,
        )
    tracking.trackEvent(
        trackingEvent = trackingEvent,
        tag = lineOfBusiness.name,
    )
}

public fun trackModuleFailure(
    trackPaymentModuleEvents: (PaymentTrackingData) -> Unit,
    errorResponse: QueryState.Error,
) {
    // Takes the first error message longer than one character. For messages ["", "x", "Timeout"]
    // it tracks "Timeout"; with no errors, a null list or only short messages it tracks an empty
    // string.
    val errorMessage = errorResponse.errors?.firstOrNull { it.message.length > 1 }?.message ?: ""
    trackPaymentModuleEvents.invoke(
        PaymentTrackingData(
            action = PaymentAction.PAYMENT_MODULE_FAILED,
            errors = mutableListOf(PaymentErrorTrackingData(errorMessage = errorMessage)),
        ),
    )
}

public fun onFopSelected(
    signalProvider: SignalProvider,
    isCentreLoadingSpinnerEnabled: Boolean,
    checkoutSessionId: String,
    moduleLoggingContext: ModuleLoggingContext,
    telemetryProvider: Telemetry,
    trackPaymentModuleEvents: (PaymentTrackingData) -> Unit,
    savedCardViewModel: PaymentFormViewModel,
    lineOfBusiness: LineOfBusiness,
    showErrorDialog: MutableState<Boolean>,
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
    fop: SelectedFopOption,
) {
    // The selected option's payment method is given to handleFopChange together with the spinner
    // flag, and the update lambda is passed to it to run.
    handleFopChange(fop.option.paymentDetails.paymentMethod, signalProvider, isCentreLoadingSpinnerEnabled) {
        updateSelectedFopWithLogging(
            checkoutSessionId,
            signalProvider,
            moduleLoggingContext,
            telemetryProvider,
            trackPaymentModuleEvents,
            fop,
            savedCardViewModel,
            lineOfBusiness,
            showErrorDialog,
            isCentreLoadingSpinnerEnabled,
            toggleCentreLoadingSpinner,
        )
    }
}

public fun updateSelectedFopWithLogging(
    checkoutSessionId: String,
    signalProvider: SignalProvider,
    moduleLoggingContext: ModuleLoggingContext,
    telemetryProvider: Telemetry,
    trackPaymentModuleEvents: (PaymentTrackingData) -> Unit,
    fop: SelectedFopOption,
    savedCardViewModel: PaymentFormViewModel,
    lineOfBusiness: LineOfBusiness,
    showErrorDialog: MutableState<Boolean>,
    isCentreLoadingSpinnerEnabled: Boolean,
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
) {
    // Wraps the selection update in module-update logging under the name updateSelectedFOPOption
    // for the payment module.
    withModuleUpdateLogging(
        "updateSelectedFOPOption",
        "payment",
        checkoutSessionId,
        signalProvider,
        moduleLoggingContext,
        telemetryProvider,
    ) {
        applySelectedFop(
            trackPaymentModuleEvents,
            fop,
            savedCardViewModel,
            lineOfBusiness,
            showErrorDialog,
            isCentreLoadingSpinnerEnabled,
            toggleCentreLoadingSpinner,
        )
    }
}

public fun applySelectedFop(
    trackPaymentModuleEvents: (PaymentTrackingData) -> Unit,
    fop: SelectedFopOption,
    savedCardViewModel: PaymentFormViewModel,
    lineOfBusiness: LineOfBusiness,
    showErrorDialog: MutableState<Boolean>,
    isCentreLoadingSpinnerEnabled: Boolean,
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
) {
    // The selection is tracked before the view model is asked to change it, so
    // PAYMENT_METHOD_SELECTED is recorded even when the update later fails.
    trackPaymentModuleEvents.invoke(
        PaymentTrackingData(
            action = PaymentAction.PAYMENT_METHOD_SELECTED,
            fops = listOf(toFopTrackingData(fop.option)),
        ),
    )
    // The view model reports failure through the first lambda, which tracks the error and opens
    // the dialog, and reports loading changes through the second lambda.
    savedCardViewModel.updateSelectedFop(
        fop.optionId,
        fop.option,
        lineOfBusiness,
        { onFopUpdateFailed(trackPaymentModuleEvents, fop, showErrorDialog) },
        { loading -> onFopLoadingChanged(isCentreLoadingSpinnerEnabled, toggleCentreLoadingSpinner, loading) },
    )
}

public fun onFopUpdateFailed(
    trackPaymentModuleEvents: (PaymentTrackingData) -> Unit,
    fop: SelectedFopOption,
    showErrorDialog: MutableState<Boolean>,
) {
    // Tracks ERROR_MESSAGE_PRESENTED with the failed option and its id, then sets the flag that
    // shows PaymentErrorDialog in the container.
    trackPaymentModuleEvents.invoke(
        PaymentTrackingData(
            action = PaymentAction.ERROR_MESSAGE_PRESENTED,
            errors = listOf(toFopErrorTrackingData(fop.option, fop.optionId)),
        ),
    )
    setFlagValue(showErrorDialog, true)
}

public fun onFopLoadingChanged(
    isCentreLoadingSpinnerEnabled: Boolean,
    toggleCentreLoadingSpinner: (Boolean) -> Unit,
    loading: Boolean,
) {
    // Loading changes reach the host spinner only when the centre-spinner experiment is enabled;
    // otherwise they are dropped.
    if (isCentreLoadingSpinnerEnabled) {
        toggleCentreLoadingSpinner.invoke(loading)
    }
}

public fun trackFormOperationSucceeded(trackPaymentModuleEvents: (PaymentTrackingData) -> Unit) {
    trackPaymentModuleEvents.invoke(
        PaymentTrackingData(action = PaymentAction.PAYMENT_FORM_OPERATION_SUCCEEDED),
    )
}

public fun handleServerSideUpdate(
    savedCardViewModel: PaymentFormViewModel,
    onRefetch: Action2,
    payload: Any,
) {
    // The view model always receives the payload first. A USER_STATE_UPDATED payload also resets
    // user state and refetches the module, and onRefetch runs for every payload type.
    savedCardViewModel.handleServerSideSignal(payload)
    if (payload is ServerSideSignalPayload && payload.type.name == "USER_STATE_UPDATED") {
        savedCardViewModel.resetUserState()
        savedCardViewModel.refetchPaymentModule()
    }
    onRefetch.invoke()
}

public fun handleValidationCompletion(
    telemetryProvider: Telemetry,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    signalProvider: SignalProvider,
    savedCardViewModel: PaymentFormViewModel,
    isServerErrorCountEnabled: Boolean,
    validationErrors: MutableState<List<ValidationError>>,
    isLoading: MutableState<Boolean>,
    errors: List<ValidationError>,
) {
    // The stored list is replaced and loading cleared before branching, so isLoading turns false
    // whatever the outcome.
    setValidationErrors(validationErrors, errors)
    setLoadingFlag(isLoading, false)
    // Uses an empty list to mean success, which publishes ValidationSuccessSignal with the current
    // booking identifier and no error count.
    if (getValidationErrors(validationErrors).isEmpty()) {
        SignalLogger.logEvent(
            telemetryProvider,
            ModuleValidationSuccessEvent(
                moduleName = "payment",
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
            ),
        )
        signalProvider.publish(
            ValidationSuccessSignal(
                "payment",
                ValidationSignalPayload(
                    step = ValidationStep.PRE_BOOK_VALIDATION,
                    source = ValidationSource.CLIENT,
                    bookingIdentifier = savedCardViewModel.bookingIdentifier,
                ),
            ),
        )
    } else {
        val failedFields = getValidationErrors(validationErrors).map { it.fieldId }
        // With the server-count flag enabled, the view model's count is reported even when it
        // differs from the list. For example, with two field errors and a server count of 3, both
        // the event and the signal carry 3 while failedFields lists the two field ids.
        val errorCount =
            if (isServerErrorCountEnabled) {
                savedCardViewModel.validationErrorCount()
            } else {
                getValidationErrors(validationErrors).size
            }
        SignalLogger.logErrorEvent(
            telemetryProvider,
            ModuleValidationFailedEvent(
                moduleName = "payment",
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
                errorCount = errorCount,
                failedFields = failedFields,
            ),
        )
        signalProvider.publish(
            ValidationFailureSignal(
                "payment",
                ValidationSignalPayload(
                    step = ValidationStep.PRE_BOOK_VALIDATION,
                    source = ValidationSource.CLIENT,
                    errorCount =
                        if (isServerErrorCountEnabled) {
                            savedCardViewModel.validationErrorCount()
                        } else {
                            getValidationErrors(validationErrors).size
                        },
                    bookingIdentifier = savedCardViewModel.bookingIdentifier,
                ),
            ),
        )
    }
}

public fun dismissPaypalWebView(
    signalProvider: SignalProvider,
    paypalRedirectUrl: MutableState<String?>,
) {
    // The URL is cleared before the closed signal is published, so the web view is gone on the
    // next composition whatever listeners do.
    setPaypalRedirectUrlState(paypalRedirectUrl, null)
    signalProvider.publish(WebViewClosedSignal("payment", WebViewClosedPayload()))
}

public fun handlePaypalRedirect(
    trackPaymentModuleEvents: (PaymentTrackingData) -> Unit,
    selectedFopState: State<ComposeStateHolderValue?>,
    signalProvider: SignalProvider,
    savedCardViewModel: PaymentFormViewModel,
    paypalRedirectUrl: MutableState<String?>,
    url: String,
) {
    setPaypalRedirectUrlState(paypalRedirectUrl, null)
    // Reads the cstatus query parameter of the redirect URL, which is null when it is absent. Only
    // "complete" tracks the redirect spinner, but the status, including null, is always published
    // with the booking identifier.
    val redirectStatus = Uri.parse(url).getQueryParameter("cstatus")
    if (redirectStatus == "complete") {
        trackPaymentModuleEvents.invoke(
            PaymentTrackingData(
                action = PaymentAction.PAYMENT_REDIRECT_SPINNER_PRESENTED,
                fops = listOf(toSelectedFopTrackingData(selectedFopState.value)),
            ),
        )
    }
    signalProvider.publish(
        RedirectStatusSignal("payment", RedirectStatusPayload(redirectStatus, savedCardViewModel.bookingIdentifier)),
    )
}

public suspend fun scrollToFirstError(savedCardViewModel: PaymentFormViewModel) {
    // Does nothing when there is no validation error or the error has no scroll action.
    savedCardViewModel.firstValidationError?.scrollTo?.invoke()
}

public fun handleValidationSignal(
    shouldHidePaymentFields: Function0<Boolean>,
    updateBookingIdentifierId: Function1<String, Boolean>,
    onValidationInitiated: Function0<Unit>,
    telemetryProvider: Telemetry,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    signal: ModuleSignal,
) {
    // Only checkout-topic signals start validation, and only while the payment fields are shown.
    if (signal.topic == "checkout" && !shouldHidePaymentFields.invoke()) {
        // A false return from the identifier update means the identifier was not accepted. A
        // breadcrumb with that identifier is logged instead and isLoading stays unchanged.
        if (updateBookingIdentifierId.invoke(signal.payload.bookingIdentifier)) {
            onValidationInitiated.invoke()
        } else {
            SignalLogger.logErrorEvent(
                telemetryProvider,
                BreadCrumbLogEvent(
                    topic =
                        "payment",
                    eventName =
                        "multiple_booking_flow_with_same_bookingIdentifier",
                    checkoutSessionId =
                        checkoutSessionId,
                    lineOfBusiness =
                        lineOfBusiness,
                    metadata =
                        mapOf(
                            "bookingIdentifier" to
                                signal
                                    .payload
                                    .bookingIdentifier,
                        ),
                ),
            )
        }
    }
}

public fun handleBookingTopicSignal(
    shouldHidePaymentFields: Function0<Boolean>,
    scope: CoroutineScope,
    onValidationSuccess: suspend (Any) -> Unit,
    signal: AbandonBookingSignal,
) {
    // The launch is needed because onValidationSuccess suspends and signal handlers are plain
    // functions.
    if (signal.topic in bookingSignalTopics && !shouldHidePaymentFields.invoke()) {
        scope.launch {
            onValidationSuccess.invoke(signal)
        }
    }
}

public fun handlePaymentTopicSignal(
    scope: CoroutineScope,
    scrollToFirstError: suspend () -> Unit,
    signal: ScrollToErrorSignal,
) {
    // Only payment-topic scroll requests are acted on, again launched because the scroll suspends.
    if (signal.topic == "payment") {
        scope.launch {
            scrollToFirstError.invoke()
        }
    }
}

public fun handlePaymentStateSignal(
    isPaypalSelected: Function0<Boolean>,
    updateBookingState: (Boolean) -> Unit,
    onModuleRefreshSignalReceived: Function0<Unit>,
    isCvvRecoveryPathEnabled: Boolean,
    telemetryProvider: Telemetry,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    onServerSideSignalReceived: Function1<Any, Unit>,
    signal: ServerSideSignal,
) {
    // Dispatches on the payload type's enum name, so any type not listed here is ignored.
    when (signal.payload.type.name) {
        "BOOKING_SUSPENDED" -> {
            // A suspended booking marks the booking state and refreshes only when PayPal is the
            // selected form of payment.
            if (isPaypalSelected.invoke()) {
                updateBookingState.invoke(true)
                onModuleRefreshSignalReceived.invoke()
            }
        }

        "PRICE_CHANGED", "PRICE_ADJUSTED", "USER_STATE_UPDATED" -> {
            // Price and user-state updates from OneKeyCreditCardModule are skipped; all others go
            // to handleServerSideUpdate through the callback.
            if (signal.moduleName != "OneKeyCreditCardModule") {
                onServerSideSignalReceived.invoke(signal.payload)
            }
        }

        "PAYMENT_METHOD_UPDATED" -> {
            // With the CVV recovery flag off, PAYMENT_METHOD_UPDATED has no effect.
            if (isCvvRecoveryPathEnabled) {
                onModuleRefreshSignalReceived.invoke()
                SignalLogger.logEvent(
                    telemetryProvider,
                    ModalEvent(
                        modalName =
                            "payment",
                        eventName =
                            "cvv_recovery_path",
                        checkoutSessionId =
                            checkoutSessionId,
                        lineOfBusiness =
                            lineOfBusiness,
                    ),
                )
            }
        }

        else -> {}
    }
}

public fun handleCardholderNamePrefillSignal(
    onCardholderNamePrefillSignalReceived: (CardholderNamePrefillPayload) -> Unit,
    signal: CardholderNamePrefillSignal,
) {
    // Forwards the payload unchanged; filtering by module, if any, is left to the callback.
    onCardholderNamePrefillSignalReceived.invoke(signal.payload)
}

public fun handlePaymentRefreshSignal(
    onModuleRefreshSignalReceived: Function0<Unit>,
    signal: GenericPayloadSignal,
) {
    // The topic check is on the payload, not on the signal itself.
    if (signal.payload.topic == "payment") {
        onModuleRefreshSignalReceived.invoke()
    }
}

public fun handleGiftCardSignal(
    onModuleRefreshSignalReceived: Function0<Unit>,
    signal: LoadingModuleEnvelope,
) {
    // Refreshes only for loading envelopes from the gift card module.
    if (signal.moduleName == "gift_card_module") {
        onModuleRefreshSignalReceived.invoke()
    }
}

public fun applyContainerSemantics(parent: SemanticsPropertyReceiver) {
    // Marks the saved-card section as a traversal group, so accessibility services visit its
    // children together before moving on.
    parent.isTraversalGroup = true
}

/**
 * Logs ModulePresentedEvent for the saved_cards container and then tracks PAYMENT_FORM_PRESENTED
 * with the saved cards read through the getter at that moment, plus the agency subtype and reload
 * reason.
 */
public fun trackPaymentFormPresented(
    telemetryProvider: Telemetry,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    trackPaymentModuleEvents: Function1<PaymentTrackingData, Unit>,
    getFopList: () -> List<SavedCardsFragment.SavedCard>,
    agencySubType: String,
    reloadReason: String,
) {
    SignalLogger.logEvent(
        telemetryProvider,
        ModulePresentedEvent(
            moduleName = "payment",
            containerName =
                "saved_cards",
            checkoutSessionId =
                checkoutSessionId,
            lineOfBusiness =
                lineOfBusiness,
        ),
    )

    val fopList =
        toSavedCardsTrackingData(
            getFopList
                .invoke(),
        )

    trackPaymentModuleEvents.invoke(
        PaymentTrackingData(
            action =
                PaymentAction.PAYMENT_FORM_PRESENTED,
            fops =
                fopList,
            agencySubType =
                agencySubType,
            reloadReason =
                reloadReason,
        ),
    )
}

public fun handleAffirmResult(
    signalProvider: SignalProvider,
    telemetryProvider: Telemetry,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    scope: CoroutineScope,
    savedCardViewModel: PaymentFormViewModel,
    contextInput: ContextInput,
    onPaymentSubmitted: () -> Unit,
    checkout: AffirmCheckoutResult?,
) {
    // A non-null result means Affirm completed. The module publishes a loaded signal, logs modal
    // success and tokenizes the returned checkout data in the given scope, with onPaymentSubmitted
    // as the completion callback.
    if (checkout != null) {
        signalProvider.publish(ModuleLoadedSignal("payment", ModuleLoadedPayload(null, false)))
        SignalLogger.logEvent(
            telemetryProvider,
            ModalEvent(
                modalName =
                    "affirm_modal",
                eventName =
                    "modal_success",
                checkoutSessionId =
                    checkoutSessionId,
                lineOfBusiness =
                    lineOfBusiness,
            ),
        )
        scope.launch {
            savedCardViewModel.tokenizeFOP(contextInput, checkoutSessionId, lineOfBusiness, checkout, onPaymentSubmitted)
        }
    } else {
        // A null result is logged as an error-level modal_cancel event, and the view model is told
        // that Affirm was cancelled.
        SignalLogger.logErrorEvent(
            telemetryProvider,
            ModalEvent(
                modalName =
                    "affirm_modal",
                eventName =
                    "modal_cancel",
                checkoutSessionId =
                    checkoutSessionId,
                lineOfBusiness =
                    lineOfBusiness,
            ),
        )
        savedCardViewModel.onAffirmCancelled()
    }
}
