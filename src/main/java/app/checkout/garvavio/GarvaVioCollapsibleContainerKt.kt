/*
 * Renders a collapsible checkout form from a GarvaVio query result and runs client-side validation
 * when the checkout asks for it. GarvaVioCollapsibleContainer shows a loading card while the query
 * loads. On success it builds one GarvaVioContainerSectionElements per field definition, and each
 * of these turns form elements into validatable sections and shows them in a card under an
 * optional heading. A Channel signal on the "checkout" topic registers a booking identifier and
 * raises the shared isValidating flag. Each section group then runs validateSections and reports
 * to one aggregator, which waits for one report per field definition before handleValidationResult
 * publishes success or failure signals and tracking events. Field values and UI state live in the
 * view model, which the composables read and update through its getters and callbacks.
 */
package app.checkout.garvavio

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.apollo.coroutines.QueryState
import app.booking.ui.Channel
import app.booking.ui.LoadingCard
import app.booking.ui.LoadingModuleEnvelope
import app.booking.ui.ModuleActionSignal
import app.booking.ui.NoOpFetchCallback
import app.booking.ui.ScrollIntoViewSignal
import app.booking.ui.SignalLogger
import app.booking.ui.UserStateEventType
import app.booking.ui.UserStateSignal
import app.booking.ui.ValidationError
import app.booking.ui.ValidationSignalPayload
import app.booking.ui.ValidationSource
import app.booking.ui.ValidationStep
import actions.Action2
import app.checkout.moduleloading.CriticalityLevel
import app.checkout.moduleloading.ModuleLoadMonitoring
import app.checkout.validation.InputValidator
import app.experiments.isFieldValidationEnabled
import app.graphql.adapters.EgdsHeading
import app.provider.LocalExperimentProvider
import app.provider.LocalLogger
import app.provider.LocalSignalProvider
import app.provider.LocalTrackingProvider
import app.provider.SignalProvider
import app.provider.rememberContextInput
import app.provider.rememberQueryClient
import app.garvavio.FormSection
import app.garvavio.GarvaVioContainer
import app.garvavio.GarvaVioQuery
import app.norvivik.GarvaVioElementFactory
import app.tracking.trackImpression
import app.typography.HeadingText
import checkout.garvavio.FormElementFactory
import checkout.garvavio.InputValidation
import checkout.garvavio.GarvaVioCardSection
import com.bex.graphqlmodels.type.HeadingTag
import com.bex.graphqlmodels.type.LineOfBusinessDomain
import com.eg.zenlatro.checkout.common.BreadCrumbLogEvent
import com.eg.zenlatro.checkout.common.ModulePresentedEvent
import com.eg.zenlatro.checkout.common.ModuleValidationFailedEvent
import com.eg.zenlatro.checkout.common.ModuleValidationSuccessEvent
import com.eg.zenlatro.checkout.common.composable.CheckoutSectionDivider
import com.eg.zenlatro.checkout.garvavio.analytics.FormEventMapper
import com.eg.zenlatro.checkout.garvavio.analytics.FormPresentedData
import com.eg.zenlatro.checkout.garvavio.analytics.GarvaVioEventType
import com.eg.zenlatro.checkout.garvavio.analytics.GarvaVioTrackingData
import app.fentenix.GarvaVioCollapsibleViewModel
import app.fentenix.GarvaVioLowScrollModuleState
import app.ui.state.Logger
import com.eg.shareduicore.providers.Tracking
import com.renvarix.egds.tokens.EgdsTokens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import garvavio.ui.GarvaVioFieldFactory

