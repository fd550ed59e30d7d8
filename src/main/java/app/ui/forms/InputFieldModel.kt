package app.ui.forms

import com.bex.graphqlmodels.egds.fragment.Icon
import form.state2.InputFormatter
import form.state2.Validatable
import input.InputType
import text.mask.MaskedTextFormatter
import rules.maxLength

/**
 * An interface representing the model for an input field.
 * It provides various properties and extension functions for handling input data.
 *
 * @property inputType Specifies the type of input that the field expects, such as text, number, etc.
 * @property validator An instance that can validate the input value based on certain validations.
 * @property enabled Indicates whether the input field is enabled or disabled.
 * @property isRequired Whether the field is required to be filled in.
 * @property characterLimit The character limit for the input field, if defined.
 * @property leadingIcon An optional icon to be displayed at the beginning of the input field.
 * @property trailingIcon An optional icon to be displayed at the end of the input field.
 * @property instructions Optional instructions for the user on how to fill in the input.
 * @property placeholder An optional placeholder text for the input field.
 * @property formatter An instance responsible for formatting the input value.
 */
interface InputFieldModel : FocusChangeListener {
    val inputType: InputType
    val validator: Validatable
    val enabled: Boolean
    val isRequired: Boolean
    /**
     * This is a mask formatter, not a number. Only its digit count is used as the limit.
     */
    val characterLimit: MaskedTextFormatter?
    val leadingIcon: Icon?
    val trailingIcon: Icon?
    val instructions: String?
    val placeholder: String?

    val formatter: InputFormatter

    fun String.formatValue(): String {
        // Drops whatever inputType does not allow, leaving the limits to formatWithLimit.
        return formatter.filterByInputType(this, inputType)
    }

    fun String.formatWithLimit(): String {
        // Two limits go to truncate: maxLength taken from the validator's rules, and the digit
        // count of characterLimit. With no characterLimit, null is passed for that limit.
        return formatter.truncate(
            unformattedValue = this,
            maxLength = validator.validations.maxLength(),
            characterLimit = characterLimit?.digitCount()
        )
    }
}
