/*
 * Keeps a radio group's selection as an index into its button list, stored in RadioGroupResult
 * state. The index equals initialValue while nothing is chosen. setValue accepts only valid
 * indexes and clears the error, and getValue maps the index to the chosen button's value.
 */
package form.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.forms.BaseValidatedInput
import form.state2.Validatable
import formresults.RadioGroupResult
import textutils.empty

/**
 * The [result].[RadioGroupResult.state] counts as empty while it's equal to the [initialValue].
 *
 * @param[initialValue] the value that [result] starts with and is reset to
 *
 * @param[result] is equal to [initialValue] by default
 */
data class RadioGroupFieldState(
    override val id: String,
    override val initialValue: Int = -1,
    override val result: RadioGroupResult = RadioGroupResult(mutableStateOf(initialValue)),
    private val label: String = String.empty(),
    private val required: Boolean = true,
    override val errorMessage: MutableState<String> = mutableStateOf(String.empty()),
    private val buttons: List<RadioButtonAttributes> = emptyList(),
    private val fieldValidationHandler: Validatable,
) : RadioGroupField, BaseValidatedInput(errorMessage) {

    override val validator: Validatable
        get() = fieldValidationHandler

    override val entries: List<RadioButtonAttributes>
        get() = buttons

    /**
     * Accepts indexes above initialValue and below the button count; with the default of -1 and
     * three buttons, 0 to 2 pass.
     */
    fun isInRange(value: Int) = value < entries.size && value > initialValue

    override fun setValue(newValue: Int) {
        // Out-of-range values are ignored silently, leaving both the selection and the error
        // unchanged.
        if (!isInRange(newValue)) return
        result.state.value = newValue
        clearError()
    }

    override fun getValue(): String = if (!isEmpty) {
        selectedText()
    } else String.empty()

    /**
     * Indexes entries directly, so the state must hold a valid index; getValue calls this only
     * when the field is not empty.
     */
    override fun selectedText(): String = entries[result.state.value].value

    /**
     * Restores initialValue only; the error message is left as it is.
     */
    override fun resetState() {
        result.state.value = initialValue
    }

    override val isEmpty: Boolean
        get() = result.state.value == initialValue
}
