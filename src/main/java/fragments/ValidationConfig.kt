package fragments

import validation.ValidationRuleDef

/**
 * A form field's validation, as the checkout's field fragments carry it: its rules, each one
 * definition (`app.booking.ui.ValidationRuleEvaluator` checks them in order).
 */
data class ValidationConfig(
    val rules: List<ValidationRule>?,
) {
    data class ValidationRule(
        val definition: ValidationRuleDef,
    )
}
