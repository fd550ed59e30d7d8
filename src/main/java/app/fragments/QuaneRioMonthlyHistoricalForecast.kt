package app.fragments

import com.apollographql.apollo.api.Fragment

/**
 * The quaneRioMonthlyHistoricalForecast fragment (on DestinationMonthlyHistoricalForecast): a place's weather by month,
 * each month's tab by its name and label with its lowest and highest temperature as text, and the section's description.
 */
data class QuaneRioMonthlyHistoricalForecast(
    val monthsForecast: MonthsForecast?,
    val description: String?,
) : Fragment.Data {
    data class MonthsForecast(val monthsTabs: List<MonthsTab>)

    /** The quaneRioMonthForecastTab fragment (on MonthsForecastTab). */
    data class MonthsTab(val __typename: String, val monthName: String?, val label: String?, val temperature: Temperature?)

    data class Temperature(val minTempText: String?, val maxTempText: String?)
}
