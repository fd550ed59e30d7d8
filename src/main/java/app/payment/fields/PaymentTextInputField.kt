/*
 * Renders one payment form text input tied to shared per-field maps of values and error messages,
 * and checks it against the rules in its ValidationConfig. Edits pass from the input's
 * onValueChange through notifyInputChanged to the onValueChange callback, and Content reads the
 * value back from inputValueFlow when it recomposes. Validation runs when focus leaves the field
 * or when validate() is called. Once the validated flag is set, each accepted edit is checked
 * again. Results go out through updateErrorMessage and updateErrorFieldsState, and focus, input,
 * failure and success events go to the tracking callback.
 */
package app.payment.fields

import analytics.PaymentModuleEvent
import analytics.PaymentModuleEventType
import android.annotation.SuppressLint
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import components.FieldIcon
import components.FieldType
import icons.resolveIconResId
import inputs.EgdsTextInput
import kotlinx.coroutines.flow.StateFlow
import payment.fop.FopPaymentProcessForm
import textinput.TextInput
import app.booking.ui.ValidationError
import app.booking.ui.ValidationRuleEvaluator

/**
 * Every callback is keyed by fieldName. The Boolean given to updateErrorFieldsState is true only
 * on the blur path through reportErrors, and false from init, composition and validate().
 */