@Composable
fun GarvaVioContainerSectionElements(
    header: FormSection.Header?,
    sections: List<FormSection.Element>?,
    fieldValues: StateFlow<Map<String, List<String>>>,
    onMultipleValuesChange: (String, List<String>) -> Unit,
    onUserInteraction: (Map<String, List<String>>) -> Unit,
    isValidating: Boolean,
    onValidationCheck: (List<ValidationError>) -> Unit,
    onSheetDismissed: () -> Unit,
    trackEvent: (GarvaVioTrackingData) -> Unit,
    onShowToast: (String) -> Unit,
    sessionId: String,
    lineOfBusiness: LineOfBusinessDomain,
    uiState: State<GarvaVioLowScrollModuleState?>,
    onCtaClick: () -> Unit,
    onSubmit: (Map<String, List<String>>) -> Unit,
    textMapper: (String) -> String,
    bookingProvider: () -> String
) {
    // Read from the experiment provider on each composition. The same flag goes to the element
    // factory and to every createSection call, so both layers agree on whether field validation is
    // on.
    val validationEnabled = isFieldValidationEnabled(LocalExperimentProvider.current)
    val logger = LocalLogger.current
    // Set by any section through enableValidation and consumed by the block further down, so a
    // request from one section refreshes all sections of this group.
    val validationRequested = remember { mutableStateOf(false) }
    // The factory is rebuilt only when onMultipleValuesChange changes identity. The other
    // callbacks it captures are the ones from the composition that built it, and each rebuild
    // creates a fresh InputValidator.
    val factory = remember(onMultipleValuesChange) {
        val inputValidator = InputValidator()
        val fieldFactory = GarvaVioFieldFactory(
            onMultipleValuesChange,
            inputValidator = inputValidator,
            onUserInteraction = onSheetDismissed,
            trackEvent = trackEvent,
            logger = logger,
            lineOfBusiness = lineOfBusiness,
            sessionId = sessionId,
            onFieldValidated = { name: String, error: ValidationError?, checked: Boolean ->
                ignoreFieldValidation(name, error, checked)
            },
            onFieldFocused = { value: String -> onToastShown(value) }
        )
        // Wraps the field factory so that createSection can turn FormSection elements into
        // InputValidation sections.
        FormElementFactory(GarvaVioElementFactory(fieldFactory, validationEnabled))
    }
    // Null sections give a null list. Elements for which createSection returns null are dropped by
    // mapNotNull, so the result can be shorter than the input. The list is rebuilt only when the
    // sections list itself changes.
    val sectionElements = remember(sections) {
        sections?.mapNotNull { element ->
            factory.createSection(
                element,
                fieldValues,
                onUserInteraction,
                { enableValidation(validationRequested) },
                onSheetDismissed,
                trackEvent,
                onShowToast,
                true,
                textMapper,
                validationEnabled,
                false
            )
        }?.toList()
    }
    // The first GarvaVioCardSection in the built list, or null when there is none.
    val cardSection = remember(sectionElements) {
        sectionElements?.firstOrNull { it is GarvaVioCardSection }
    }
    // A section asked for a new validation pass: refresh every section once, then clear the request.
    if (validationRequested.value) {
        sectionElements?.forEach { it.refresh() }
        // Reset during composition so the refresh runs once per request; without it every later
        // recomposition would refresh all sections again.
        validationRequested.value = false
    }
    // LaunchedEffect(Unit) starts when this branch enters composition and is cancelled when
    // isValidating turns false. Each pass therefore validates this group once, and the next raise
    // of the flag starts a new run.
    if (isValidating) {
        val signalProvider = LocalSignalProvider.current
        LaunchedEffect(Unit) {
            // An absent section list still sends an empty error list, which the aggregator counts
            // as this group's report.
            validateSections(bookingProvider, sectionElements ?: emptyList(), onValidationCheck, signalProvider)
        }
    }
    // Passes the built sections and the first card section to the layout that shows the heading
    // and card.
    GarvaVioContainerSectionElementsContainer(
        header,
        uiState,
        sessionId,
        lineOfBusiness,
        sectionElements,
        cardSection,
        onCtaClick,
        onSubmit,
        bookingProvider
    )
}

