package garvavio.ui

import android.os.Looper
import app.booking.ui.ValidationError
import app.checkout.validation.InputValidator
import fragments.SmartFormData
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The smart form's phone field: the country code and number shown as one field under the number's id,
 * which at booking shows and reports the number's error, and clears both once the number is right. It runs under
 * Robolectric, as GarvaVioFieldTest does: the field's main dispatcher on the plain JVM breaks android.os.Build for later tests.
 */
@RunWith(RobolectricTestRunner::class)
class GarvaVioPhoneNumberInputFieldTest {
    /** The field's state writes post Compose's apply notification to the main looper: deliver it before Robolectric drops it. */
    @After
    fun deliverTheStateWrites() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val values = MutableStateFlow(mapOf("traveler:phone:country_code" to listOf("+44")))
    private val validator = InputValidator()

    private fun field(id: String, rule: SmartFormData.Definition?) = object : GarvaVioField(
        inputId = id, validations = rule?.let { listOf(SmartFormData.Validation(it)) }, inputValueFlow = values,
        garvaVioValidationEngine = validator, onValueChange = { _, _ -> }, trackFormEvent = {}, updateErrorFieldsState = { _, _, _ -> },
    ) {}

    @Test
    fun theNumbersErrorIsShownAndReportedUnderItsIdUntilTheNumberIsRight() {
        val number = field("traveler:phone:number", SmartFormData.Definition("EGDSRequiredInputValidation", "Enter a phone number"))
        val reported = mutableListOf<Triple<String, ValidationError?, Boolean>>()
        val registered = mutableListOf<String>()
        val phone = GarvaVioPhoneNumberInputField(number, field("traveler:phone:country_code", null), values, validator,
            { id, error, focus -> reported += Triple(id, error, focus) }, { registered += it })
        assertEquals(listOf("traveler:phone:number"), registered)

        phone.validate(fromBookButtonClick = true)
        assertEquals("Enter a phone number" to "Enter a phone number", phone.errorMessage to number.errorMessage)
        val (id, error, focus) = reported.single()
        assertEquals(Triple("traveler:phone:number", "traveler:phone:number", false), Triple(id, error?.inputId, focus))

        values.value = values.value + ("traveler:phone:number" to listOf("7700900123"))
        phone.validate(fromBookButtonClick = true)
        assertEquals("" to "", phone.errorMessage to number.errorMessage)
        assertEquals("traveler:phone:number" to null, reported.last().first to reported.last().second)
    }

    @Test
    fun withoutANumberFieldNothingIsCheckedOrReported() {
        val reported = mutableListOf<String>()
        val registered = mutableListOf<String>()
        val phone = GarvaVioPhoneNumberInputField(null, field("traveler:phone:country_code", null), values, validator,
            { id, _, _ -> reported += id }, { registered += it })
        phone.validate(fromBookButtonClick = true)
        assertEquals(listOf(""), registered)
        assertTrue(reported.isEmpty())
        assertNull(phone.errorMessage.takeIf { it.isNotEmpty() })
    }
}
