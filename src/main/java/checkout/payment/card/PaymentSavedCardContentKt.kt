/*
 * Renders the saved-card payment part of checkout: an optional list of payment method options, an
 * optional message module and a form built from the selected payment detail.
 * PaymentSavedCardContent keeps the form fields and card title as remembered state. It rebuilds
 * them in an effect whenever the detail or the post-mutation flag changes, then hands them to
 * PaymentMethodSection, which lays out options, message and PaymentSavedCardForm.
 * hasAtMostOneFopOption decides whether the option list appears. When validation is requested, a
 * pre-book signal is published first, then every field is validated and the errors go back to the
 * caller.
 */
package checkout.payment.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewmodel.compose.viewModel
import payment.fop.findComponentByName
import payment.fop.findViewTypeInDetail
import payment.fop.selectedPaymentMethodFromData
import co1.isCpmMessageEnabled
import co1.isShowCallToPayEnabled
import com.renvarix.egds.tokens.EGDSDimens
import en1.MessageModule
import en1.MessageModuleViewModel
import app.descriptors.ColorTokens
import app.descriptors.LineOfBusiness2
import app.descriptors.MessageModuleType
import egds.EgdsHeading
import nn1.PaymentTrackingEvent
import nn1.PaymentTrackingEventType
import oi.PaymentCheckoutElement
import oi.PaymentDetail
import oj0.SignalProvider
import sn1.FopElement
import tn1.PaymentMethodOptions
import app.payment.fields.PaymentFieldFactory
import app.payment.fields.PaymentFormField
import app.provider.LocalExperimentProvider
import app.provider.LocalSignalProvider
import app.ui.skeleton.LoadingCard
import yp1.TextComponent
import app.booking.ui.Channel
import app.booking.ui.ValidationError
import app.booking.ui.ValidationSignal
import app.booking.ui.ValidationSignalPayload
import app.booking.ui.ValidationStep

/**
 * Reads experiment flags on each composition, owns the field list and title state, and starts two
 * effects: one rebuilds the form and one reports that a payment method was presented. The caller
 * supplies callbacks for clearing entries, signalling load completion and tracking.
 */
@Composable
public fun PaymentSavedCardContent(
    data: List<PaymentCheckoutElement.Item>,
    fieldFactory: PaymentFieldFactory,
    modifier: Modifier = Modifier,
    shouldValidate: Boolean,
    lineOfBusiness: LineOfBusiness2,
    onValidationCompletion: (List<ValidationError>) -> Unit,
    detail: PaymentDetail?,
    updateSelectedFOPOption: (FopElement) -> Unit,
    paymentFormLoadedState: () -> Boolean,
    paymentUIDataUpdatedPostMutationState: State<Boolean>,
    updatePaymentLoadedFlow: (Boolean) -> Unit,
    clearFormFieldEntries: () -> Unit,
    checkoutSessionId: String,
    filterFopList: List<String>,
    trackPaymentModuleEvents: (PaymentTrackingEvent) -> Unit,
    getBookingIdentifier: () -> String,
    scrollToContainerModule: suspend () -> Boolean
) {
    val experimentProvider = LocalExperimentProvider.current
    val showCpmMessage = isCpmMessageEnabled(experimentProvider)
    val showCallToPay = isShowCallToPayEnabled(experimentProvider)
    // Remembered across recompositions; PaymentMethodSection and PaymentSavedCardForm read this
    // same list, so edits made by the rebuild effect recompose them.
    val formSections = remember { mutableStateListOf<PaymentFormField>() }
    // Stays null unless the selected detail has a non-empty title; null means PaymentSavedCardForm
    // renders no heading.
    val savedCardTitle = remember { mutableStateOf<String?>(null) }
    // Reading the value here subscribes this composable, so a flip of the flag recomposes it and
    // restarts the effect keyed on it.
    val paymentUIDataUpdated = paymentUIDataUpdatedPostMutationState.value

    // Rebuilds the form fields for the selected payment detail.
    LaunchedEffect(detail, paymentUIDataUpdated) {
        // Old fields and title are dropped before the rebuild, so a previous detail's form is not
        // shown alongside the new one.
        formSections.clear()
        clearFormFieldEntries()
        savedCardTitle.value = null

        val generated = mutableListOf<PaymentFormField>()
        val selectedItem = data.findComponentByName(detail?.name ?: "")
        val selectedDetail = selectedItem.findViewTypeInDetail(detail?.viewType ?: "")
        if (selectedDetail != null) {
            val title = selectedDetail.title
            // An empty title is treated like a missing one, for example "" leaves the title null.
            if (title != null && title.length > 0) {
                savedCardTitle.value = title
            }
        }

        val componentList = selectedDetail?.elements
        if (componentList != null) {
            componentList.forEach { component ->
                val field = fieldFactory.createFormField(
                    component = component,
                    paymentMethod = selectedItem
                )
                // The factory may return null for a component; such components get no field, so
                // the form can have fewer fields than elements.
                if (field != null) {
                    generated.add(field)
                }
            }
        }

        // Fields are gathered locally and added in one call, so observers see the finished list in
        // one change rather than one field at a time.
        formSections.addAll(generated)
        // Reads the current state value. The loaded flow is only ever set to true here, never
        // reset to false.
        if (paymentUIDataUpdatedPostMutationState.value) {
            updatePaymentLoadedFlow(true)
        }
    }

    // Keyed only on detail, so the presented event fires on first composition and on each detail
    // change but not when the post-mutation flag changes.
    LaunchedEffect(detail) {
        trackPaymentModuleEvents(
            PaymentTrackingEvent(
                eventType = PaymentTrackingEventType.PAYMENT_METHOD_PRESENTED,
                properties = mapOf(data.selectedPaymentMethodFromData())
            )
        )
    }

    PaymentMethodSection(
        modifier = modifier,
        data = data,
        filterFopList = filterFopList,
        paymentFormFields = formSections,
        showCallToPay = showCallToPay,
        detail = detail,
        updateSelectedFOPOption = updateSelectedFOPOption,
        lineOfBusiness = lineOfBusiness,
        getBookingIdentifier = getBookingIdentifier,
        showCpmMessage = showCpmMessage,
        checkoutSessionId = checkoutSessionId,
        scrollToContainerModule = scrollToContainerModule,
        savedCardTitle = savedCardTitle,
        paymentFormLoadedState = paymentFormLoadedState
    )

    if (shouldValidate) {
        val signalProvider = LocalSignalProvider.current
        // The Unit key runs this once each time the block enters composition. It validates
        // whatever fields formSections holds at that moment.
        LaunchedEffect(Unit) {
            publishPreBookValidation(
                sections = formSections,
                onValidationCompletion = onValidationCompletion,
                signalProvider = signalProvider,
                getBookingIdentifier = getBookingIdentifier
            )
        }
    }
}