@Composable
fun GarvaVioContainerSectionElementsContainer(
    header: FormSection.Header?,
    uiState: State<GarvaVioLowScrollModuleState?>,
    sessionId: String,
    lineOfBusiness: LineOfBusinessDomain,
    sections: List<InputValidation>?,
    firstSection: InputValidation?,
    onCtaClick: () -> Unit,
    onSubmit: (Map<String, List<String>>) -> Unit,
    bookingProvider: () -> String
) {
    // Divider first, then the optional heading, then the card, spaced by the section-spacing
    // token.
    Column(verticalArrangement = Arrangement.spacedBy(EgdsTokens.sectionSpacing)) {
        CheckoutSectionDivider()
        if (header != null) {
            HeadingText(Modifier.testTag("GarvaVioSectionHeading"), EgdsHeading(header.text, HeadingTag.H5))
        }
        // The card appears only once the view model has produced a state; before that only the
        // divider and heading render.
        val value = uiState.value
        if (value != null) {
            GarvaVioCollapsibleCard(
                Modifier.fillMaxWidth(),
                value,
                sessionId,
                lineOfBusiness,
                sections,
                firstSection,
                header?.text,
                onCtaClick,
                onSubmit,
                bookingProvider
            )
        }
    }
}

@Composable
fun GarvaVioCollapsibleContainer(
    result: QueryState<GarvaVioQuery.Data>,
    sessionId: String,
    lineOfBusiness: LineOfBusinessDomain,
    modifier: Modifier = Modifier,
    viewModel: GarvaVioCollapsibleViewModel = viewModel(),
    sessionToken: String,
    sessionTokenSuffix: String = "",
    fetchCallback: Action2 = NoOpFetchCallback,
    onShowToast: (String) -> Unit
) {
    val experimentProvider = LocalExperimentProvider.current
    val contextInput = rememberContextInput()
    val coroutineScope = rememberCoroutineScope()
    val queryClient = rememberQueryClient()
    val signalProvider = LocalSignalProvider.current
    val logger = LocalLogger.current
    val tracking = LocalTrackingProvider.current.tracking
    val context = LocalContext.current
    // Shared by every section group. It is set true by a registered checkout Channel signal and
    // set false by handleValidationResult.
    val isValidating = remember { mutableStateOf(false) }
    // Attached to the success column so that a ScrollIntoViewSignal can scroll the form into view.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val validationErrors = remember { mutableStateOf(emptyList<ValidationError>()) }
    // The reports of every field definition gathered during one validation pass.
    val pendingReports = remember { mutableListOf<List<ValidationError>>() }
    // These three handlers are remembered without keys, so they keep the viewModel and context of
    // the first composition.
    val onCtaClick: () -> Unit = remember { { refreshGarvaVio(viewModel) } }
    val onSubmit: (Map<String, List<String>>) -> Unit = remember { { values -> notifyFieldValues(viewModel, values) } }
    val onValidationFailed: () -> Unit = remember { { applyResources(viewModel, context) } }
    // Used only as the bottom of the scroll rectangle in the ScrollIntoViewSignal handler.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    val uiState = viewModel.getUiState().collectAsStateWithLifecycle()
    // Reports this module's load as critical. On success it runs fetchCallback; on error it tracks
    // FORM_FAILED with the query's error messages.
    ModuleLoadMonitoring(
        result,
        "garvavio_collapsible",
        criticality = CriticalityLevel.CRITICAL,
        lineOfBusiness = lineOfBusiness,
        sessionId = sessionId,
        isEnabled = { isSubmitEnabled() },
        trackLoadTime = true,
        onSuccess = { runCallback(fetchCallback) },
        onError = { errorResponse -> trackFormFailed(sessionId, lineOfBusiness, tracking, errorResponse) }
    )
    // rememberUpdatedState lets the long-lived subscriptions below read the latest token and
    // containers instead of the values captured at first launch.
    val sessionTokenState = rememberUpdatedState(sessionToken)
    val containers = rememberUpdatedState(result.data?.garvaVio?.form?.containers)
    // Example: two sections with 2 and 1 field definitions give 3, matching the three
    // GarvaVioContainerSectionElements built below, each sending one report per pass. The value is
    // 0 while there is no data.
    val expectedReports = rememberUpdatedState(
        result.data?.garvaVio?.form?.sections?.sumOf { it.garvaVioContainer.fieldDefinitions.count() } ?: 0
    )
    // Started once and tied to this effect's scope, so the subscriptions end when the container
    // leaves composition. All handlers run on the Main dispatcher.
    LaunchedEffect(Unit) {
        signalProvider.subscribe(Channel::class, this, Dispatchers.Main, null) { signal ->
            if (signal.topic == "checkout") {
                // When registerBookingIdentifier returns false, no pass starts and a breadcrumb
                // records the repeated identifier instead.
                if (viewModel.registerBookingIdentifier(signal.payload.bookingIdentifier)) {
                    // Clearing before raising the flag drops partial reports from an unfinished
                    // earlier pass, so the count starts at zero.
                    pendingReports.clear()
                    isValidating.value = true
                } else {
                    SignalLogger.logError(
                        logger,
                        BreadCrumbLogEvent(
                            "garvavio_collapsible",
                            "multiple_booking_flow_with_same_bookingIdentifier",
                            sessionId = sessionId,
                            lineOfBusiness = lineOfBusiness,
                            extras = mapOf("bookingIdentifier" to signal.payload.bookingIdentifier)
                        )
                    )
                }
            }
        }
        signalProvider.subscribe(ModuleActionSignal::class, this, Dispatchers.Main, null) { signal ->
            if (signal.topic == "checkout") {
                // Submits with the latest containers and session token, or an empty container list
                // while the query has no data.
                viewModel.submitBooking(
                    contextInput,
                    sessionId,
                    queryClient,
                    signalProvider,
                    lineOfBusiness,
                    logger,
                    containers.value ?: emptyList(),
                    sessionTokenState.value
                )
            }
        }
        signalProvider.subscribe(ScrollIntoViewSignal::class, this, Dispatchers.Main, null) { signal ->
            if (signal.topic == "garvavio_collapsible") {
                // The rectangle spans from the top to 1.5 screen heights; for example,
                // screenHeightDp 800 gives a bottom of 1200f.
                val rect = Rect(0.0f, 0.0f, 0.0f, screenHeight * 1.5f)
                // bringIntoView suspends, so it is launched in the composition's coroutine scope.
                coroutineScope.launch { bringIntoViewRequester.bringIntoView(rect) }
            }
        }
        signalProvider.subscribe(UserStateSignal::class, this, Dispatchers.Main, null) { signal ->
            when (signal.payload.eventType) {
                // Only USER_STATE_UPDATED re-runs the fetch callback; every other event type is
                // ignored.
                UserStateEventType.USER_STATE_UPDATED -> fetchCallback.invoke()
                else -> Unit
            }
        }
    }
    // Remembered without keys. It reads expectedReports through its State, so a changed query
    // result changes the threshold.
    val onValidationCheck: (List<ValidationError>) -> Unit = remember {
        { errors ->
            pendingReports.add(errors)
            // Example: with expectedReports 3, reports [], [e1] and [e2] arrive; on the third,
            // size 3 ≥ 3, and the combined [e1, e2] is handled once. With fewer reports it keeps
            // waiting.
            if (pendingReports.size >= expectedReports.value) {
                val allErrors = pendingReports.flatten()
                // Cleared before handling, so a report belonging to a later pass starts a new
                // count.
                pendingReports.clear()
                handleValidationResult(
                    logger,
                    sessionId,
                    lineOfBusiness,
                    signalProvider,
                    viewModel,
                    onValidationFailed,
                    validationErrors,
                    isValidating,
                    tracking,
                    allErrors
                )
            }
        }
    }
    when (result) {
        is QueryState.Loading -> {
            Column {
                // The header comes from the view model and is null until it holds one, in which
                // case only the loading card shows.
                val header = viewModel.getHeader()
                if (header != null) {
                    HeadingText(Modifier.testTag("GarvaVioSectionHeading"), EgdsHeading(header.text, HeadingTag.H5))
                    Spacer(Modifier.size(EgdsTokens.sectionSpacing))
                }
                LoadingCard(modifier.fillMaxWidth().height(EgdsTokens.loadingCardHeight))
            }
        }

        is QueryState.Success -> {
            // Keyed on result, so it runs once per new success result. It initializes the view
            // model's sections for each field definition in query order, with the current
            // resources.
            LaunchedEffect(result) {
                result.data.garvaVio.form.sections.forEach { section ->
                    section.garvaVioContainer.fieldDefinitions.forEach { fieldDefinition ->
                        val elements = fieldDefinition.formSection?.elements
                        val resources = context.resources
                        val header = fieldDefinition.formSection?.header
                        viewModel.initializeSection(elements, resources, header)
                    }
                }
            }
            // Order matters: the requester, test tag, impression tracking and semantics all apply
            // to this one column that holds every section group.
            Column(
                modifier = modifier
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .testTag("GarvaVioCollapsibleMainContainer")
                    .trackImpression(
                        "garvavio_collapsible",
                        isEnabled = true,
                        onImpression = {
                            trackFormPresented(logger, sessionId, lineOfBusiness, sessionTokenSuffix, uiState, tracking)
                        }
                    )
                    .semantics { applySemantics(this) }
            ) {
                // One GarvaVioContainerSectionElements is built per field definition. Each
                // instance runs its own validateSections and reports through the same
                // onValidationCheck, which gathers every report of a pass and handles the combined
                // errors once.
                result.data.garvaVio.form.sections.forEach { section ->
                    section.garvaVioContainer.fieldDefinitions.forEach { fieldDefinition ->
                        val header = fieldDefinition.formSection?.header
                        val elements = fieldDefinition.formSection?.elements
                        GarvaVioContainerSectionElements(
                            header,
                            elements,
                            viewModel.getFieldValues(),
                            viewModel.getOnMultipleValuesChange(),
                            viewModel.valuesUpdater,
                            isValidating.value,
                            onValidationCheck,
                            { trackFormInitiated(viewModel, sessionId, lineOfBusiness, tracking) },
                            { data -> trackFormEvent(sessionId, lineOfBusiness, tracking, data) },
                            onShowToast,
                            sessionId,
                            lineOfBusiness,
                            uiState,
                            onCtaClick,
                            onSubmit,
                            { inputString -> formatFieldInput(viewModel, fieldDefinition, inputString) },
                            { getBookingIdentifier(viewModel) }
                        )
                    }
                }
            }
        }

        is QueryState.DataError -> Unit
        else -> Unit
    }
}

