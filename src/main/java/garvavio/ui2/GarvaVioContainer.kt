/*
 * Renders a server-driven checkout form from a query result and coordinates its pre-book
 * validation with other checkout modules over a signal bus. A ValidationRequestSignal on the
 * "checkout" topic sets isValidationRequested, which makes every section composable validate its
 * elements once and report through onValidationCheck. Reports are buffered until each
 * section-group item has reported. The combined result is then published as a
 * LoadingModuleEnvelope or a DeferredModuleEnvelope on the "garvavio" topic. A
 * LoadingModuleEnvelope on "checkout" submits the form through the view model, while load,
 * presentation, interaction and validation outcomes are logged and tracked along the way.
 */
package garvavio.ui2

import actions.Action
import analytics.FormEventMapper
import analytics.FormEventType
import analytics.FormPresentedData
import analytics.GarvaVioTrackingData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.viewmodel.compose.viewModel
import com.eg.zenlatro.checkout.R
import com.eg.zenlatro.checkout.common.BreadCrumbLogEvent
import com.eg.zenlatro.checkout.common.ModulePresentedEvent
import com.eg.zenlatro.checkout.common.ModuleValidationFailedEvent
import com.eg.zenlatro.checkout.common.ModuleValidationSuccessEvent
import com.renvarix.egds.components.core.composables.EgdsText
import com.renvarix.egds.tokens.EGDSDimens
import app.provider.LocalExperimentProvider
import app.provider.LocalLogger
import app.provider.LocalSignalProvider
import app.provider.LocalTrackingProvider
import compositionlocals.rememberContextInput
import compositionlocals.rememberNetworkClient
import delegates.SmartFormSectionDelegate
import checkout.garvavio.FormElement
import checkout.garvavio.FormElementFactory
import experiments.isAllFieldsValidationEnabled
import experiments.isCompactSpacingEnabled
import experiments.isFieldHandlerExperimentEnabled
import experiments.isFieldRenderingExperimentEnabled
import fragments.SmartFormSection
import graphqltypes.HeadingTag
import graphqltypes.LineOfBusinessDomain
import handlers.SmartFormFieldEventHandler
import headingfragments.EgdsHeading
import headings.SectionHeading
import helpers.FieldInputHelper
import helpers.isCardholderNamePrefillEnabled
import impressions.trackImpression
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.checkout.moduleloading.CriticalityLevel
import app.checkout.moduleloading.ModuleLoadMonitoring
import app.garvavio.GarvaVioQuery
import app.apollo.coroutines.QueryState
import signalprovider.SignalProvider
import app.booking.ui.Channel
import signals.CheckoutModuleSignal
import app.booking.ui.DeferredModuleEnvelope
import signals.ErrorFocusSignal
import app.booking.ui.LoadingCard
import app.booking.ui.LoadingModuleEnvelope
import app.booking.ui.NoOpFetchCallback
import app.booking.ui.SignalLogger
import signals.UserStateAction
import signals.UserStateSignal
import app.booking.ui.ValidationError
import signals.ValidationRequestSignal
import app.booking.ui.ValidationSignalPayload
import app.booking.ui.ValidationStep
import textstyles.EgdsTextStyle
import textstyles.EgdsTextTheme
import app.zallevio.GarvaVioViewModel

/**
 * Publishes the request on the "garvavio" topic, which the container's subscriber ignores because
 * it only reacts to "checkout". Collects the errors of every element and always calls
 * onValidationCheck, where an empty list means success.
 */
private fun validateAndNotify(
    sections: List<FormElement>,
    onValidationCheck: (List<ValidationError>) -> Unit,
    signalProvider: SignalProvider,
    getBookingIdentifier: () -> String
) {
    // The booking identifier is read when the request is published, before any element is
    // validated.
    signalProvider.publish(
        ValidationRequestSignal(
            "garvavio",
            ValidationSignalPayload(
                validationStep = ValidationStep.PRE_BOOK_VALIDATION,
                triggerSource = Channel.CLIENT,
                context = getBookingIdentifier()
            )
        )
    )
    // Errors are appended in element order, so elements reporting one and zero errors give a
    // one-item list.
    val errors = ArrayList<ValidationError>()
    sections.forEach { section ->
        section.validate().forEach { errors.add(it) }
    }
    // Called once per invocation even when the list is empty, because the container counts
    // reports, not errors.
    onValidationCheck(errors)
}

