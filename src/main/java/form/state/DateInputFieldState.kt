/*
 * Holds the state of a date text input whose text lives in result, a TextResult with a
 * Compose-observable valueState. setValue stores incoming text after passing it through
 * toInternalValue and then toDisplayValue. onFocusChange tracks focus and trims the text when
 * focus leaves. getErrorText asks fieldValidationHandler about the current text. resetState clears
 * the error and restores the initial text, and isUnchanged compares against that text.
 */
package form.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.bex.graphqlmodels.egds.fragment.Icon
import design.CategoryCarousel
import extensions.empty
import app.ui.forms.BaseValidatedInput
import text.mask.MaskedTextFormatter
import results.TextResult
import form.state2.DefaultInputFormatter
import form.state2.InputFormatter
import form.state2.Validatable

class DateInputFieldState (
    override val id: String,
    private val initialValue: String = String.empty(),
    override val label: String = String.empty(),
    val result: TextResult = TextResult(mutableStateOf(initialValue)),
    override val placeholder: String? = null,
    errorMessage: MutableState<String> = mutableStateOf(String.empty()),
    val enabled: Boolean = true,
    val readOnly: Boolean = false,
    val required: Boolean = false,
    override val inputType: CategoryCarousel = CategoryCarousel.NUMBER,
    override val fieldValidationHandler: Validatable,
    private val constraintHandler: InputFormatter = DefaultInputFormatter(),
    val trailingIcon: Icon? = null,
    val leadingIcon: Icon? = null,
) : BaseValidatedInput(errorMessage), DateInputField {

    override val errorMessage = errorMessage

    private var maskFormatter: MaskedTextFormatter? = null

    /**
     * hasFocusState holds the current focus. wasFocused records whether the field has been
     * focused, and isFocused reports that flag, so isFocused can stay true after focus moves away.
     */
    private val hasFocusState = mutableStateOf(false)
    private val wasFocused = mutableStateOf(false)

    override fun getValue(): String = getState().valueState.value

    fun isFocused(): Boolean {
        return wasFocused.value
    }

    fun getInitialValue(): String = initialValue

    override fun getState(): TextResult = result

    fun setHasFocusState(hasFocus: Boolean) {
        hasFocusState.value = hasFocus
    }

    fun setWasFocused(focused: Boolean) {
        this.wasFocused.value = focused
    }

    private fun trimValue() {
        getState().valueState.value = getState().valueState.value.trim()
    }

    override fun getCharacterLimit(): MaskedTextFormatter? {
        return maskFormatter
    }

    override fun getFormatter(): InputFormatter = constraintHandler

    override fun setValue(newValue: String) {
        // Only text that differs is written. The stored text is newValue after toInternalValue and
        // then toDisplayValue, so it can differ from what was typed, and later calls compare
        // against that stored form.
        if (newValue != getState().valueState.value) {
            getState().valueState.value = newValue.toInternalValue().toDisplayValue()
        }
    }

    override fun onFocusChange(
        hasFocus: Boolean,
        onValidationCompleted: () -> Unit
    ) {
        // Trace: gaining focus sets both flags to true. Losing focus then trims "  12/05 " to
        // "12/05" and returns early, without validating. Once wasFocused is true, onFocusChange
        // never sets it back to false.
        setHasFocusState(hasFocus)
        // Losing focus after having been focused trims the value and keeps the focused flag
        if (isFocused() && !hasFocus) {
            trimValue()
            return
        }

        setWasFocused(hasFocus)
    }

    override fun isRequired(): Boolean = required

    /**
     * The error text is computed on demand from the current text and neither reads nor writes
     * errorMessage.
     */
    override fun getErrorText(): String? = fieldValidationHandler.getErrorMessage(getState().valueState.value)

    // True while the current value still equals the initial value
    override fun isUnchanged(): Boolean {
        return getState().valueState.value == getInitialValue()
    }

    /**
     * Focus flags are left alone, so a field that was focused still reports isFocused as true
     * after a reset.
     */
    override fun resetState() {
        errorMessage.value = String.empty()
        getState().valueState.value = getInitialValue()
    }

    /**
     * Compares the result holder and the configuration but not the focus flags, so focus history
     * never affects equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateInputFieldState) return false

        if (id != other.id) return false
        if (initialValue != other.initialValue) return false
        if (label != other.label) return false
        if (result != other.result) return false
        if (placeholder != other.placeholder) return false
        if (errorMessage != other.errorMessage) return false
        if (enabled != other.enabled) return false
        if (readOnly != other.readOnly) return false
        if (required != other.required) return false
        if (inputType != other.inputType) return false
        if (fieldValidationHandler != other.fieldValidationHandler) return false
        if (constraintHandler != other.constraintHandler) return false
        if (trailingIcon != other.trailingIcon) return false
        if (leadingIcon != other.leadingIcon) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = id.hashCode()
        result1 = 31 * result1 + initialValue.hashCode()
        result1 = 31 * result1 + label.hashCode()
        result1 = 31 * result1 + result.hashCode()
        result1 = 31 * result1 + (placeholder?.hashCode() ?: 0)
        result1 = 31 * result1 + errorMessage.hashCode()
        result1 = 31 * result1 + enabled.hashCode()
        result1 = 31 * result1 + readOnly.hashCode()
        result1 = 31 * result1 + required.hashCode()
        result1 = 31 * result1 + inputType.hashCode()
        result1 = 31 * result1 + fieldValidationHandler.hashCode()
        result1 = 31 * result1 + constraintHandler.hashCode()
        result1 = 31 * result1 + (trailingIcon?.hashCode() ?: 0)
        result1 = 31 * result1 + (leadingIcon?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "DateInputFieldState(" +
                "id=$id, " +
                "initialValue=$initialValue, " +
                "label=$label, " +
                "result=$result, " +
                "placeholder=$placeholder, " +
                "errorMessage=$errorMessage, " +
                "enabled=$enabled, " +
                "readOnly=$readOnly, " +
                "required=$required, " +
                "inputType=$inputType, " +
                "fieldValidationHandler=$fieldValidationHandler, " +
                "constraintHandler=$constraintHandler, " +
                "trailingIcon=$trailingIcon, " +
                "leadingIcon=$leadingIcon)"
    }
}