/**
 * Lays out, top to bottom, the option lists, the optional message module and the saved-card form,
 * inside one tagged Column.
 */
@Composable
private fun PaymentMethodSection(
    modifier: Modifier,
    data: List<PaymentCheckoutElement.Item>,
    filterFopList: List<String>,
    paymentFormFields: List<PaymentFormField>,
    showCallToPay: Boolean,
    detail: PaymentDetail?,
    updateSelectedFOPOption: (FopElement) -> Unit,
    lineOfBusiness: LineOfBusiness2,
    getBookingIdentifier: () -> String,
    showCpmMessage: Boolean,
    checkoutSessionId: String,
    scrollToContainerModule: suspend () -> Boolean,
    savedCardTitle: MutableState<String?>,
    paymentFormLoadedState: () -> Boolean
) {
    Column(modifier = modifier.testTag("PaymentSavedCardContent")) {
        // Recomputed only when data changes. True means at most one selectable option, which hides
        // the option list.
        val hasNoPaymentMethod = remember(data) {
            hasAtMostOneFopOption(data, filterFopList)
        }
        // With no form fields below, the message gets the large 8x bottom gap; otherwise 0x, since
        // the form follows directly.
        val messageBottomPadding = if (paymentFormFields.isEmpty()) {
            EGDSDimens.spacing8x
        } else {
            EGDSDimens.spacing0x
        }
        // Gap after each option list: 3x when call-to-pay is enabled, else 8x, and only added when
        // form fields exist.
        val sectionSpacing = if (showCallToPay) {
            EGDSDimens.spacing3x
        } else {
            EGDSDimens.spacing8x
        }
        // The option list is only shown when more than one option is available.
        if (!hasNoPaymentMethod && detail != null) {
            // Each item with a payment method element gets its own options block, all sharing the
            // same form fields and selection callback.
            data.forEach { item ->
                if (item.paymentMethodElement != null) {
                    PaymentMethodOptions(
                        heading = "",
                        paymentMethodElement = item.paymentMethodElement,
                        detail = detail,
                        onFopElementChange = updateSelectedFOPOption,
                        formFields = paymentFormFields,
                        lineOfBusiness = lineOfBusiness,
                        isSavedCardContent = true,
                        filterFopList = filterFopList,
                        getBookingIdentifier = getBookingIdentifier
                    )
                    if (paymentFormFields.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(sectionSpacing))
                    }
                }
            }
        }
        if (showCpmMessage) {
            val module = MessageModuleType.CPM_IN_MODULE
            val spacing = EGDSDimens.spacing3x
            // The fixed key makes viewModel return the same instance from the current owner on
            // every recomposition instead of creating a new one.
            val messageViewModel: MessageModuleViewModel =
                viewModel(key = "MESSAGE_MODULE_VIEWMODEL_KEYCPM_IN_MODULE")
            MessageModule(
                checkoutSessionId = checkoutSessionId,
                module = module,
                moduleRefreshKey = true,
                topPadding = spacing,
                bottomPadding = messageBottomPadding,
                errorCallback = {},
                lineOfBusiness = lineOfBusiness,
                viewModel = messageViewModel,
                scrollToContainerModule = scrollToContainerModule
            )
        }
        // paymentFormLoadedState is invoked during composition, so the form reflects its value as
        // of the latest recomposition.
        PaymentSavedCardForm(
            modifier = Modifier,
            cardHeading = savedCardTitle.value,
            formLoaded = paymentFormLoadedState(),
            fields = paymentFormFields
        )
    }
}

