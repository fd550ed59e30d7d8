/*
 * Checks InputValidator.validateInput against lists of SmartFormData.Validation rules, each built
 * from a Definition whose first argument names the rule kind. The validator returns a
 * ValidationResult whose hasError is set and whose errorMessage is the rule's message when the
 * input fails. When the input passes, hasError is false and the message is null.
 */
package app.checkout.validation

import app.booking.ui.ValidationResult
import fragments.SmartFormData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The traveler form's rules, each kind: required, minimum length, pattern, and no rules. */
class InputValidatorTest {

    private val validator = InputValidator()

    private fun rule(definition: SmartFormData.Definition) = SmartFormData.Validation(definition)

    @Test
    fun eachKindOfRuleRejectsItsInputNoRulesPassAndAnUnknownKindIsRefused() {
        // A required field rejects blank input.
        val required = listOf(rule(SmartFormData.Definition("EGDSRequiredInputValidation", "Enter a last name")))
        // Three spaces count as blank, so a required rule fails on whitespace-only input and not
        // just on the empty string.
        assertEquals(ValidationResult(hasError = true, errorMessage = "Enter a last name"), validator.validateInput(required, "   "))
        assertEquals(ValidationResult(hasError = false, errorMessage = null), validator.validateInput(required, "Silva"))

        // A minimum length rejects shorter input.
        val minimum = listOf(rule(SmartFormData.Definition("EGDSMinLengthInputValidation", "At least 3", minLength = SmartFormData.MinLength(3))))
        // "Al" has length 2, below the minimum of 3, while "Ana" at exactly 3 passes, so the bound
        // is inclusive.
        assertEquals("At least 3", validator.validateInput(minimum, "Al").errorMessage)
        assertEquals(false, validator.validateInput(minimum, "Ana").hasError)

        // A pattern passes when it matches anywhere in the input.
        val pattern = listOf(rule(SmartFormData.Definition("EGDSRegexInputValidation", "Add a digit", pattern = SmartFormData.Pattern("[0-9]"))))
        // The pattern [0-9] matches only the 4 in "flat 4B", so a match inside the input is enough
        // and the whole string need not match.
        assertEquals(false, validator.validateInput(pattern, "flat 4B").hasError)
        assertEquals("Add a digit", validator.validateInput(pattern, "flat B").errorMessage)

        // An empty rule list passes even empty input.
        assertEquals(ValidationResult(hasError = false, errorMessage = null), validator.validateInput(emptyList(), ""))
        val unknown = listOf(rule(SmartFormData.Definition("EGDSSomethingElse", "?")))
        // A rule kind the validator does not know makes it throw an Error or a subclass of Error.
        assertThrows(Error::class.java) { validator.validateInput(unknown, "x") }
    }
}
