/*
 * Renders one text-based form field as a multi-line text area, a team-styled input when positive
 * validation is on, or a plain text input. The constructor writes any preset value into the shared
 * value map and registers the field. Content reads the field's current value from the shared
 * StateFlow by inputId and sends edits back through onInputValueChange. In the single-line
 * variants, losing focus after having had it trims the value, validates it, reports errors and may
 * trigger the name prefill signal. A tracking event is sent when typing starts in an empty field.
 */
package garvavio.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import d2.r_2
import fragment.FormFieldData
import fragment.SmartFormData
import input.InputTextFieldConstraints
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.booking.ui.ValidationError
import teaminput.TeamInputField
import textinput.TextAreaInputField
import textinput.TextInputField
import tracking.FormEvent
import tracking.FormEventType
import tracking.FormPresentedData
import tracking.FormPresentedDataValueType
import types.FormInputType
import app.checkout.validation.InputTypeMapper
import app.checkout.validation.InputValidator

internal class GarvaVioTextInputField(
    private val data: FormFieldData,
    validations: List<SmartFormData.Validation>?,
    garvaVioValidationEngine: InputValidator,
    inputValueFlow: StateFlow<Map<String, List<String>>>,
    onValueChange: (String, List<String>) -> Unit,
    private val publishPrefillSignal: () -> Unit,
    private val onUserInteraction: () -> Unit,
    private val trackFormEvent: (FormEvent) -> Unit,
    updateErrorFieldsState: (String, ValidationError?, Boolean) -> Unit,
    setFormFieldEntry: (String) -> Unit,
    private val isPositiveValidationEnabled: Boolean,
) : GarvaVioField(
    inputId = data.inputId,
    validations = validations,
    inputValueFlow = inputValueFlow,
    inputValidationEngine = garvaVioValidationEngine,
    autoFocusFirstError = true,
    onValueChanged = onValueChange,
    trackFormEvent = trackFormEvent,
    shouldSkipInputEvent = data.optional,
    updateErrorFieldsState = updateErrorFieldsState,
) {

    /**
     * Computed once from the raw type string and passed as inputType to both single-line variants.
     */
    private var transformation = InputTypeMapper.toInputType(data.type.rawValue)
    /**
     * Only the text area enforces this. With a max of 5, an edit producing "abcdef" (length 6) is
     * dropped and the stored value stays as it was.
     */
    private val maxLength = findMaxLength(validations)
    /**
     * May be null. It is used only in the text area constraint, alongside maxLength.
     */
    private val minLength = findMinLength(validations)
    /**
     * Decides which branch Content takes: the text area, or one of the two single-line fields.
     */
    private var textArea = data.type == FormInputType.TEXTAREA

    init {
        // A null or empty preset writes nothing, so a field with value "" starts with no entry in
        // the map rather than an empty one.
        if (!data.value.isNullOrEmpty()) {
            onValueChange(inputId, listOf(data.value))
        }
        // Runs for every instance, whether or not a preset value was written.
        setFormFieldEntry(inputId)
    }

    @Composable
    override fun Content(modifier: Modifier) {
        // The base content is emitted before the field itself.
        super.Content(modifier = modifier)

        // Null when the map has no key for this field. Only the first element of the list is ever
        // shown or edited.
        val inputValue = inputValueFlow.collectAsStateWithLifecycle().value[inputId]
        // Remembered across recompositions. It lets the blur handling run only after this field
        // has actually had focus, not on any callback where state.b() is false.
        var isFocused by remember { mutableStateOf(false) }
        // The text area scrolls itself with this local requester and scope. The single-line
        // variants use the inherited relocationRequester instead.
        val bringIntoViewRequester = remember { BringIntoViewRequester() }
        val scope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current

        if (textArea) {
            // Set on every composition of the text area, so its errors always go to the message
            // area.
            this.showErrorInMessageArea = true
            val constraint = InputTextFieldConstraints(minLength, maxLength)

            TextAreaInputField(
                title = data.label,
                modifier = modifier
                    .testTag("GarvaVioTextAreaInputField")
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .onFocusEvent {
                        // bringIntoView suspends, so it is launched in the composition-scoped
                        // coroutine scope.
                        if (it.a()) {
                            scope.launch { bringIntoViewRequester.bringIntoView() }
                        }
                    },
                value = inputValue?.getOrNull(0) ?: "",
                placeholder = data.placeholder,
                errorMessage = errorMessage,
                inputConstraint = constraint,
                optional = data.optional,
                onValueChange = {
                    if (inputValue.isNullOrEmpty().or(inputValue?.getOrNull(0).isNullOrEmpty())) {
                        // Fires only when the value before this edit was missing or had an empty
                        // first element. For example, [] or [""] sends the event, but ["ab"] does
                        // not. The check uses inputValue as captured at the last composition.
                        trackFormEvent(
                            FormEvent(
                                FormEventType.SIDE_SHEET_OPTION_INPUTTED,
                                presented_data = FormPresentedData(
                                    value_type = FormPresentedDataValueType.MANUAL,
                                    input_id = inputId,
                                    is_optional = data.optional
                                )
                            )
                        )
                    }

                    // Input beyond the max-length rule is ignored
                    if (it.length <= maxLength) {
                        // Edits are written as a one-element list, matching how the value is read
                        // back at index 0.
                        onInputValueChange(listOf(it))
                    }
                }
            )
        } else {
            // Both branches share the same focus and tracking logic and differ only in the
            // composable and its test tag.
            if (isPositiveValidationEnabled) {
                TeamInputField(
                    title = data.label,
                    modifier = modifier
                        .testTag("GarvaVioEGDSTeamInputPositiveValidation")
                        .bringIntoViewRequester(relocationRequester)
                        .focusRequester(focusRequester)
                        .onFocusChanged { state ->
                            if (state.b()) {
                                // Runs when state.b() holds. isFocused is set so the later else
                                // branch knows this field had been entered.
                                onUserInteraction()
                                isFocused = true
                            } else if (isFocused) {
                                // The stored value is written back trimmed before validation runs.
                                // For example, "  Ann " becomes "Ann". The error state is then
                                // updated, the prefill check runs and errors are shown in the
                                // message area.
                                onInputValueChange(
                                    listOf(inputValue?.getOrNull(0)?.trim().orEmpty())
                                )
                                updateErrors(validate())
                                onNameInputChanged(inputId)
                                this.showErrorInMessageArea = true
                                isFocused = false
                            }

                            // For a read-only field, whenever state.b() holds, focus is moved on
                            // through the focus manager right away.
                            if (data.readOnly && state.b()) {
                                focusManager.moveFocus(FocusDirection.b.a())
                            }
                        },
                    inputType = transformation,
                    value = inputValue?.getOrNull(0) ?: "",
                    placeholder = data.placeholder,
                    errorMessage = errorMessage,
                    instructions = data.instructions,
                    readOnly = data.readOnly,
                    optional = data.optional,
                    keyboardType = r_2.b.d(),
                    onValueChange = {
                        if (inputValue.isNullOrEmpty().or(inputValue?.getOrNull(0).isNullOrEmpty())) {
                            // The id is passed positionally twice here, whereas the text area
                            // event names its fields. The event type is FORM_FIELD_INPUTTED rather
                            // than SIDE_SHEET_OPTION_INPUTTED.
                            trackFormEvent(
                                FormEvent(
                                    FormEventType.FORM_FIELD_INPUTTED,
                                    presented_data = FormPresentedData(
                                        FormPresentedDataValueType.MANUAL,
                                        inputId,
                                        inputId,
                                        data.optional
                                    )
                                )
                            )
                        }
                        onInputValueChange(listOf(it))
                    })
            } else {
                // Same behaviour as the positive-validation branch, rendered with TextInputField
                // and its own test tag.
                TextInputField(
                    title = data.label,
                    modifier = modifier
                        .testTag("GarvaVioTextInputField")
                        .bringIntoViewRequester(relocationRequester)
                        .focusRequester(focusRequester)
                        .onFocusChanged { state ->
                            if (state.b()) {
                                onUserInteraction()
                                isFocused = true
                            } else if (isFocused) {
                                onInputValueChange(
                                    listOf(inputValue?.getOrNull(0)?.trim().orEmpty())
                                )
                                updateErrors(validate())
                                onNameInputChanged(inputId)
                                this.showErrorInMessageArea = true
                                isFocused = false
                            }

                            if (data.readOnly && state.b()) {
                                focusManager.moveFocus(FocusDirection.b.a())
                            }
                        },
                    inputType = transformation,
                    value = inputValue?.getOrNull(0) ?: "",
                    placeholder = data.placeholder,
                    errorMessage = errorMessage,
                    instructions = data.instructions,
                    readOnly = data.readOnly,
                    optional = data.optional,
                    keyboardType = r_2.b.d(),
                    onValueChange = {
                        if (inputValue.isNullOrEmpty().or(inputValue?.getOrNull(0).isNullOrEmpty())) {
                            trackFormEvent(
                                FormEvent(
                                    FormEventType.FORM_FIELD_INPUTTED,
                                    presented_data = FormPresentedData(
                                        FormPresentedDataValueType.MANUAL,
                                        inputId,
                                        inputId,
                                        data.optional
                                    )
                                )
                            )
                        }
                        onInputValueChange(listOf(it))
                    })
            }
        }
    }

    // Int.MAX_VALUE when no validation carries a max-length rule
    private fun findMaxLength(validations: List<SmartFormData.Validation>?): Int {
        // The first validation carrying a max-length rule wins. For rules of [none, 50, 30], the
        // result is 50.
        return validations?.firstNotNullOfOrNull { it.rule.maxLength?.value } ?: Int.MAX_VALUE
    }

    private fun findMinLength(validations: List<SmartFormData.Validation>?): Int? {
        // Null when the list is null or no validation has a min-length rule. As with max length,
        // the first match wins.
        return validations?.firstNotNullOfOrNull { it.rule.minLength?.value }
    }

    private fun onNameInputChanged(inputId: String) {
        // Uses a substring match, so any id that contains either name key also triggers the
        // signal.
        if (inputId.contains("traveler:name:first_name") || inputId.contains("traveler:name:last_name")) {
            publishPrefillSignal()
        }
    }

    private fun updateErrors(result: List<ValidationError>) {
        // However many errors validation returns, one ValidationError is reported, built from
        // inputId and focusOnStart. The third argument is true in both branches.
        if (result.isNotEmpty()) {
            updateErrorFieldsState(
                inputId,
                ValidationError(inputId, focusOnStart),
                true
            )
        } else {
            // An empty result clears this field's error by passing null.
            updateErrorFieldsState(inputId, null, true)
        }
    }
}
