/*
 * Builds search-form fields from lists of Choice and wraps each in a TripTypeSelector. It checks
 * the trip type state, the selected index, the labels and the analytics the selector reports.
 * Options are picked by index through selectOption, and trackSelection reports to a Tracker2 that
 * records each event as a string.
 */
package flight.search

import app.descriptors.FlightsTripType
import app.events.ClientSideAnalytics
import app.ui.state.Tracker2
import org.junit.Assert.assertEquals
import org.junit.Test
import shopping.search.fragments.EgdsSearchFormInputField
import shopping.search.fragments.EgdsSearchFormInputField.Choice

/** The search form's trip type: the form's MULTI_CITY is the schema's MULTI_DESTINATION both ways, and a form without options starts on round trip. */
class TripTypeSelectorTest {

    /**
     * Wraps each Choice in an Option, the Options in a ViewModel and that in a Content, keeping
     * the given order. The tests read a Choice as its label, value, selected flag and analytics.
     */
    private fun field(vararg choices: Choice) =
        EgdsSearchFormInputField(EgdsSearchFormInputField.Content(EgdsSearchFormInputField.ViewModel(choices.map { EgdsSearchFormInputField.Option(it) })))

    @Test
    fun multiCityIsMultiDestinationBothWays() {
        val selector = TripTypeSelector(field(
            Choice("Roundtrip", "ROUND_TRIP", false, null),
            Choice("One-way", "ONE_WAY", false, null),
            Choice("Multi-city", "MULTI_CITY", true, null),
        ))
        // The starting state comes from the choice marked selected: MULTI_CITY at position 2 gives
        // MULTI_DESTINATION and index 2.
        assertEquals(FlightsTripType.MULTI_DESTINATION, selector.tripTypeState.value)
        assertEquals(2, selector.getSelectedIndex())

        selector.selectOption(1)
        assertEquals(FlightsTripType.ONE_WAY, selector.tripTypeState.value)
        assertEquals(listOf("Roundtrip", "One-way", "Multi-city"), selector.getLabels().map { it.label })

        // A field with null content still offers the same three labels and starts on ROUND_TRIP at
        // index 0.
        val withoutOptions = TripTypeSelector(EgdsSearchFormInputField(null))
        assertEquals(FlightsTripType.ROUND_TRIP, withoutOptions.tripTypeState.value)
        assertEquals(0, withoutOptions.getSelectedIndex())
        assertEquals(listOf("Roundtrip", "One-way", "Multi-city"), withoutOptions.getLabels().map { it.label })
    }
    /**
     * analytics("round") builds ClientSideAnalytics("round", "ref.round"). The expected
     * "ref.round/round" below shows that the tracker gets the second value as the event name and
     * the first as the link name.
     */
    private fun analytics(name: String) = EgdsSearchFormInputField.Analytics(ClientSideAnalytics(name, "ref.$name"))

    @Test
    fun theChosenTripTypeIsTrackedWithItsOwnOptionsAnalytics() {
        val selector = TripTypeSelector(field(
            Choice("Roundtrip", "ROUND_TRIP", true, analytics("round")),
            Choice("Multi-city", "MULTI_CITY", false, analytics("multi")),
        ))
        val tracked = mutableListOf<String>()
        val tracker = object : Tracker2 {
            override fun trackEvent(eventName: String, linkName: String?, eventType: String?, properties: Map<String, String>) {
                tracked += "$eventName/$linkName"
            }
        }

        // Tracking runs once for the selected round trip and again after index 1 is picked, so
        // each call reports the analytics of the option chosen at that moment.
        selector.trackSelection(tracker)
        selector.selectOption(1)
        selector.trackSelection(tracker)

        assertEquals(listOf("ref.round/round", "ref.multi/multi"), tracked)
    }

    @Test
    fun aPickOutsideTheOptionsIsUnknownAndWithoutOptionsNothingChanges() {
        val selector = TripTypeSelector(field(Choice("One-way", "ONE_WAY", true, null)))
        // Index 3 lies outside a one-option list: the state becomes UNKNOWN__ while
        // getSelectedIndex still reports 0.
        selector.selectOption(3)
        assertEquals(FlightsTripType.UNKNOWN__, selector.tripTypeState.value)
        assertEquals(0, selector.getSelectedIndex())

        val withoutOptions = TripTypeSelector(EgdsSearchFormInputField(null))
        withoutOptions.selectOption(1)
        assertEquals(FlightsTripType.ROUND_TRIP, withoutOptions.tripTypeState.value)
    }

    @Test
    fun aSelectedTripTypeThisBuildDoesNotKnowStartsAsUnknown() {
        // OPEN_JAW matches no FlightsTripType constant, so even as the selected choice it starts
        // as UNKNOWN__.
        val selector = TripTypeSelector(field(Choice("Open jaw", "OPEN_JAW", true, null)))
        assertEquals(FlightsTripType.UNKNOWN__, selector.tripTypeState.value)
        assertEquals(0, selector.getSelectedIndex())
    }
}
