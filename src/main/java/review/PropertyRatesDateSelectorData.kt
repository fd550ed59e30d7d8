package review

import com.apollographql.apollo.api.Fragment

/**
 * The propertyRatesDateSelectorData fragment on PropertyRatesDateSelector: { analyticsPayloads { eventName payload }
 * configuration { currentDate beginDate endDate stayConstraints { maximumStayInDays } } days { __typename
 * ...propertyCalendarRate } disclaimer { value } validationMessage }, the dates as { day month year }.
 */
data class PropertyRatesDateSelectorData(
    val analyticsPayloads: List<AnalyticsPayload>?,
    val configuration: Configuration,
    val days: List<Day>,
    val disclaimer: Disclaimer?,
    val validationMessage: String?,
) : Fragment.Data {
    data class AnalyticsPayload(val eventName: String?, val payload: String?)

    data class Configuration(val currentDate: Date, val beginDate: Date, val endDate: Date, val stayConstraints: StayConstraints?)

    data class Date(val day: Int, val month: Int, val year: Int)

    data class StayConstraints(val maximumStayInDays: Int?)

    /** A day: the propertyCalendarRate fragment { date displayPrice accessibilityLabel theme }. */
    data class Day(val __typename: String, val date: Date, val displayPrice: String?, val accessibilityLabel: String?, val theme: String?)

    data class Disclaimer(val value: String?)
}
