/*
 * Wraps a CvvInputField as a focusable payment form field and turns its interactions and
 * validation results into tracking events and updates of the shared error state. The constructor
 * registers the field name through setFormFieldEntry. Content draws the input with the focus and
 * bring-into-view requesters that the base class sets up. Both validate and onFieldInteraction
 * report success or failure under the same field name. Each error carries the base class's
 * coroutineAction, so whoever handles it can scroll to this field and focus it.
 */
package app.payment.fields

import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.booking.ui.ValidationError
import cvv.CvvInputField
import fielddata.CvvFieldData
import interaction.FieldInteraction
import tracking.TrackingEvent
import tracking.TrackingEventType

class PaymentCvvField(
    cvvFieldData: CvvFieldData,
    private val getSecureFieldValidationState: (String) -> String,
    private val fieldName: String,
    isPositiveValidationEnabled: Boolean,
    private val trackPaymentModuleEvents: (TrackingEvent) -> Unit,
    private val updateErrorFieldsState: (key: String, errorValue: ValidationError?, skipRefresh: Boolean) -> Unit,
    setFormFieldEntry: (formFieldKey: String) -> Unit
) : PaymentFormField(
    isFocusable = true,
    formFieldName = fieldName
) {

    /**
     * May be null; it is passed as cardName in every tracking event this field sends.
     */
    private val paymentMethodName: String? = cvvFieldData.analytics.payload.name
    /**
     * The input reports focus, input and validation results back through onFieldInteraction, which
     * is bound here as a function reference.
     */
    private val cvvInputField = CvvInputField(
        data = cvvFieldData,
        isPositiveValidationEnabled = isPositiveValidationEnabled,
        onInteraction = ::onFieldInteraction
    )

    init {
        // Runs once at construction, before any Content call, so the field name is registered even
        // if the field is never composed.
        setFormFieldEntry.invoke(fieldName)
    }

    @Composable
    override fun Content(modifier: Modifier) {
        // Must run first: it assigns bringIntoViewRequester and focusRequester (isFocusable is
        // true here), which the modifier chain below reads; reading those lateinit properties
        // without it throws.
        super.Content(modifier)

        // Looks up the literal key "payment_cvv_code", which matches the fieldName the factory
        // passes for this field.
        val errorValue =
            getSecureFieldValidationState("payment_cvv_code")
        // Only a non-empty state sets an error; an empty state leaves any earlier error in place.
        // This runs on every recomposition, so the same error may be reported many times.
        if (!errorValue.isNullOrEmpty()) {
            updateErrorFieldsState(
                fieldName,
                ValidationError(fieldName, coroutineAction),
                false
            )
        }

        cvvInputField.Content(
            modifier = modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .focusRequester(focusRequester)
        )
    }

    override fun validate(): List<ValidationError> {
        // Each FieldError becomes a ValidationError that focuses this field when run; an empty
        // list means the CVV passed.
        val errors = cvvInputField.validate().toFieldErrors()
        if (errors.isNotEmpty()) {
            // One failure event is sent per call, however many errors the list holds.
            trackPaymentModuleEvents(
                TrackingEvent(
                    type = TrackingEventType.PAYMENT_MODULE_FIELD_FAILED,
                    cardName = paymentMethodName
                )
            )
            // Third argument is false here, whereas the Validated branch of onFieldInteraction
            // passes true.
            updateErrorFieldsState(fieldName, ValidationError(fieldName, coroutineAction), false)
        } else {
            trackPaymentModuleEvents(
                TrackingEvent(
                    type = TrackingEventType.PAYMENT_MODULE_FIELD_SUCCEEDED,
                    cardName = paymentMethodName
                )
            )
            updateErrorFieldsState(fieldName, null, false)
        }
        return errors
    }

    private fun onFieldInteraction(interaction: FieldInteraction) {
        when (interaction) {
            is FieldInteraction.Focused -> {
                trackPaymentModuleEvents(
                    TrackingEvent(
                        type = TrackingEventType.PAYMENT_MODULE_FIELD_FOCUSED,
                        cardName = paymentMethodName
                    )
                )
            }

            is FieldInteraction.Inputted -> {
                // focused is the base-class flag; only this branch sets it and nothing in this
                // class or PaymentFormField clears it, so the inputted event fires once per
                // instance, on the first input. Focus events, by contrast, are tracked every time.
                if (focused.not()) {
                    trackPaymentModuleEvents(
                        TrackingEvent(
                            type = TrackingEventType.PAYMENT_MODULE_FIELD_INPUTTED,
                            cardName = paymentMethodName
                        )
                    )
                    focused = true
                }
            }

            is FieldInteraction.Validated -> {
                // Live results from the input follow the same success/failure split as validate,
                // but pass true as the third argument.
                if (interaction.isValid) {
                    trackPaymentModuleEvents(
                        TrackingEvent(
                            type = TrackingEventType.PAYMENT_MODULE_FIELD_SUCCEEDED,
                            cardName = paymentMethodName
                        )
                    )
                    updateErrorFieldsState(fieldName, null, true)
                } else {
                    trackPaymentModuleEvents(
                        TrackingEvent(
                            type = TrackingEventType.PAYMENT_MODULE_FIELD_FAILED,
                            cardName = paymentMethodName
                        )
                    )
                    updateErrorFieldsState(
                        fieldName,
                        ValidationError(fieldName, coroutineAction),
                        true
                    )
                }
            }
        }
    }
}