/**
 * Read at call time, so a lambda wrapping it sees the identifier registered by the latest Channel
 * signal.
 */
internal fun getBookingIdentifier(viewModel: GarvaVioCollapsibleViewModel): String = viewModel.bookingIdentifier

/**
 * Keeps the text before the first "||" of the inputId: "email||primary" gives "email", and an id
 * with no separator is returned whole. split returns at least one element, so firstOrNull is not
 * null here.
 */
fun firstErrorMessage(error: ValidationError): CharSequence = error.inputId.split("||").firstOrNull().toString()

fun getRequiredFieldsHint(uiState: GarvaVioLowScrollModuleState?): String? {
    // Returns null when there is no UI state or it has no error message.
    val header = uiState?.errorMessage ?: return null
    // A header with a left icon adds phone to the list; otherwise only name and email fields are
    // listed.
    return if (header.leftIcon != null) "firstName|lastName|email|phone" else "firstName|lastName|email"
}

/**
 * Used as the card's CTA handler.
 */
internal fun refreshGarvaVio(viewModel: GarvaVioCollapsibleViewModel): Unit { viewModel.showValidationSuccess() }

/**
 * Used by sections to request the refresh pass in GarvaVioContainerSectionElements.
 */
internal fun enableValidation(state: MutableState<Boolean>): Unit { state.value = true }

