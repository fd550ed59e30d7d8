package flight.search

import app.descriptors.FlightsTripType
import org.junit.Assert.assertEquals
import org.junit.Test
import shopping.search.fragments.EgdsSearchFormInputField
import shopping.search.fragments.EgdsSearchFormInputField.Choice

/** The search form's trip type (job 4): the form's MULTI_CITY is the schema's MULTI_DESTINATION both ways, and a form without options starts on round trip. */
class TripTypeSelectorTest {

    private fun field(vararg choices: Choice) =
        EgdsSearchFormInputField(EgdsSearchFormInputField.Content(EgdsSearchFormInputField.ViewModel(choices.map { EgdsSearchFormInputField.Option(it) })))

    @Test
    fun multiCityIsMultiDestinationBothWays() {
        val selector = TripTypeSelector(field(
            Choice("Roundtrip", "ROUND_TRIP", false, null),
            Choice("One-way", "ONE_WAY", false, null),
            Choice("Multi-city", "MULTI_CITY", true, null),
        ))
        assertEquals(FlightsTripType.MULTI_DESTINATION, selector.tripTypeState.value)
        assertEquals(2, selector.getSelectedIndex())

        selector.selectOption(1)
        assertEquals(FlightsTripType.ONE_WAY, selector.tripTypeState.value)
        assertEquals(listOf("Roundtrip", "One-way", "Multi-city"), selector.getLabels().map { it.label })

        val withoutOptions = TripTypeSelector(EgdsSearchFormInputField(null))
        assertEquals(FlightsTripType.ROUND_TRIP, withoutOptions.tripTypeState.value)
        assertEquals(0, withoutOptions.getSelectedIndex())
    }
}
