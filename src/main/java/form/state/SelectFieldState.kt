/*
 * Keeps a dropdown's selected SelectOption in SelectResult state, alongside the option list,
 * expanded flag and error message. setValue accepts only options from the list and then validates.
 * getValue reports the selected option's value, and an option with a null or empty id counts as no
 * selection.
 */
package form.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.forms.BaseValidatedInput
import form.state2.Validatable
import formresults.SelectResult
import selectoptions.SelectOption
import textutils.empty

/**
 * The [result].[SelectResult.state] counts as empty while no option with a non-empty [SelectOption.id] is selected.
 *
 * @param[initialValue] the value that [result] starts with and is reset to
 *
 * @param[result] is equal to [initialValue] by default
 */
data class SelectFieldState(
    override val id: String,
    override val initialValue: SelectOption? = null,
    override val result: SelectResult = SelectResult(mutableStateOf(initialValue)),
    override val label: String = String.empty(),
    private val required: Boolean = false,
    override val errorMessage: MutableState<String> = mutableStateOf(String.empty()),
    private val enabled: Boolean = true,
    override val options: List<SelectOption> = emptyList(),
    override val expanded: MutableState<Boolean> = mutableStateOf(false),
    private val fieldValidationHandler: Validatable?
) : SelectField, BaseValidatedInput(errorMessage) {
    override val validator: Validatable?
        get() = fieldValidationHandler

    override val isRequired: Boolean
        get() = required

    override fun setValue(newValue: SelectOption?) {
        // Values not in options, including null, are ignored, so setValue cannot clear the
        // selection; resetState can.
        if (newValue in options) {
            result.state.value = newValue
            validate()
        }
    }

    /**
     * Returns the option's value rather than its id, or an empty string when nothing is selected.
     */
    override fun getValue() = result.state.value?.value ?: String.empty()

    /**
     * Restores initialValue as it is, even when it is not among options, and does not clear the
     * error.
     */
    override fun resetState() {
        result.state.value = initialValue
    }

    /**
     * For example, a selected option with an empty id still makes the field empty even though the
     * state is non-null.
     */
    override val isEmpty: Boolean
        get() = result.state.value == null || result.state.value?.id.isNullOrEmpty()
}
