/*
 * Contract for truncating input and filtering it by input type.
 */
package form.state2

import ui.input.InputType

internal interface InputFormatter {
    fun truncate(text: String, maxLengthValidationConstraint: Int?, visualInputMaxLength: Int?): String
    fun filterByInputType(text: String, inputType: InputType): String
}
