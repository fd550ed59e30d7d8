package app.payment.fields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvarix.egds.components.core.composables.LabeledCheckbox
import kotlinx.coroutines.flow.StateFlow
import app.descriptors.CarItem
import ge.CheckboxFieldData
import nn1.PaymentModuleEvent
import nn1.PaymentModuleEventType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.toggle.a
import app.toggle.a_2
import app.booking.ui.ValidationError

/**
 * Payment checkbox field that wraps a checkbox composable and integrates with the payment form field pattern.
 *
 * @param data The checkbox field data containing field configuration and state
 * @param onValueChange Function to handle value changes
 * @param inputValueFlow Flow to observe input values for this field
 * @param fieldName The name of the field in the payment form
 * @param updateErrorMessage Function to update error messages
 * @param updateErrorFieldsState Function to update error state
 * @param setFormFieldEntry Function to set form field entry
 * @param errorMessageFlow Flow to observe error messages
 * @param trackPaymentModuleEvents Function to track payment module events
 */
class PaymentCheckboxField(
    private val data: CheckboxFieldData,
    private val onValueChange: (String, String?) -> Unit,
    private val inputValueFlow: StateFlow<Map<String, String?>>,
    private val fieldName: String,
    private val updateErrorMessage: (String, String?) -> Unit,
    private val updateErrorFieldsState: (fieldName: String, errorState: ValidationError?, didFocusOut: Boolean) -> Unit,
    setFormFieldEntry: (fieldName: String) -> Unit,
    private val errorMessageFlow: StateFlow<Map<String, String>>,
    private val trackPaymentModuleEvents: (event: PaymentModuleEvent) -> Unit
) : PaymentFormField(
    isRequired = true,
    fieldName = fieldName
) {
    /**
     * This block runs before eventOrigin is initialized, because initializers run in declaration
     * order. Reading eventOrigin here would see null.
     */
    init {
        // Initialize the checkbox state with initial values if it's checked
        if (data.checkState == CarItem.CHECKED) {
            // Only a checked box is seeded. Otherwise the field has no entry, and collectErrors
            // reads that as an empty value.
            onValueChange(fieldName, data.checkState.value)
        }

        // Initialize error message if provided
        if (!data.errorMessage.isNullOrEmpty()) {
            updateErrorMessage(fieldName, data.errorMessage ?: "")
            updateErrorFieldsState(
                fieldName, ValidationError(fieldName, coroutineAction), false
            )
        }

        setFormFieldEntry(fieldName)
    }

    private val eventOrigin = data.eventOrigin

    @Composable
    override fun Content(modifier: Modifier) {
        super.Content(modifier)

        val inputValue = inputValueFlow.collectAsStateWithLifecycle().value[fieldName]
        val errorMessage = errorMessageFlow.collectAsStateWithLifecycle().value[fieldName]

        // While a message is present, the field is marked in error on every recomposition. An
        // empty message clears nothing here.
        if (!errorMessage.isNullOrEmpty()) {
            updateErrorFieldsState(
                fieldName, ValidationError(fieldName, coroutineAction), false
            )
        }

        // The state is rebuilt only when the stored value changes. The value must equal the
        // literal "CHECKED" to show as checked, and a null or any other value shows as unchecked.
        val checkboxState = remember(inputValue) {
            a(inputValue == "CHECKED")
        }

        LabeledCheckbox(
            text = data.label.text,
            state = checkboxState,
            onStateChange = { onCheckedChanged(it) },
            modifier = modifier.testTag("PaymentCheckboxField"),
            enabled = data.isEnabled,
            required = data.isRequired,
            supportingText = data.supportingText,
            errorMessage = errorMessage
        )
    }

    private fun onCheckedChanged(state: a_2) {
        // Any state other than On is stored as the unchecked value.
        val newValue = if (state == a_2.On) {
            CarItem.CHECKED.value
        } else {
            CarItem.UNCHECKED.value
        }
        onValueChange(fieldName, newValue)
    }

    override fun validate(): List<ValidationError> {
        val errors = collectErrors()
        if (errors.isNotEmpty()) {
            updateErrorFieldsState(
                fieldName, ValidationError(fieldName, coroutineAction), false
            )
        } else {
            updateErrorFieldsState(fieldName, null, false)
        }
        return errors
    }

    /**
     * Each call tracks an event and updates the message, so calling it outside validate also
     * reports. Only emptiness is checked, so any stored non-empty value passes, and a field that
     * is not required always passes.
     */
    fun collectErrors(): List<ValidationError> {
        // A missing entry counts as empty.
        val inputValue = inputValueFlow.value[fieldName] ?: ""

        if (data.isRequired && inputValue.isEmpty()) {
            trackPaymentModuleEvents(
                PaymentModuleEvent(
                    eventType = PaymentModuleEventType.PAYMENT_MODULE_FIELD_FAILED,
                    paymentModuleOrigin = eventOrigin,
                )
            )
            updateErrorMessage(fieldName, data.errorMessage ?: "")
            return mutableListOf(ValidationError(fieldName, coroutineAction))
        }

        trackPaymentModuleEvents(
            PaymentModuleEvent(
                eventType = PaymentModuleEventType.PAYMENT_MODULE_FIELD_SUCCEEDED,
                paymentModuleOrigin = eventOrigin,
            )
        )
        updateErrorMessage(fieldName, null)
        return emptyList()
    }
}
