package app.checkout.validation

import app.booking.ui.ValidationResult
import fragments.SmartFormData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The traveler form's rules (checkout job 12), each kind on its own: required, minimum length, pattern, and no rules. */
class InputValidatorTest {

    private val validator = InputValidator()

    private fun rule(definition: SmartFormData.Definition) = SmartFormData.Validation(definition)

    @Test
    fun aRequiredFieldRejectsBlankInput() {
        val required = listOf(rule(SmartFormData.Definition("EGDSRequiredInputValidation", "Enter a last name")))
        assertEquals(ValidationResult(hasError = true, errorMessage = "Enter a last name"), validator.validateInput(required, "   "))
        assertEquals(ValidationResult(hasError = false, errorMessage = null), validator.validateInput(required, "Silva"))
    }

    @Test
    fun aMinimumLengthRejectsShorterInput() {
        val rules = listOf(rule(SmartFormData.Definition("EGDSMinLengthInputValidation", "At least 3", minLength = SmartFormData.MinLength(3))))
        assertEquals("At least 3", validator.validateInput(rules, "Al").errorMessage)
        assertEquals(false, validator.validateInput(rules, "Ana").hasError)
    }

    @Test
    fun aPatternPassesWhenItMatchesAnywhereInTheInput() {
        val rules = listOf(rule(SmartFormData.Definition("EGDSRegexInputValidation", "Add a digit", pattern = SmartFormData.Pattern("[0-9]"))))
        assertEquals(false, validator.validateInput(rules, "flat 4B").hasError)
        assertEquals("Add a digit", validator.validateInput(rules, "flat B").errorMessage)
    }

    @Test
    fun noRulesPassAndARuleOfNoKnownKindIsRefused() {
        assertEquals(ValidationResult(hasError = false, errorMessage = null), validator.validateInput(emptyList(), ""))
        val unknown = listOf(rule(SmartFormData.Definition("EGDSSomethingElse", "?")))
        assertThrows(Error::class.java) { validator.validateInput(unknown, "x") }
    }
}
