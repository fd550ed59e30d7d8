/*
 * Keeps the chosen flight trip type as Compose state, driven by a search-form field's options. The
 * form says MULTI_CITY where FlightsTripType says MULTI_DESTINATION, so init and selectOption
 * translate inbound values while getSelectedIndex and trackSelection translate back. options is
 * re-read from the field on each access.
 */
package flight.search

import analytics.trackEvent
import androidx.compose.runtime.mutableStateOf
import app.descriptors.FlightsTripType
import app.ui.state.Tracker2
import defaults.OptionsProvider
import shopping.search.fragments.EgdsSearchFormInputField
import triptype.TripTypeOption

internal class TripTypeSelector(private val inputElement: EgdsSearchFormInputField) {
    val tripTypeState = mutableStateOf(FlightsTripType.ROUND_TRIP)

    /**
     * With no selected option, round trip is used. The form's MULTI_CITY is translated to
     * MULTI_DESTINATION before from.
     */
    init {
        val selected = options.orEmpty().firstOrNull { it.choice?.selected == true }
            ?.choice?.value
            ?: "ROUND_TRIP"
        tripTypeState.value = FlightsTripType.from(
            if (selected.contentEquals(MULTI_CITY_WIRE_VALUE)) MULTI_DESTINATION_GRAPHQL_VALUE else selected
        )
    }

    fun isMultiCityPair(first: String?, second: String?): Boolean =
        (first.contentEquals(MULTI_CITY_WIRE_VALUE) || first.contentEquals(MULTI_DESTINATION_GRAPHQL_VALUE)) &&
            (second.contentEquals(MULTI_CITY_WIRE_VALUE) || second.contentEquals(MULTI_DESTINATION_GRAPHQL_VALUE))

    fun getSelectedIndex(): Int {
        val current = tripTypeState.value.rawValue
            .let { if (it.contentEquals(MULTI_DESTINATION_GRAPHQL_VALUE)) MULTI_CITY_WIRE_VALUE else it }
        // Returns the first option matching the current type, or 0 when options are missing or
        // none match; for example MULTI_DESTINATION state looks for a MULTI_CITY option.
        return options?.indexOfFirst { it.choice?.value == current }?.takeIf { it >= 0 } ?: 0
    }

    /**
     * Without options, falls back to the default labels; an option lacking a label gets an empty
     * string.
     */
    fun getLabels(): List<TripTypeOption> =
        options?.map { option ->
            TripTypeOption(label = option.choice?.label ?: "")
        } ?: OptionsProvider.defaultTripTypeOptions()

    fun selectOption(index: Int) {
        // With no options the current state is left unchanged.
        val list = options ?: return
        val value = list.getOrNull(index)?.choice?.value ?: ""
        tripTypeState.value = FlightsTripType.from(
            if (value.contentEquals(MULTI_CITY_WIRE_VALUE)) MULTI_DESTINATION_GRAPHQL_VALUE else value
        )
    }

    fun trackSelection(tracking: Tracker2?) {
        val clientSideAnalytics = inputElement.content?.viewModel?.options
            ?.firstOrNull {
                // Matches either the exact raw value or any mix of MULTI_CITY and
                // MULTI_DESTINATION; with no match, null analytics is passed to trackEvent.
                it.choice?.value == tripTypeState.value.rawValue ||
                    isMultiCityPair(it.choice?.value, tripTypeState.value.rawValue)
            }
            ?.choice?.analytics?.clientSideAnalytics
        tracking?.trackEvent(clientSideAnalytics)
    }

    val options
        get() = inputElement.content?.viewModel?.options

    private companion object {
        private const val MULTI_CITY_WIRE_VALUE = "MULTI_CITY"
        private const val MULTI_DESTINATION_GRAPHQL_VALUE = "MULTI_DESTINATION"
    }
}
