package app.booking.ui

import fragments.ValidationConfig
import validation.ValidationRuleDef

/**
 * Evaluates validation rules for form fields based on [ValidationConfig.ValidationRule].
 */
class ValidationRuleEvaluator {

    /**
     * Validates input against a single validation rule.
     * @return the rule's error message if the input fails the rule, null otherwise
     */
    fun validate(rule: ValidationRuleDef, input: String): String? {
        val typename = rule.typename
        val message = rule.errorMessage

        // The required check applies only on an exact typename match; every other typename is
        // judged by its pattern or length rule.
        return when (typename) {
            "EGDSRequiredInputValidation" -> {
                // Input made only of spaces counts as missing.
                if (isFilled(input)) null else message
            }
            else -> {
                // Other validation types
                when {
                    // Only the first non-null rule applies, in the order pattern, max length, min
                    // length; the others are ignored.
                    rule.patternRule != null -> {
                        val pattern = rule.patternRule
                        val regex = pattern?.regex.orEmpty()
                        if (matchesPattern(regex, input)) null else message
                    }
                    rule.maxLengthRule != null -> {
                        val maxLength = rule.maxLengthRule?.maxLength
                        // A length rule with a null limit counts as a failure and returns the
                        // message.
                        if (maxLength != null && isWithinMaxLength(maxLength, input)) null else message
                    }
                    rule.minLengthRule != null -> {
                        val minLength = rule.minLengthRule?.minLength
                        if (minLength != null && isWithinMinLength(minLength, input)) null else message
                    }
                    else -> null
                }
            }
        }
    }

    fun isWithinMaxLength(maxLength: Int, input: String): Boolean {
        return input.length <= maxLength
    }

    fun isWithinMinLength(minLength: Int, input: String): Boolean {
        return input.length >= minLength
    }

    fun matchesPattern(regexString: String, input: String): Boolean {
        return Regex(regexString).matches(input)
    }

    fun isFilled(input: String): Boolean {
        return input.isNotBlank()
    }

    /**
     * Validates input against all provided rules.
     * @return ValidationResult with isInvalid flag and first error message (if any)
     */
    fun validateAll(rules: List<ValidationConfig.ValidationRule>, input: String): ValidationResult {
        if (rules.isEmpty()) {
            return ValidationResult(false, null)
        }

        // Stops at the first failing rule, so only its message is reported.
        rules.forEach { rule ->
            val error = validate(rule.definition, input)
            if (error != null) {
                return ValidationResult(true, error)
            }
        }

        return ValidationResult(false, null)
    }
}
