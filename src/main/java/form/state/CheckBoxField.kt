/*
 * Holds the state of a tri-state checkbox field: a Compose-observable ToggleableState inside a
 * ToggleableResult, seeded from initialValue. setValue writes the new state and then calls
 * validate. getValue turns the state into a string, resetState restores the initial value, and
 * isUnchanged compares the current value against it.
 */
package form.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.state.ToggleableState
import extensions.empty
import app.ui.forms.BaseValidatedInput
import results.ToggleableResult
import form.state2.Validatable

class CheckBoxFieldState(
    override val id: String,
    private val initialValue: ToggleableState = ToggleableState.Off,
    override val label: String = String.empty(),
    val required: Boolean = false,
    errorMessage: MutableState<String> = mutableStateOf(String.empty()),
    override val enabled: Boolean,
    override val description: String? = null,
    override val fieldValidationHandler: Validatable?
) : BaseValidatedInput(errorMessage), CheckBoxField {

    /**
     * This is the same MutableState object handed to BaseValidatedInput, so a write through either
     * side is seen by both.
     */
    override val errorMessage = errorMessage

    fun getInitialValue(): ToggleableState = initialValue

    /**
     * The holder is created once, at construction. getState always returns this object, so
     * observers of valueState see every later write.
     */
    private val state = ToggleableResult(mutableStateOf(getInitialValue()))
    override fun getState(): ToggleableResult = state

    /**
     * The when covers all three states, so no else branch is needed; Indeterminate reports an
     * empty string rather than "true" or "false".
     */
    override fun getValue(): String = when (getState().valueState.value) {
        ToggleableState.On -> "true"
        ToggleableState.Off -> "false"
        ToggleableState.Indeterminate -> String.empty()
    }

    override fun setValue(newValue: ToggleableState) {
        getState().valueState.value = newValue
        validate()
    }

    /**
     * Reset neither calls validate nor clears errorMessage, so an error already shown stays until
     * the next setValue.
     */
    override fun resetState() {
        getState().valueState.value = getInitialValue()
    }

    // True while the current value still equals the initial value
    override fun isUnchanged(): Boolean {
        return getState().valueState.value == getInitialValue()
    }

    /**
     * Only constructor properties are compared, not the current toggle state, so two fields with
     * different checked values can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckBoxFieldState) return false

        if (id != other.id) return false
        if (initialValue != other.initialValue) return false
        if (label != other.label) return false
        if (required != other.required) return false
        if (errorMessage != other.errorMessage) return false
        if (enabled != other.enabled) return false
        if (description != other.description) return false
        if (fieldValidationHandler != other.fieldValidationHandler) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + initialValue.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + required.hashCode()
        result = 31 * result + errorMessage.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (fieldValidationHandler?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckBoxFieldState(id=$id, initialValue=$initialValue, label=$label, required=$required, errorMessage=$errorMessage, enabled=$enabled, description=$description, fieldValidationHandler=$fieldValidationHandler)"
    }

}