@Composable
internal fun GarvaVioContainer(
    result: QueryState<GarvaVioQuery.Data>,
    sessionId: String,
    lineOfBusiness: LineOfBusinessDomain,
    modifier: Modifier = Modifier,
    viewModel: GarvaVioViewModel = viewModel(),
    sessionToken: String,
    bookingIdentifier: String = "",
    onCallback: Action = NoOpFetchCallback,
    onShowToast: (String) -> Unit,
    hasRefreshed: Boolean = false,
) {
    val experimentProvider = LocalExperimentProvider.current
    // Experiment flags are re-read on every recomposition.
    val isAllValidationEnabled = isAllFieldsValidationEnabled(experimentProvider)
    val contextInput = rememberContextInput()
    val scope = rememberCoroutineScope()
    val networkClient = rememberNetworkClient()
    val signalProvider = LocalSignalProvider.current
    val logger = LocalLogger.current
    val tracking = LocalTrackingProvider.current.tracking
    val isPrefillEnabled = isCardholderNamePrefillEnabled(experimentProvider)
    // Runs on every recomposition, because it is outside any effect.
    viewModel.setValidationEnabled(isAllValidationEnabled)
    // True from an accepted checkout validation request until the last section has reported; each
    // section composable starts its validation while it is true.
    var isValidationRequested by remember { mutableStateOf(false) }
    // Kept as a MutableState object rather than a delegate, so ValidateSectionsLambda can read the
    // latest errors when a focus signal arrives later.
    val validationErrors = remember { mutableStateOf(emptyList<ValidationError>()) }
    // These values are read inside subscriber lambdas registered only once, so
    // rememberUpdatedState lets them see current values instead of those from the first
    // composition.
    val currentSessionToken by rememberUpdatedState(sessionToken)
    val shareableInputs by rememberUpdatedState(result.data?.garvaVio?.content?.shareableInputs)
    val currentHasRefreshed by rememberUpdatedState(hasRefreshed)
    // Counts the section-group items, since each item becomes one reporting section; for example,
    // groups with 2 and 3 items give 5, and missing data gives 0.
    val sectionCount by rememberUpdatedState(
        result.data?.garvaVio?.content?.sections?.sumOf { it.garvaVioSectionGroup.items.size } ?: 0
    )
    // Holds one error list per reporting section for the current validation round; changing it
    // does not trigger recomposition.
    val validationReports = remember { mutableListOf<List<ValidationError>>() }

    fun trackFormEvent(trackingData: GarvaVioTrackingData) {
        // Events for which the mapper returns null are not sent.
        val event = FormEventMapper.map(sessionId, trackingData, lineOfBusiness)
        if (event != null) {
            tracking.trackEvent(event, lineOfBusiness.name)
        }
    }

    // Tracks the form as initiated on the first user interaction only
    fun onUserInteraction() {
        // The view model flag is cleared after the first event, so later interactions in the same
        // view model track nothing.
        if (viewModel.isEnabled()) {
            trackFormEvent(GarvaVioTrackingData(eventType = FormEventType.FORM_INITIATED))
            viewModel.setEnabled(false)
        }
    }

    fun publishCardholderNamePrefillSignal() {
        // Called both on the checkout module signal and from each section's prefill callback, and
        // does nothing unless the experiment is on.
        if (isPrefillEnabled) {
            viewModel.publishTravelerName()
        }
    }

    // Success invokes the caller's callback; an error response is tracked as FORM_FAILED with its
    // error messages, or with null when it carries no errors.
    ModuleLoadMonitoring(
        queryState = result,
        moduleName = "garvavio",
        criticalityLevel = CriticalityLevel.CRITICAL,
        lineOfBusiness = lineOfBusiness,
        sessionId = sessionId,
        shouldLog = { true },
        trackSuccess = true,
        onSuccess = { onCallback.invoke() },
        onError = { errorResponse ->
            trackFormEvent(
                GarvaVioTrackingData(
                    eventType = FormEventType.FORM_FAILED,
                    validationErrors = errorResponse.errors?.map { it.message }
                )
            )
        }
    )

    // Subscriptions are registered once for the lifetime of this effect, with the effect's own
    // scope and the main dispatcher.
    LaunchedEffect(Unit) {
        signalProvider.subscribe(ValidationRequestSignal::class, this, Dispatchers.Main, null) { signal ->
            if (signal.topic == "checkout") {
                // The same booking identifier must not start a second validation flow
                if (viewModel.registerBookingIdentifier(signal.payload.context)) {
                    // This state change recomposes every section so that each runs its validation.
                    isValidationRequested = true
                } else {
                    // A repeated booking identifier is only logged and does not revalidate the
                    // form.
                    SignalLogger.logError(
                        logger,
                        BreadCrumbLogEvent(
                            "garvavio",
                            "multiple_booking_flow_with_same_bookingIdentifier",
                            sessionId = sessionId,
                            lineOfBusiness = lineOfBusiness,
                            metadata = mapOf("bookingIdentifier" to signal.payload.context)
                        )
                    )
                }
            }
        }
        // Only the checkout topic submits. The LoadingModuleEnvelope this container publishes on
        // success uses the "garvavio" topic, so it never loops back into a submit.
        signalProvider.subscribe(LoadingModuleEnvelope::class, this, Dispatchers.Main, null) { signal ->
            if (signal.topic == "checkout") {
                // Uses the latest shareable inputs, falling back to an empty list, along with the
                // latest session token and refresh flag from the updated-state holders.
                viewModel.submitGarvaVio(
                    contextInput,
                    sessionId,
                    networkClient,
                    signalProvider,
                    lineOfBusiness,
                    logger,
                    shareableInputs ?: emptyList(),
                    currentSessionToken,
                    currentHasRefreshed
                )
            }
        }
        // A focus request on this module's own topic moves focus to a failing field; the
        // invocation is suspending, so it runs in the composition's coroutine scope.
        signalProvider.subscribe(ErrorFocusSignal::class, this, Dispatchers.Main, null) { signal ->
            if (signal.topic == "garvavio") {
                scope.launch {
                    ValidateSectionsLambda(isAllValidationEnabled, viewModel, validationErrors)()
                }
            }
        }
        // Reacts to user-state signals on any topic, but only to USER_STATE_UPDATED.
        signalProvider.subscribe(UserStateSignal::class, this, Dispatchers.Main, null) { signal ->
            when (signal.payload.action) {
                UserStateAction.USER_STATE_UPDATED -> onCallback.invoke()
                else -> Unit
            }
        }
        signalProvider.subscribe(CheckoutModuleSignal::class, this, Dispatchers.Main, null) { signal ->
            if (signal.topic == "checkout") {
                // Marks the checkout signal as received in the view model and then tries the
                // cardholder-name prefill.
                viewModel.setCheckoutSignalReceived(true)
                publishCardholderNamePrefillSignal()
            }
        }
    }

    // Created once without keys, so every section shares the same callback and report buffer
    // across recompositions.
    val onValidationCheck = remember {
        report@{ errors: List<ValidationError> ->
            validationReports.add(errors)
            // With five sections, the first four reports return here and the fifth combines them;
            // with sectionCount 0, the first report already passes.
            if (validationReports.size < sectionCount) return@report
            validationErrors.value = validationReports.flatten()
            // Clearing the buffer and the flag ends the round, so a later request starts counting
            // from zero again.
            validationReports.clear()
            isValidationRequested = false
            // Every section that saw the request reports its own errors here; validationErrors
            // holds the combined list once the last section has reported.
            if (validationErrors.value.isEmpty()) {
                // On success the module logs a success event and publishes a LoadingModuleEnvelope
                // on its own topic with the booking identifier.
                SignalLogger.logInfo(
                    logger,
                    ModuleValidationSuccessEvent(
                        moduleName = "garvavio",
                        sessionId = sessionId,
                        lineOfBusiness = lineOfBusiness
                    )
                )
                signalProvider.publish(
                    LoadingModuleEnvelope(
                        "garvavio",
                        ValidationSignalPayload(
                            validationStep = ValidationStep.PRE_BOOK_VALIDATION,
                            triggerSource = Channel.CLIENT,
                            context = viewModel.getBookingIdentifier()
                        )
                    )
                )
            } else {
                // With all-fields validation on, the count comes from the view model's field-count
                // provider instead of the number of collected errors.
                val errorCount = if (isAllValidationEnabled) viewModel.fieldCountProvider.invoke() else validationErrors.value.size
                val errorCodes = validationErrors.value.map { it.message }
                SignalLogger.logError(
                    logger,
                    ModuleValidationFailedEvent(
                        moduleName = "garvavio",
                        sessionId = sessionId,
                        lineOfBusiness = lineOfBusiness,
                        errorCount = errorCount,
                        errorCodes = errorCodes
                    )
                )
                // Announces the failure to other modules, with the error count computed the same
                // way as for the log event.
                signalProvider.publish(
                    DeferredModuleEnvelope(
                        "garvavio",
                        ValidationSignalPayload(
                            validationStep = ValidationStep.PRE_BOOK_VALIDATION,
                            triggerSource = Channel.CLIENT,
                            errorCount = if (isAllValidationEnabled) viewModel.fieldCountProvider.invoke() else validationErrors.value.size,
                            context = viewModel.getBookingIdentifier()
                        )
                    )
                )
                // Each message is cut at its first "||" and the parts are joined with "|"; for
                // example, "A||x" and "B" give the single entry "A|B".
                trackFormEvent(
                    GarvaVioTrackingData(
                        eventType = FormEventType.FORM_FIELD_VALIDATION_FAILED,
                        validationErrors = listOf(
                            validationErrors.value.joinToString("|") { error ->
                                error.message.split("||").firstOrNull().toString()
                            }
                        ),
                        triggerPage = "garvavio_module",
                        clickEvent = "book_button_click_validation_error",
                        analyticsLinkName = "Garvavio Validation Error"
                    )
                )
            }
        }
    }

    // Loading shows a fixed-height placeholder card, and an error state renders nothing here.
    when (result) {
        is QueryState.DataLoading -> {
            LoadingCard(modifier.fillMaxWidth().height(EGDSDimens.loadingCardHeight))
        }

        is QueryState.DataSuccess -> {
            Column(
                modifier = modifier
                    .testTag("GarvaVioMainContainer")
                    .trackImpression(moduleName = "garvavio", trackOnce = true) {
                        // With trackOnce set, the presented log and the FORM_PRESENTED event carry
                        // the bookingIdentifier parameter, not the view model's identifier.
                        SignalLogger.logInfo(
                            logger,
                            ModulePresentedEvent(
                                moduleName = "garvavio",
                                sessionId = sessionId,
                                lineOfBusiness = lineOfBusiness
                            )
                        )
                        trackFormEvent(
                            GarvaVioTrackingData(
                                eventType = FormEventType.FORM_PRESENTED,
                                formPresentedData = FormPresentedData(bookingId = bookingIdentifier)
                            )
                        )
                    }
                    .semantics {
                        // Exposes the test tags as resource ids for UI automation.
                        testTagsAsResourceId = true
                    }
            ) {
                // One section composable per item matches the sectionCount used to wait for
                // reports; an item without a section still reports an empty list.
                result.data.garvaVio.content.sections.forEach { section ->
                    section.garvaVioSectionGroup.items.forEach { item ->
                        GarvaVioContainerSectionElements(
                            heading = item.garvaVioSection?.heading,
                            elements = item.garvaVioSection?.elements,
                            fieldValues = viewModel.fieldValues,
                            onValueChange = viewModel.onFieldValueChange,
                            onPrefill = ::publishCardholderNamePrefillSignal,
                            onValuesChanged = viewModel.onValuesChanged,
                            isValidationRequested = isValidationRequested,
                            onValidationCheck = onValidationCheck,
                            onUserInteraction = ::onUserInteraction,
                            trackEvent = ::trackFormEvent,
                            onShowToast = onShowToast,
                            sessionId = sessionId,
                            lineOfBusiness = lineOfBusiness,
                            onFieldValidated = viewModel.onFieldValidated,
                            onFieldSelected = viewModel.onFieldSelected,
                            formatValue = { _ -> "" },
                            getBookingIdentifier = { viewModel.getBookingIdentifier() }
                        )
                    }
                }
            }
        }

        is QueryState.DataError -> {
        }
    }
}

