/*
 * Renders the collapsible payment module: a loading card until the payment form is ready, then one
 * section per payment element and an optional list of the form fields for the chosen form of
 * payment. The sections state list is rebuilt whenever the selection or the loaded flag changes,
 * and that same list is passed to each section, to the field list and to validation. A separate
 * effect reports a presented event on each selection change. When the caller asks, a one-time
 * effect publishes a pre-booking validation signal and returns the collected field errors through
 * a callback.
 */
package app.payment.collapsible

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.booking.ui.Channel
import app.booking.ui.DeferredModuleEnvelope
import app.booking.ui.LoadingCard
import app.booking.ui.ValidationError
import app.booking.ui.ValidationSignalPayload
import app.booking.ui.ValidationStep
import app.descriptors.LineOfBusiness
import app.payment.fields.PaymentFieldFactory
import app.payment.fields.PaymentFormField
import app.provider.LocalDataSignalProvider
import app.provider.LocalExperimentProvider
import com.renvarix.egds.tokens.Dimens
import events.PaymentModuleEvent
import events.PaymentModuleEventType
import experiments.Experience2
import fopoptions.hasAtMostOneFopOption
import payment.fop.findComponentByName
import payment.fop.findViewTypeInDetail
import payment.fop.isNewCardView
import payment.fop.selectedPaymentMethodFromData
import paymentdata.PaymentCheckoutElement
import paymentdata.PaymentOptionsLogoList
import paymentdata.SelectedFop
import paymentsection.PaymentSectionContent
import paymentstate.CompressedCtaState
import paymentstate.FopOption
import signals.SignalProvider

/**
 * Keeps the selected option's form fields in a snapshot list that all children read from, so
 * replacing the selection swaps the fields shown everywhere at once.
 */
@Composable
fun PaymentCollapsibleModuleContent(
    checkoutSessionId: String,
    data: List<PaymentCheckoutElement.Item>,
    fieldFactory: PaymentFieldFactory,
    modifier: Modifier = Modifier,
    shouldPublishValidation: Boolean,
    getCompressedCtaState: () -> CompressedCtaState?,
    onValidationCompletion: (List<ValidationError>) -> Unit,
    selectedFop: SelectedFop?,
    updateSelectedFOPOption: (FopOption) -> Unit,
    paymentFormLoadedState: () -> Boolean,
    paymentLoaded: Boolean,
    updatePaymentLoadedFlow: (Boolean) -> Unit,
    updateCtaState: () -> Unit,
    resetValuesForUnSavedData: () -> Unit,
    isSaveCardEnabled: Boolean,
    closeFullSheet: () -> Unit,
    logoList: PaymentOptionsLogoList?,
    lineOfBusiness: LineOfBusiness,
    clearFormFieldEntries: () -> Unit,
    filterFOPList: List<String>,
    trackPaymentModuleEvents: (PaymentModuleEvent) -> Unit,
    getBookingIdentifier: () -> String,
) {
    // Holds the fields of the current selection; it is only refilled by the effect below, never
    // appended to elsewhere in this function.
    val sections = remember { mutableStateListOf<PaymentFormField>() }
    // Reset to null on each rebuild; nothing in the code shown sets it to a message.
    val validationError = remember { mutableStateOf<String?>(null) }
    // This is true when data has at most one FOP option after applying filterFOPList.
    val isSingleFOPOptionWithHiddenPayButton = remember(data) {
        data.hasAtMostOneFopOption(filterFOPList)
    }
    // Read once per composition from the experiment provider and passed unchanged to both child
    // composables.
    val isSaveCardsEnabledExperiment = Experience2.isSaveCardsEnabled(LocalExperimentProvider.current)
    LaunchedEffect(
        key1 = selectedFop,
        key2 = paymentLoaded,
    ) {
        // Old fields are dropped first so fields from a previously selected option never remain
        // mixed with the new ones.
        sections.clear()
        clearFormFieldEntries()
        validationError.value = null
        val fields = mutableListOf<PaymentFormField>()
        val selectedComponent =
            data.findComponentByName(name = selectedFop?.name.orEmpty())
        val selectedOption =
            selectedComponent
                .findViewTypeInDetail(viewType = selectedFop?.viewType.orEmpty())
        // If no matching view type is found, the safe call leaves no fields, so sections stays
        // empty and the field list below is hidden.
        selectedOption?.formFields?.forEach {
            // Results of updateErrorMessage that come back null are skipped, so sections may hold
            // fewer fields than the option defines.
            fieldFactory.updateErrorMessage(field = it, component = selectedComponent)?.let {
                fields.add(
                    it
                )
            }
        }
        // Fields are collected locally and added in one call, so readers see the complete new set
        // in a single change.
        sections.addAll(fields)
        // The loaded flow is only signalled after the sections are rebuilt, and it is never set to
        // false here.
        if (paymentLoaded) {
            updatePaymentLoadedFlow(true)
        }
    }

    LaunchedEffect(
        key1 = selectedFop,
    ) {
        // Runs on first composition and again on each selectedFop change; the reported method
        // comes from data, not from selectedFop itself.
        trackPaymentModuleEvents.invoke(
            PaymentModuleEvent(
                paymentModuleEventType = PaymentModuleEventType.PAYMENT_METHOD_PRESENTED,
                paymentDetails = listOf(
                    data.selectedPaymentMethodFromData(),
                ),
            ),
        )
    }
    // Recomputed only when selectedFop changes, so a later change in the CTA state alone does not
    // update it.
    val isNewCardSelected = remember(selectedFop) {
        getCompressedCtaState()
            ?.paymentState
            ?.selectedFop
            ?.viewType == "newCardView"
    }
    Column(
        modifier = modifier.testTag("PaymentCollapsibleSavedCardContent"),
    ) {
        // With no selection, the column stays empty, with neither loading card nor sections.
        if (selectedFop != null) {
            // Called during composition, so the loading card is swapped for content on the next
            // recomposition after this lambda returns true.
            if (!paymentFormLoadedState()) {
                LoadingCard(
                    modifier = modifier
                        .testTag("LoadingCard")
                        .fillMaxWidth(),
                    style = Modifier.padding(
                        horizontal = Dimens.spacing3x,
                        vertical = Dimens.spacing6x,
                    ),
                )
            } else {
                // Elements with null paymentData are skipped; each remaining element gets its own
                // section sharing the same sections list and selection.
                data.forEach { element ->
                    element.paymentData?.let {
                        PaymentSectionContent(
                            checkoutSessionId = checkoutSessionId,
                            data = it,
                            compressedCtaState = getCompressedCtaState(),
                            selectedFop = selectedFop,
                            isPaymentCollapsibleComponent = true,
                            updateSelectedFOPOption = updateSelectedFOPOption,
                            sections = sections,
                            updateCtaState = updateCtaState,
                            resetValuesForUnSavedData = resetValuesForUnSavedData,
                            isSaveCardEnabled = isSaveCardEnabled,
                            closeFullSheet = closeFullSheet,
                            isSingleFOPOptionWithHiddenPayButton = isSingleFOPOptionWithHiddenPayButton,
                            logoList = logoList,
                            lineOfBusiness = lineOfBusiness,
                            experiments = isSaveCardsEnabledExperiment,
                            filterFOPList = filterFOPList,
                            getBookingIdentifier = getBookingIdentifier,
                        )
                    }
                }
                // The field list shows for a saved or other option with fields, e.g. a selection
                // with two fields and a view type other than newCardView shows both, while
                // newCardView shows none here.
                if (!isNewCardSelected && sections.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(Dimens.spacing4x))
                    PaymentMethodList(
                        modifier = Modifier,
                        sections = sections,
                        isCVVChange = false,
                        logoList = logoList,
                        experiments = isSaveCardsEnabledExperiment,
                        filterFOPList = filterFOPList,
                        getBookingIdentifier = getBookingIdentifier,
                    )
                }
            }
        }
    }

    // The effect is keyed on Unit, so it runs once each time this branch enters composition, using
    // whatever sections hold at that moment.
    if (shouldPublishValidation) {
        // Read during composition because composition locals cannot be read inside the effect's
        // coroutine.
        val signalProvider = LocalDataSignalProvider.current
        LaunchedEffect(Unit) {
            validateAndPublishSections(
                sections = sections,
                getCompressedCtaState = getCompressedCtaState,
                onValidationCompletion = onValidationCompletion,
                signalProvider = signalProvider,
                getBookingIdentifier = getBookingIdentifier,
            )
        }
    }
}

