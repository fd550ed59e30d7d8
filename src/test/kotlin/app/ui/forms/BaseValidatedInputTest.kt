package app.ui.forms

import androidx.compose.runtime.mutableStateOf
import form.state2.Validatable
import form.validation.ValidationRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A validated form field: a required field shows its rule's message and turns invalid; once not required, it clears. */
class BaseValidatedInputTest {
    private class Field(message: androidx.compose.runtime.MutableState<String>, override var isRequired2: Boolean, rules: List<ValidationRule>) :
        BaseValidatedInput(message) {
        override val validator: Validatable = object : Validatable {
            override fun getValidations() = rules
            override fun getErrorMessage(text: String) = rules.firstOrNull { it.errorFor(text).isNotEmpty() }?.errorMessage
        }
    }

    @Test
    fun aRequiredFieldShowsItsRulesMessageUntilItIsNoLongerRequired() {
        val message = mutableStateOf("")
        val field = Field(message, isRequired2 = true, rules = listOf(ValidationRule("Enter a name", required = true)))

        assertFalse(field.validate())
        assertEquals("Enter a name", message.value)
        assertFalse(field.isValid())

        field.isRequired2 = false
        assertTrue(field.validate())
        assertEquals("", message.value)
        assertTrue(field.isValid())

        // With no rules nothing is required: validating clears an earlier message.
        val free = mutableStateOf("Enter a name")
        assertTrue(Field(free, isRequired2 = true, rules = emptyList()).validate())
        assertEquals("", free.value)
    }
}