internal fun runCallback(c: Action2): Unit { c.invoke() }

internal fun ignoreFieldValidation(name: String, error: ValidationError?, checked: Boolean): Unit { }

/**
 * Used as the failure callback of handleValidationResult, so failed validation makes the view
 * model show its error message.
 */
internal fun applyResources(viewModel: GarvaVioCollapsibleViewModel, context: Context): Unit {
    val resources = context.resources
    viewModel.showErrorMessage(resources)
}

/**
 * Forwards to the same valuesUpdater that section groups receive as onUserInteraction.
 */
internal fun notifyFieldValues(viewModel: GarvaVioCollapsibleViewModel, values: Map<String, List<String>>): Unit { viewModel.valuesUpdater.invoke(values) }

/**
 * Marks the column as a traversal group, so accessibility services visit its children together.
 */
internal fun applySemantics(semantics: SemanticsPropertyReceiver): Unit { semantics.isTraversalGroup = true }

/**
 * Maps input against this field definition's form elements, or against an empty list when it has
 * no form section.
 */
internal fun formatFieldInput(viewModel: GarvaVioCollapsibleViewModel, element: GarvaVioContainer.FieldDefinition, inputString: String): String {
    val mapper = viewModel.sectionTextMapper
    val label = element.formSection?.elements ?: emptyList()
    return mapper.invoke(label, inputString)
}

