/*
 * Cleans raw input text by length and by input type.
 */
package form.state2

import ui.input.InputType

internal class DefaultInputFormatter : InputFormatter {
    override fun truncate(
        text: String,
        maxLengthValidationConstraint: Int?,
        visualInputMaxLength: Int?
    ): String = text.take(maxLengthValidationConstraint ?: visualInputMaxLength ?: text.length)

    override fun filterByInputType(text: String, inputType: InputType): String {
        return when (inputType) {
            // Number, phone and payment inputs keep digits only, so "12-34" becomes "1234".
            InputType.NUMBER, InputType.PHONE, InputType.PAYMENT ->
                text.filter { it.isDigit() }

            else -> text
        }
    }
}
