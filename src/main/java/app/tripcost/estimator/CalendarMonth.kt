package app.tripcost.estimator

/**
 * A month that the trip cost estimator's calendar sheet offers as a chip: its label, the value that
 * selects it, its test tag and the value its tap is tracked with.
 */
data class CalendarMonth(
    val label: String,
    val value: String,
    val testTag: String,
    val trackingValue: String?,
)
