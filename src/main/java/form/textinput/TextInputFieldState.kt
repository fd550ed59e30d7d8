/*
 * Backs one text form field with Compose snapshot state for its value, focus and touched flags, so
 * reads during composition pick up changes. Typed input passes through updateValue, which
 * normalizes and formats it before storing. Losing focus after the field was touched trims and
 * validates it. Error text comes from fieldValidationHandler, and the mask formatter is derived
 * from the focus state. resetState restores the initial text and clears the error.
 */
package form.textinput

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.descriptors.RemoteValidationType
import app.ui.forms.BaseValidatedInput
import com.bex.graphqlmodels.egds.fragment.Icon
import design.input.CategoryCarousel
import form.fieldvalue.ValueState
import form.state2.DefaultInputFormatter
import form.state2.InputFormatter
import form.state2.Validatable
import text.mask.FixedMaskFormatter
import text.mask.MaskedTextFormatter
import text.mask.NumberFormatter
import text.mask.ReverseMaskFormatter
import util.strings.empty

data class TextInputFieldState(override val id: String,
                               override val initialValue: String = String.empty(),
                               override val label: String = String.empty(),
                               override val placeholder: String? = null,
                               val required: Boolean = false,
                               val readOnly: Boolean = false,
                               override val errorMessage: MutableState<String?> = mutableStateOf(String.empty()),
                               override val enabled: Boolean = true,
                               override val inputType: CategoryCarousel = CategoryCarousel.STANDARD,
                               override val instructions: String? = null,
                               override val mask: String? = null,
                               val constraintHandler: InputFormatter = DefaultInputFormatter(),
                               val fieldValidationHandler: Validatable,
                               val remoteValidationType: RemoteValidationType? = null,
                               override val trailingIcon: Icon? = null,
                               override val leadingIcon: Icon? = null) : BaseValidatedInput(errorMessage),
    TextInputField {

    /**
     * Starts at initialValue, which isUnchanged and resetState compare against and restore.
     */
    private val valueState: ValueState = ValueState(mutableStateOf(initialValue))
    private val focusedState = mutableStateOf(false)
    private val touchedState = mutableStateOf(false)

    override fun getValidator(): Validatable {
        return fieldValidationHandler
    }

    override val value: String
        get() = valueState.state.value


    override fun getValueState(): ValueState {
        return valueState
    }

    /**
     * Computed from the current text on each call, separately from the errorMessage state.
     */
    override fun getErrorText(): String? {
        return getValidator().getErrorMessage(valueState.state.value)
    }

    override fun isReadOnly(): Boolean {
        return readOnly
    }

    /**
     * Null when mask is null; otherwise the formatter can change whenever focus changes.
     */
    override fun getCharacterLimit(): MaskedTextFormatter? {
        return validatorState.value
    }

    /**
     * Compares the raw input with the stored, already formatted text; only a differing input is
     * normalized, formatted and written.
     */
    override fun updateValue(value: String) {
        if (value != valueState.state.value) {
            val formattedValue = value.normalizeInput().formatInput()
            valueState.state.value = formattedValue
        }
    }

    override fun isUnchanged(): Boolean {
        return valueState.state.value == initialValue
    }

    override fun isRequired(): Boolean {
        return required
    }

    override fun getModel(): RemoteValidationType? {
        return remoteValidationType
    }

    /**
     * Gaining focus sets isTouched. Losing focus while touched trims, validates and calls
     * onValidationCompleted only if validation passes, leaving isTouched true. Losing focus while
     * untouched keeps isTouched false.
     */
    override fun onFocusChange(focused: Boolean, onValidationCompleted: () -> Unit) {
        isFocused = focused
        if (isTouched && !focused) {
            trimValue()
            if (validate()) {
                onValidationCompleted()
            }
        } else {
            isTouched = focused
        }
    }

    override fun getFormatter(): InputFormatter {
        return constraintHandler
    }

    /**
     * Focus state is left as it is.
     */
    override fun resetState() {
        isTouched = false
        errorMessage.value = String.empty()
        valueState.state.value = initialValue
    }

    override var isFocused: Boolean
        get() = focusedState.value
        set(value) {
            focusedState.value = value
        }

    override var isTouched: Boolean
        get() = touchedState.value
        set(value) {
            touchedState.value = value
        }

    /**
     * Writes directly to the state, so the trimmed text is not run through the formatter.
     */
    fun trimValue() {
        valueState.state.value = valueState.state.value.trim()
    }

    // Number grouping for the thousands mask, otherwise fixed or reverse masking depending on focus
    private val validatorState: State<MaskedTextFormatter?> = derivedStateOf {
        // Copying into a local lets the compiler treat it as non-null in the later branches.
        val currentMask = mask
        when {
            currentMask == null -> null
            // Only this exact mask string picks number grouping, whatever the focus state.
            mask == "#,###,###,###" -> NumberFormatter(currentMask)
            // Reading isFocused reads focusedState, so the value is recomputed on focus change:
            // with mask "###-###", focused gives FixedMaskFormatter and unfocused gives
            // ReverseMaskFormatter.
            isFocused -> FixedMaskFormatter(currentMask)
            else -> ReverseMaskFormatter(currentMask)
        }
    }
}