/**
 * Only an explicit false shows the loading card; true or null both render the heading and fields.
 */
@Composable
private fun PaymentSavedCardForm(
    modifier: Modifier,
    cardHeading: String?,
    formLoaded: Boolean?,
    fields: List<PaymentFormField>
) {
    // A placeholder card is shown until the form reports it has loaded.
    if (formLoaded == false) {
        LoadingCard(
            modifier = Modifier.fillMaxWidth().testTag("LoadingCard"),
            padding = EGDSDimens.spacing1x
        )
    } else {
        if (cardHeading != null) {
            TextComponent(
                modifier = Modifier.testTag("PaymentSavedCardFormTitle"),
                text = EgdsHeading(cardHeading, ColorTokens.H7)
            )
            Spacer(modifier = Modifier.height(EGDSDimens.spacing2x))
        }
        Column(
            modifier = modifier.testTag("PaymentSavedCardForm"),
            verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing2x)
        ) {
            // Fields render in the order the factory produced them, which follows the order of the
            // detail's elements.
            fields.forEach { field ->
                field.Content(Modifier)
            }
        }
    }
}

/**
 * Looks at the first item that has a payment method element and returns true when it offers
 * at most one option whose type is not in [filterFopList]. Returns true when no item has one.
 */
public fun hasAtMostOneFopOption(
    data: List<PaymentCheckoutElement.Item>,
    filterFopList: List<String>
): Boolean {
    data.forEach { item ->
        if (item.paymentMethodElement != null) {
            // Sums across all payment method components. A component with null options adds 0; an
            // option whose type is null has a null key, which no filter entry equals, so it is
            // counted.
            val filteredCount = item.paymentMethodElement.paymentMethods.sumOf { component ->
                val options = component.optionGroup.options
                if (options == null) {
                    0
                } else {
                    // Example: options CARD and PAYPAL with filter [PAYPAL] leave 1, so the
                    // function returns true.
                    options.filter { option ->
                        val fopOption = option.fopOption.paymentMethodType
                        val optionKey = fopOption?.rawValue
                        !filterFopList.contains(optionKey)
                    }.size
                }
            }
            // Returns on the first item that has an element; later items are never examined.
            return filteredCount <= 1
        }
    }
    // Reached when no item has a payment method element, including an empty data list.
    return true
}

/**
 * Publishes the pre-book validation signal, then validates every field and reports the combined
 * errors through onValidationCompletion.
 */
private fun publishPreBookValidation(
    sections: List<PaymentFormField>,
    onValidationCompletion: (List<ValidationError>) -> Unit,
    signalProvider: SignalProvider,
    getBookingIdentifier: () -> String
) {
    // The booking identifier is fetched at publish time, so it reflects the caller's current
    // value.
    signalProvider.publish(
        ValidationSignal(
            "payment",
            ValidationSignalPayload(
                step = ValidationStep.PRE_BOOK_VALIDATION,
                channel = Channel.CLIENT,
                bookingIdentifier = getBookingIdentifier()
            )
        )
    )

    val errors = mutableListOf<ValidationError>()
    // Every field is validated, with no stop at the first failure, so all errors are collected in
    // field order.
    sections.forEach { field ->
        errors.addAll(field.validate())
    }
    // Called even when the list is empty, which signals that validation passed.
    onValidationCompletion(errors)
}
