package app.booking.ui

import fragments.ValidationConfig.ValidationRule
import org.junit.Assert.assertEquals
import org.junit.Test
import validation.ValidationRuleDef
import validation.ValidationRuleDef.MaxLengthRule
import validation.ValidationRuleDef.PatternRule

/** A checkout field's input is checked against its rules in order, and the first broken rule's message is reported. */
class ValidationRuleEvaluatorTest {

    @Test
    fun theFirstBrokenRuleIsReported() {
        val evaluator = ValidationRuleEvaluator()
        val rules = listOf(
            ValidationRule(ValidationRuleDef("EGDSRequiredInputValidation", "Enter a card number")),
            ValidationRule(ValidationRuleDef("EGDSRegexInputValidation", "Digits only", patternRule = PatternRule("[0-9]+"))),
            ValidationRule(ValidationRuleDef("EGDSMaxLengthInputValidation", "Too long", maxLengthRule = MaxLengthRule(4))),
        )

        assertEquals(ValidationResult(true, "Enter a card number"), evaluator.validateAll(rules, "  "))
        assertEquals(ValidationResult(true, "Digits only"), evaluator.validateAll(rules, "12a4"))
        assertEquals(ValidationResult(true, "Too long"), evaluator.validateAll(rules, "12345"))
        assertEquals(ValidationResult(false, null), evaluator.validateAll(rules, "1234"))
        // A minimum length passes at its limit; a length rule without its limit fails.
        assertEquals(null, evaluator.validate(ValidationRuleDef("EGDSMinLengthInputValidation", "Too short", minLengthRule = ValidationRuleDef.MinLengthRule(4)), "1234"))
        assertEquals("Too short", evaluator.validate(ValidationRuleDef("EGDSMinLengthInputValidation", "Too short", minLengthRule = ValidationRuleDef.MinLengthRule(null)), "1234"))
    }
}
