package app.payment.fields

import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import gg1.CardNumberState
import ig1.FieldInteraction
import nn1.PaymentModuleEvent
import nn1.PaymentModuleEventType
import od0.CardFieldData
import app.booking.ui.ValidationError

/**
 * Payment card number field that wraps [CardNumberState] and integrates with
 * the payment form field pattern for validation and error management.
 *
 * @param cardFieldData The card field data
 * @param isSavedCardFlow Whether this is part of the saved card flow
 * @param getSecureFieldValidationState Returns the validation state of a secure field
 * @param fieldName The name of the field in the payment form
 * @param isPositiveValidationEnabled Passed on to the card number state
 * @param isVariantForMasterBatchTest Passed on to the card number state
 * @param trackPaymentModuleEvents Function to track payment module events
 * @param updateErrorFieldsState Function to update error state
 * @param setFormFieldEntry Function to set form field entry
 */
class PaymentCardNumberField(
    cardFieldData: CardFieldData,
    isSavedCardFlow: Boolean,
    private val getSecureFieldValidationState: (String) -> String?,
    private val fieldName: String,
    isPositiveValidationEnabled: Boolean,
    isVariantForMasterBatchTest: Boolean,
    private val trackPaymentModuleEvents: (event: PaymentModuleEvent) -> Unit,
    private val updateErrorFieldsState: (fieldName: String, errorState: ValidationError?, isFieldValid: Boolean) -> Unit,
    setFormFieldEntry: (fieldName: String) -> Unit
) : PaymentFormField(
    isRequired = true,
    fieldName = fieldName
) {
    /**
     * This name, not fieldName, is the origin for every tracked event. fieldName keys the form's
     * error state.
     */
    private val cardFieldName = cardFieldData.config.field.name
    
    /**
     * Card interactions come back through onFieldInteraction for tracking and error updates.
     */
    private val cardNumberState = CardNumberState(
        cardFieldData = cardFieldData,
        isSavedCardFlow = isSavedCardFlow,
        isPositiveValidationEnabled = isPositiveValidationEnabled,
        isVariantForMasterBatchTest = isVariantForMasterBatchTest,
        onFieldInteraction = { onFieldInteraction(it) }
    )

    /**
     * Initializers run in declaration order, so cardNumberState already exists when the field is
     * registered.
     */
    init {
        setFormFieldEntry(fieldName)
    }

    @Composable
    override fun Content(modifier: Modifier) {
        super.Content(modifier)

        // Handle secure field errors
        val secureFieldErrors = getSecureFieldValidationState("payment_credit_card")
        // Secure errors are looked up under the fixed key "payment_credit_card", whatever
        // fieldName is. Any non-empty result marks this field in error on every recomposition. An
        // empty result clears nothing here, so an earlier error stays until validate or a
        // Validated interaction replaces it.
        if (!secureFieldErrors.isNullOrEmpty()) {
            updateErrorFieldsState(
                fieldName,
                ValidationError(fieldName, coroutineAction),
                false
            )
        }

        cardNumberState.Content(
            modifier = modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .focusRequester(focusRequester)
        )
    }

    /**
     * Tracks exactly one succeeded or failed event per call and returns the card state's errors
     * unchanged.
     */
    override fun validate(): List<ValidationError> {
        val errors = cardNumberState.errors.toFieldErrors()
        
        if (errors.isNotEmpty()) {
            trackPaymentModuleEvents(
                PaymentModuleEvent(
                    eventType = PaymentModuleEventType.PAYMENT_MODULE_FIELD_FAILED,
                    paymentModuleOrigin = cardFieldName
                )
            )
            // Both branches of validate pass false as the third argument, while Validated
            // interactions pass true.
            updateErrorFieldsState(
                fieldName,
                ValidationError(fieldName, coroutineAction),
                false
            )
        } else {
            trackPaymentModuleEvents(
                PaymentModuleEvent(
                    eventType = PaymentModuleEventType.PAYMENT_MODULE_FIELD_SUCCEEDED,
                    paymentModuleOrigin = cardFieldName
                )
            )
            updateErrorFieldsState(fieldName, null, false)
        }
        
        return errors
    }

    private fun onFieldInteraction(fieldInteraction: FieldInteraction) {
        // Every focus is tracked. Input is tracked only while isFocused is false.
        when (fieldInteraction) {
            is FieldInteraction.Focused -> trackPaymentModuleEvents(
                PaymentModuleEvent(
                    eventType = PaymentModuleEventType.PAYMENT_MODULE_FIELD_FOCUSED,
                    paymentModuleOrigin = cardFieldName
                )
            )

            is FieldInteraction.Inputted -> if (!isFocused) {
                trackPaymentModuleEvents(
                    PaymentModuleEvent(
                        eventType = PaymentModuleEventType.PAYMENT_MODULE_FIELD_INPUTTED,
                        paymentModuleOrigin = cardFieldName
                    )
                )
                // Setting isFocused stops any further Inputted events from being tracked. Nothing
                // in this class resets it.
                isFocused = true
            }

            is FieldInteraction.Validated -> {
                // The result is forwarded with true as the third argument, so a valid result
                // clears the error and an invalid one sets it.
                if (fieldInteraction.isValid) {
                    trackPaymentModuleEvents(
                        PaymentModuleEvent(
                            eventType = PaymentModuleEventType.PAYMENT_MODULE_FIELD_SUCCEEDED,
                            paymentModuleOrigin = cardFieldName
                        )
                    )
                    updateErrorFieldsState(fieldName, null, true)
                } else {
                    trackPaymentModuleEvents(
                        PaymentModuleEvent(
                            eventType = PaymentModuleEventType.PAYMENT_MODULE_FIELD_FAILED,
                            paymentModuleOrigin = cardFieldName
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
