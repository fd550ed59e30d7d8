package garvavio.ui

import android.os.Looper
import analytics.FormEvent
import analytics.FormEventType
import app.booking.ui.ValidationError
import app.checkout.validation.InputValidator
import fragments.SmartFormData
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A smart-form field, checked at booking, shows and tracks the error of the first rule its value breaks. */
@RunWith(RobolectricTestRunner::class)
class GarvaVioFieldTest {
    /** The field's state writes post Compose's apply notification to the main looper: deliver it before Robolectric drops it. */
    @After
    fun deliverTheStateWrites() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rule(definition: SmartFormData.Definition) = SmartFormData.Validation(definition)

    @Test
    fun validatingAtBookingShowsAndTracksTheFirstBrokenRule() {
        val values = MutableStateFlow(mapOf("traveler:name:first_name" to listOf("Alexandrina2")))
        val tracked = mutableListOf<FormEvent>()
        val reported = mutableListOf<Pair<String, ValidationError?>>()
        val field = object : GarvaVioField(
            inputId = "traveler:name:first_name",
            validations = listOf(
                rule(SmartFormData.Definition("EGDSRequiredInputValidation", "Enter a first name")),
                rule(SmartFormData.Definition("EGDSMaxLengthInputValidation", "Too long", maxLength = SmartFormData.MaxLength(5))),
                rule(SmartFormData.Definition("EGDSRegexInputValidation", "Letters only", pattern = SmartFormData.Pattern("^[A-Za-z]+$"))),
            ),
            inputValueFlow = values,
            garvaVioValidationEngine = InputValidator(),
            onValueChange = { id, value -> values.value = values.value + (id to value) },
            trackFormEvent = { tracked += it },
            isRequiredField = true,
            updateErrorFieldsState = { id, error, _ -> reported += id to error },
        ) {}

        field.validate(fromBookButtonClick = true)

        assertEquals("Too long", field.errorMessage)
        assertEquals("traveler:name:first_name", reported.single().second?.inputId)
        val event = tracked.single()
        assertEquals(FormEventType.FORM_FIELD_VALIDATION_FAILED, event.type)
        assertEquals(listOf("Too long"), event.supplementalInfo)
        assertEquals(true, event.presentedData?.isRequired)

        values.value = mapOf("traveler:name:first_name" to listOf("Alex"))
        field.validate(fromBookButtonClick = true)

        assertEquals("", field.errorMessage)
        assertNull(reported.last().second)

        // While typing, a new error is tracked once, not again on each re-validation.
        values.value = mapOf("traveler:name:first_name" to listOf("Alexandrina"))
        field.validate()
        assertEquals(2, tracked.size)
        field.validate()
        assertEquals(2, tracked.size)

        // Typing a right value while the error shows clears it once the field has waited half a second.
        field.onValueChanged(listOf("Alex"))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        assertEquals("", field.errorMessage)
    }
}