/**
 * Constant true; it is passed as isEnabled to ModuleLoadMonitoring.
 */
internal fun isSubmitEnabled(): Boolean = true

internal fun onToastShown(it: String): Unit { }

internal fun trackFormInitiated(viewModel: GarvaVioCollapsibleViewModel, sessionId: String, lineOfBusiness: LineOfBusinessDomain, tracking: Tracking): Unit {
    // The view model's enabled flag guards the event. setEnabled(false) after tracking blocks
    // repeats until something sets it back.
    if (!viewModel.isEnabled()) {
        return
    }
    trackFormEvent(sessionId, lineOfBusiness, tracking, GarvaVioTrackingData(GarvaVioEventType.FORM_INITIATED))
    viewModel.setEnabled(false)
}

internal fun trackFormEvent(sessionId: String, lineOfBusiness: LineOfBusinessDomain, tracking: Tracking, event: GarvaVioTrackingData): Unit {
    // The mapper may return null, and then nothing is tracked.
    val tag = FormEventMapper.toEvent(sessionId, event, lineOfBusiness)
    if (tag != null) {
        tracking.trackEvent(tag, lineOfBusiness.name)
    }
}

internal fun trackFormPresented(logger: Logger, sessionId: String, lineOfBusiness: LineOfBusinessDomain, sessionTokenSuffix: String, uiState: State<GarvaVioLowScrollModuleState?>, tracking: Tracking): Unit {
    // Logs the presented event before tracking it, identified by sessionTokenSuffix.
    SignalLogger.logInfo(logger, ModulePresentedEvent("garvavio_collapsible", sessionId = sessionId, lineOfBusiness = lineOfBusiness))
    trackFormEvent(
        sessionId,
        lineOfBusiness,
        tracking,
        GarvaVioTrackingData(
            GarvaVioEventType.FORM_PRESENTED,
            presentedData = FormPresentedData(identifier = sessionTokenSuffix),
            formType = "collapsible",
            requiredFields = getRequiredFieldsHint(uiState.value)
        )
    )
}

