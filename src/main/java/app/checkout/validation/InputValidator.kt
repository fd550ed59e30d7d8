/*
 * Checks a text input against form validation rules and reports the first rule it breaks, along
 * with that rule's error message.
 */
package app.checkout.validation

import fragments.SmartFormData
import app.booking.ui.ValidationResult

class InputValidator {
    fun validateInput(
        rules: List<SmartFormData.Rule>,
        input: String,
    ): ValidationResult {
        if (rules.isEmpty()) return ValidationResult(hasError = false, errorMessage = null)
        // Rules are tried in list order, and the first violated rule supplies the error, so later
        // rules are not checked.
        rules.forEach { rule ->
            if (matchesRule(rule, input)) {
                return ValidationResult(hasError = true, errorMessage = rule.definition.errorMessage)
            }
        }
        return ValidationResult(hasError = false, errorMessage = null)
    }

    fun matchesRule(
        rule: SmartFormData.Rule,
        input: String,
    ): Boolean {
        // Returns true when the input violates the rule. The first non-null constraint among
        // maxLength, minLength and pattern decides, then the required-type check runs, and a rule
        // with none of these throws.
        rule.definition.run {
            maxLength?.let { return isTooLong(it.maxLength, input) }
            minLength?.let { return isTooShort(it.minLength, input) }
            pattern?.let { return doesNotMatchPattern(it.pattern, input) }
            if (rule.definition.type == "EGDSRequiredInputValidation") {
                return isBlank(input)
            }
        }
        throw Error("Unrecognised validation rule")
    }

    fun isTooLong(
        maxLength: Int,
        input: String,
    ) = input.length > maxLength

    fun isTooShort(
        minLength: Int,
        input: String,
    ) = input.length < minLength

    fun doesNotMatchPattern(
        regexString: String,
        input: String,
    ) = !Regex(regexString).containsMatchIn(input)

    fun isBlank(input: String) = input.isBlank()
}
