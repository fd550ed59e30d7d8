package com.ixrezo.bookings.sdui

import designsystem.TextInputComponentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A trips form field records each text change for its element, and an error flags the recorded text until the next change. */
class TripsFormFieldViewModelTest {

    @Test
    fun textChangesAreRecordedAndAnErrorFlagsThem() {
        val inputs = TripsFormInputHolderImpl()
        val field = TripsFormFieldViewModel("trip-name", inputs, TextInputComponentViewModel(), emptyList(), null)

        // An error before any text is typed records nothing.
        field.onError()
        assertNull(inputs.getInput("trip-name"))

        field.onTextChanged("Lisbon in June")
        field.onError()
        assertEquals(TripsFormInputValue("Lisbon in June", true, emptyList(), null), inputs.getInput("trip-name"))

        field.onTextChanged("Lisbon in July")
        assertEquals(TripsFormInputValue("Lisbon in July", false, emptyList(), null), inputs.getInput("trip-name"))
    }
}