internal fun trackFormFailed(sessionId: String, lineOfBusiness: LineOfBusinessDomain, tracking: Tracking, errorResponse: QueryState.DataError): Unit {
    // Passes the query's error messages, or null when the response has no error list.
    trackFormEvent(sessionId, lineOfBusiness, tracking, GarvaVioTrackingData(GarvaVioEventType.FORM_FAILED, errorResponse.errors?.map { it.message }))
}

internal fun handleValidationResult(logger: Logger, sessionId: String, lineOfBusiness: LineOfBusinessDomain, signalProvider: SignalProvider, viewModel: GarvaVioCollapsibleViewModel, onFailure: () -> Unit, validationErrors: MutableState<List<ValidationError>>, validating: MutableState<Boolean>, tracking: Tracking, it: List<ValidationError>): Unit {
    // Both assignments happen before the branch. Clearing validating lets each group's effect
    // leave composition, so the next flag raise starts a fresh pass.
    validationErrors.value = it
    validating.value = false
    // An empty list means every group reported no errors for this pass.
    if (validationErrors.value.isEmpty()) {
        SignalLogger.logInfo(logger, ModuleValidationSuccessEvent("garvavio_collapsible", sessionId = sessionId, lineOfBusiness = lineOfBusiness))
        // On success, publishes a ModuleActionSignal carrying the pre-book client validation step
        // and the current booking identifier.
        signalProvider.publish(
            ModuleActionSignal(
                "garvavio_collapsible",
                ValidationSignalPayload(
                    validationStep = ValidationStep.PRE_BOOK_VALIDATION,
                    validationSource = ValidationSource.CLIENT,
                    bookingIdentifier = viewModel.bookingIdentifier
                )
            )
        )
    } else {
        // Runs the failure callback first, then logs the error count and failed input ids.
        onFailure()
        SignalLogger.logError(
            logger,
            ModuleValidationFailedEvent(
                "garvavio_collapsible",
                sessionId = sessionId,
                lineOfBusiness = lineOfBusiness,
                errorCount = validationErrors.value.size,
                failedFields = validationErrors.value.map { it.inputId }
            )
        )
        // On failure, publishes a LoadingModuleEnvelope instead of a ModuleActionSignal.
        signalProvider.publish(
            LoadingModuleEnvelope(
                "garvavio_collapsible",
                ValidationSignalPayload(
                    validationStep = ValidationStep.PRE_BOOK_VALIDATION,
                    validationSource = ValidationSource.CLIENT,
                    errorCount = 1,
                    bookingIdentifier = viewModel.bookingIdentifier
                )
            )
        )
        // The failed fields go as one string: inputIds "email||x" and "phone" give "email|phone".
        trackFormEvent(
            sessionId,
            lineOfBusiness,
            tracking,
            GarvaVioTrackingData(
                GarvaVioEventType.FORM_FIELD_VALIDATION_FAILED,
                listOf(validationErrors.value.joinToString("|") { firstErrorMessage(it) }),
                componentName = "garvavio_module",
                linkName = "book_button_click_validation_error",
                linkDescription = "Garvavio Validation Error"
            )
        )
    }
}

internal fun validateSections(getBookingIdentifier: () -> String, sections: List<InputValidation>, onValidationCheck: (List<ValidationError>) -> Unit, signalProvider: SignalProvider): Unit {
    // Publishes the pre-book Channel signal before validating, with the booking identifier read at
    // this moment.
    signalProvider.publish(
        Channel(
            "garvavio_collapsible",
            ValidationSignalPayload(
                validationStep = ValidationStep.PRE_BOOK_VALIDATION,
                validationSource = ValidationSource.CLIENT,
                bookingIdentifier = getBookingIdentifier()
            )
        )
    )
    val validationErrors = mutableListOf<ValidationError>()

    // Runs validate() on every section and keeps errors in section order.
    for (section in sections) {
        for (error in section.validate()) {
            validationErrors.add(error)
        }
    }

    // Called even when no errors were found, because the aggregator counts reports rather than
    // errors.
    onValidationCheck(validationErrors)
}