/**
 * Turns one section's element descriptions into form elements, fans out element-triggered
 * validation to the whole section, and runs one validation report per container request.
 */
@Composable
internal fun GarvaVioContainerSectionElements(
    heading: SmartFormSection.Heading?,
    elements: List<SmartFormSection.Element>?,
    fieldValues: StateFlow<Map<String, List<String>>>,
    onValueChange: (String, List<String>) -> Unit,
    onPrefill: () -> Unit = {},
    onValuesChanged: (Map<String, List<String>>) -> Unit,
    isValidationRequested: Boolean,
    onValidationCheck: (List<ValidationError>) -> Unit,
    onUserInteraction: () -> Unit,
    trackEvent: (GarvaVioTrackingData) -> Unit,
    onShowToast: (String) -> Unit,
    sessionId: String,
    lineOfBusiness: LineOfBusinessDomain,
    onFieldValidated: (String, ValidationError, Boolean) -> Unit,
    onFieldSelected: (String) -> Unit,
    formatValue: (String) -> String,
    getBookingIdentifier: () -> String,
) {
    val logger = LocalLogger.current
    // Set by any element's callback to ask every element in this section to show its validation
    // state.
    var isValidationTriggered by remember { mutableStateOf(false) }
    val experimentProvider = LocalExperimentProvider.current
    val fieldHandlerEnabled = isFieldHandlerExperimentEnabled(experimentProvider)
    val fieldRenderingEnabled = isFieldRenderingExperimentEnabled(experimentProvider)
    // Only a new onValueChange rebuilds the factory; the other callbacks stay as captured when it
    // was first created.
    val elementFactory = remember(onValueChange) {
        FormElementFactory(
            SmartFormSectionDelegate(
                SmartFormFieldEventHandler(
                    onValueChange,
                    onPrefill,
                    FieldInputHelper(),
                    onUserInteraction,
                    trackEvent,
                    logger,
                    lineOfBusiness,
                    sessionId,
                    onFieldValidated,
                    onFieldSelected
                ),
                fieldHandlerEnabled
            )
        )
    }
    // Rebuilt when the element list changes; elements the factory returns null for are dropped,
    // and a null list gives null.
    val formElements = remember(elements) {
        elements?.mapNotNull { element ->
            elementFactory.create(
                element,
                fieldValues,
                onValuesChanged,
                { isValidationTriggered = true },
                onUserInteraction,
                trackEvent,
                onShowToast,
                formatValue = formatValue,
                isFieldHandlerEnabled = fieldHandlerEnabled,
                isFieldRenderingEnabled = fieldRenderingEnabled,
                onPrefill = onPrefill
            )
        }?.toList()
    }
    if (isValidationTriggered) {
        // Every element in the section, not only the one that triggered it, is asked to validate;
        // the flag is then reset.
        formElements?.forEach { it.onValidationRequested() }
        isValidationTriggered = false
    }
    if (isValidationRequested) {
        val signalProvider = LocalSignalProvider.current
        // The effect runs once when the request turns true and leaves composition when it turns
        // false, so the next request validates again.
        LaunchedEffect(Unit) {
            validateAndNotify(formElements ?: emptyList(), onValidationCheck, signalProvider, getBookingIdentifier)
        }
    }
    GarvaVioContainerSectionElementsContainer(formElements, heading)
}