class PaymentTextInputField(
    val data: PaymentTextInputFieldData,
    val onValueChange: (String, String) -> Unit,
    private val inputValueFlow: StateFlow<Map<String, String?>>,
    private val fieldName: String,
    private val validationEngine: ValidationRuleEvaluator,
    private val updateErrorMessage: (String, String?) -> Unit,
    private val updateErrorFieldsState: (String, ValidationError?, Boolean) -> Unit,
    val setFormFieldEntry: (String) -> Unit,
    private val errorMessageFlow: StateFlow<Map<String, String?>>,
    private val trackPaymentModuleEvents: (PaymentModuleEvent) -> Unit,
    val imeAction: ImeAction = ImeAction.Default,
    val isPositiveValidationEnabled : Boolean = false
) : PaymentFormField(focusable = true, fieldName = fieldName) {

    /**
     * While true, each accepted edit is validated again. It is set on blur, on a failed
     * validateField, and on first composition from hasInitialValue.
     */
    var validated = false

    /**
     * Read once at construction. Tracked events use this name, not fieldName.
     */
    private val analyticsName = data.inputField.analyticsName

    /**
     * Seeds the shared state from the config before the first composition. An empty preset value
     * or error message is skipped just like null.
     */
    init {
        data.inputField.value?.apply {
            if (this.isNotEmpty()) {
                onValueChange(fieldName, this)
            }
        }
        data.inputField.errorMessage?.apply {
            if(this.isNotEmpty()) {
                updateErrorMessage(fieldName, this)
                updateErrorFieldsState(fieldName, ValidationError(fieldName, errorType), false)
            }
        }
        // Registers the field whether or not a preset value or error existed.
        setFormFieldEntry(fieldName)
    }

    @SuppressLint("SuspiciousIndentation")
    @Composable
    @Suppress("CognitiveComplexMethod")
    override fun Content(modifier: Modifier) {
        super.Content(modifier)
        // The whole map is observed, so a change to any field's value recomposes this field too.
        val inputState = inputValueFlow.collectAsStateWithLifecycle()
        val inputValueMap = inputState.value
        val inputValue = inputValueMap[fieldName]
        // Rebuilt on each recomposition with the cursor at the end of the text: "12" gives
        // selection 2. A missing entry gives empty text and cursor 0, so the cursor always sits at
        // the end after an edit.
        val textFieldValue = TextFieldValue(
            text = inputValue ?: "",
            selection = TextRange(inputValue?.length ?: 0),
        )

        val errorState = errorMessageFlow.collectAsStateWithLifecycle()
        val errorValueMap = errorState.value
        var errorValue = errorValueMap[fieldName]
        // A non-empty stored error marks the field as errored again on every recomposition, with
        // flag false.
        if (!errorValue.isNullOrEmpty()) {
            updateErrorFieldsState(fieldName, ValidationError(fieldName, errorType), false)
        }

        // The first rule that declares a maxLength decides the limit, and later rules' limits are
        // ignored. Null means no limit. The value is recomputed only when the rules list changes.
        val maxLength = remember(data.inputField.rules) {
            data.inputField.rules
                ?.firstOrNull { it.constraints.maxLength != null }
                ?.constraints?.maxLength?.value
        }

        val fieldType = remember(fieldName) { FopPaymentProcessForm.resolveFieldType(fieldName) }
        // A field that starts with a value or an error is revalidated while typing
        remember {
            // This remember has no keys, so the assignment runs only on first composition, and
            // later recompositions leave the flag alone.
            validated = hasInitialValue(errorValue, inputValue)
        }
        LoadEGDSTextInput(maxLength, modifier, textFieldValue, errorValue, fieldType)
    }

    /**
     * Checks only for null, so an empty string counts: ("", null) returns true.
     */
    fun hasInitialValue(errorMessage: String?, inputValue: String?): Boolean {
        return errorMessage != null || inputValue != null
    }

    @Composable
    @Suppress("CognitiveComplexMethod")
    fun PaymentTextInputField.LoadEGDSTextInput(
        maxLength: Int?,
        modifier: Modifier,
        textFieldValue: TextFieldValue,
        errorValue: String?,
        fieldType: FieldType
    ) {
        // Marks a real focus since the last blur. Compose's onFocusChanged also reports the
        // initial unfocused state, and without this guard that report would validate an untouched
        // field.
        val isFocusedState = remember { mutableStateOf(false) }

        // Both branches pass the same arguments and differ only in the component and its test tag.
        if (isPositiveValidationEnabled) {
            EgdsTextInput(
                label = data.inputField.label,
                value = textFieldValue,
                modifier = modifier
                .testTag("PaymentEGDSTeamInputPositiveValidation")
                .bringIntoViewRequester(bringIntoViewRequester)
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        isFocusedState.value = true
                        trackPaymentModuleEvents(
                            PaymentModuleEvent(
                                eventName = PaymentModuleEventType.PAYMENT_MODULE_FIELD_FOCUSED,
                                fieldName = analyticsName
                            )
                        )
                    } else {
                        // Blur after focus: validate, report with flag true, clear the marker,
                        // then turn on revalidation while typing.
                        if (isFocusedState.value) {
                            val errors = validateField()
                            reportErrors(errors)
                            isFocusedState.value = false
                            validated = true
                        }
                    }
                },
                fieldName = fieldType,
                errorMessage = errorValue.orEmpty(),
                helperText = data.inputField.helperText,
                isReadOnly = data.inputField.isReadOnly ?: false,
                placeholder = data.inputField.placeholder,
                isRequired = data.inputField.isRequired,

                icon = data.inputField.leadingIcon?.icon?.let {
                    // The token is resolved with the "icon__" prefix. An unresolvable token yields
                    // no icon.
                    val leadingIcon =
                        it.token.resolveIconResId("icon__")
                    leadingIcon?.let { icon ->
                        FieldIcon(
                            icon = icon,
                            description = it.description,
                            onClick = data.leadingIconOnClick
                        )
                    }
                },
                trailingIcon = getLeadingIcon(),
                imeAction = imeAction,
                visualTransformation = if (fieldName == "payment_expiration_date") {
                    // The expiration date field passes VisualTransformation.None explicitly, while
                    // every other field passes null.
                    VisualTransformation.None
                } else {
                    null
                },
                onValueChange = { newTextFieldValue ->
                    if (this.fieldName == "payment_expiration_date") {
                        // The formatter receives the previous text from this composition's
                        // snapshot and the raw new text. Its result, not the raw text, goes
                        // through the length check.
                        val newValue =
                            PriceDetailsTrackingEvents.formatExpirationDate(
                                textFieldValue.text,
                                newTextFieldValue.text
                            )
                        notifyInputChanged(maxLength, newValue)
                        // Tracked whenever the formatted value is exactly five characters long, so
                        // it fires again each time the value returns to that length.
                        if (newValue.length == 5) {
                            CheckoutTracker.trackFieldCompletion("payment_expiration_date")
                        }
                    } else {
                        notifyInputChanged(maxLength, newTextFieldValue.text)
                    }
                }
            )
        } else {
            TextInput(
                label = data.inputField.label,
                value = textFieldValue,
                modifier = modifier
                    .testTag("PaymentTextInputField")
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (focusState.isFocused) {
                            isFocusedState.value = true
                            trackPaymentModuleEvents(
                                PaymentModuleEvent(
                                    eventName = PaymentModuleEventType.PAYMENT_MODULE_FIELD_FOCUSED,
                                    fieldName = analyticsName
                                )
                            )
                        } else {
                            // Same blur guard as in the branch above.
                            if (isFocusedState.value) {
                                val errors = validateField()
                                reportErrors(errors)
                                isFocusedState.value = false
                                validated = true
                            }
                        }
                    },
                fieldName = fieldType,
                errorMessage = errorValue.orEmpty(),
                helperText = data.inputField.helperText,
                isReadOnly = data.inputField.isReadOnly ?: false,
                placeholder = data.inputField.placeholder,
                isRequired = data.inputField.isRequired,

                icon = data.inputField.leadingIcon?.icon?.let {
                    val leadingIcon =
                        it.token.resolveIconResId("icon__")
                    leadingIcon?.let { icon ->
                        FieldIcon(
                            icon = icon,
                            description = it.description,
                            onClick = data.leadingIconOnClick
                        )
                    }
                },
                trailingIcon = getLeadingIcon(),
                imeAction = imeAction,
                visualTransformation = if (fieldName == "payment_expiration_date") {
                    VisualTransformation.None
                } else {
                    null
                },
                onValueChange = { newTextFieldValue ->
                    if (this.fieldName == "payment_expiration_date") {
                        val newValue =
                            PriceDetailsTrackingEvents.formatExpirationDate(
                                textFieldValue.text,
                                newTextFieldValue.text
                            )
                        notifyInputChanged(maxLength, newValue)
                        // Same five-character completion check as in the branch above.
                        if (newValue.length == 5) {
                            CheckoutTracker.trackFieldCompletion("payment_expiration_date")
                        }
                    } else {
                        notifyInputChanged(maxLength, newTextFieldValue.text)
                    }
                }
            )
        }
    }

    /**
     * A value longer than maxLength is dropped whole, not truncated. With maxLength 4, pasting
     * "12345" changes nothing, because the shown text comes from inputValueFlow. The input event
     * is sent once per instance, guarded by inputTracked.
     */
    private fun notifyInputChanged(maxLength: Int?, newValue: String) {
        if (maxLength == null || newValue.length <= maxLength) {
            if (!inputTracked) {
                trackPaymentModuleEvents(
                    PaymentModuleEvent(
                        eventName = PaymentModuleEventType.PAYMENT_MODULE_FIELD_INPUTTED,
                        fieldName = analyticsName
                    )
                )
                inputTracked = true
            }
            // Runs before validation because validateField reads inputValueFlow.value, so the new
            // value is checked only if this callback has already updated that flow.
            onValueChange(this.fieldName, newValue)
            if (validated) {
                // The returned list is ignored here, so typing updates the message and tracking
                // but not the error fields state.
                validateField()
            }
        }
    }

    @Composable
    fun PaymentTextInputField.getLeadingIcon(): FieldIcon? {
        return data.inputField.leadingIcon?.icon?.let {
            val id = it.token.resolveIconResId("icon__")
            id?.let { icon -> FieldIcon(icon = icon, description = it.description, onClick = data.leadingIconOnClick) }
        }
    }

    /**
     * Null rules validate as an empty list, and a missing value as "". The result holds at most
     * one error. Each call sends a failed or succeeded event, so every revalidated keystroke is
     * tracked.
     */
    fun validateField(): List<ValidationError> {
        val rules =
            data.inputField.rules ?: listOf()
        val input = inputValueFlow.value[fieldName].orEmpty()

        val result = validationEngine.validate(rules, input)

        return if (result.hasError) {
            trackPaymentModuleEvents(
                PaymentModuleEvent(
                    eventName = PaymentModuleEventType.PAYMENT_MODULE_FIELD_FAILED,
                    fieldName = analyticsName
                )
            )
            // On failure a null message is stored as "", while success passes null to clear it.
            updateErrorMessage(fieldName, result.errorMessage.orEmpty())
            // After any failure, later edits are validated while typing.
            if (!validated) {
                validated = true
            }
            listOf(ValidationError(fieldName, errorType))
        } else {
            trackPaymentModuleEvents(
                PaymentModuleEvent(
                    eventName = PaymentModuleEventType.PAYMENT_MODULE_FIELD_SUCCEEDED,
                    fieldName = analyticsName
                )
            )
            updateErrorMessage(fieldName, null)
            emptyList()
        }
    }

    /**
     * Only emptiness matters, since the stored error is rebuilt from fieldName and errorType.
     */
    fun reportErrors(result: List<ValidationError>) {
        if (result.isNotEmpty()) {
            updateErrorFieldsState(fieldName, ValidationError(fieldName, errorType), true)
        } else {
            updateErrorFieldsState(fieldName, null, true)
        }
    }

    /**
     * Form-level check: it works like blur validation but passes false and leaves validated unset
     * on success.
     */
    override fun validate(): List<ValidationError> {
        return validateField().apply {
            if (this.isNotEmpty()) {
                updateErrorFieldsState(fieldName, ValidationError(fieldName, errorType), false)
            } else {
                updateErrorFieldsState(fieldName, null, false)
            }
        }
    }

}