/**
 * Validates payment form sections and publishes the validation signal.
 *
 * @param sections The list of payment form fields to validate
 * @param getCompressedCtaState Lambda to get the current compressed CTA state
 * @param onValidationCompletion Callback invoked with validation errors when validation completes
 * @param signalProvider The signal provider for publishing validation signals
 * @param getBookingIdentifier Lambda to get the booking identifier for validation signal
 */
private fun validateAndPublishSections(
    sections: List<PaymentFormField>,
    getCompressedCtaState: () -> CompressedCtaState?,
    onValidationCompletion: (List<ValidationError>) -> Unit,
    signalProvider: SignalProvider,
    getBookingIdentifier: () -> String,
) {
    // Always publish the validation signal before validating
    signalProvider.publish(
        DeferredModuleEnvelope(
            "payment_collapsible",
            ValidationSignalPayload(
                validationPhase = ValidationStep.PRE_BOOK_VALIDATION,
                sourceType = Channel.CLIENT,
                bookingIdentifier = getBookingIdentifier(),
            ),
        ),
    )

    // Read after publishing, so the CTA state used for the skip decision is the one current when
    // validation runs.
    val ctaState = getCompressedCtaState()

    // Both branches validate every field in order and report all errors together; only the
    // non-null branch can skip validation.
    if (ctaState != null) {
        val errors = mutableListOf<ValidationError>()

        // In the new card view, skip field validation when the CTA state allows it
        val shouldSkipValidation = ctaState.isNewCardView() && (!ctaState.isNewCardView() || ctaState.canSkipValidation)

        if (shouldSkipValidation) {
            // Skipping still calls the callback, with an empty list, so the caller always gets a
            // completion.
            onValidationCompletion(errors)
            return
        }

        sections.forEach { field ->
            errors.addAll(field.validate())
        }

        onValidationCompletion(errors)
    } else {
        val errors = mutableListOf<ValidationError>()
        // With a null CTA state every field is validated; an empty sections list yields an empty
        // error list.
        sections.forEach { field ->
            errors.addAll(field.validate())
        }
        onValidationCompletion(errors)
    }
}