@Composable
internal fun GarvaVioContainerSectionElementsContainer(
    formElements: List<FormElement>?,
    heading: SmartFormSection.Heading?,
) {
    // Stacks an optional heading, the required-field legend and the elements.
    Column(verticalArrangement = Arrangement.spacedBy(EGDSDimens.sectionSpacing)) {
        // The experiment chooses between compact and regular spacing between elements.
        val elementSpacing = if (isCompactSpacingEnabled(LocalExperimentProvider.current)) {
            EGDSDimens.compactElementSpacing
        } else {
            EGDSDimens.elementSpacing
        }
        heading?.let {
            // Shown only when the section has a heading, rendered as H5.
            SectionHeading(Modifier.testTag("GarvaVioSectionHeading"), EgdsHeading(it.text, HeadingTag.H5))
        }
        Row(
            modifier = Modifier.testTag("RequiredText"),
            horizontalArrangement = Arrangement.spacedBy(EGDSDimens.requiredTextSpacing)
        ) {
            // The asterisk marks required fields and is styled with the negative theme.
            EgdsText("*", EgdsTextStyle.Emphasized(theme = EgdsTextTheme.NEGATIVE))
            EgdsText(stringResource(R.string.required_text), EgdsTextStyle.Standard())
        }
        Column(verticalArrangement = Arrangement.spacedBy(elementSpacing)) {
            // Each element draws itself with an empty modifier.
            formElements?.forEach { it.Content(Modifier) }
        }
    }
}
