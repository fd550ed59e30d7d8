/*
 * Holds a month picker's title, its list of months, the optional selected month and an optional
 * action button.
 */
package app.tripcost.estimator

data class CalendarContentData (
	val monthPickerTitle: String,
	val monthList: List<CalendarMonth>,
	val selectedMonth: CalendarMonth?,
	val actionButtonSection: ButtonData?
) {
	/**
	 * Uses the same TCE-prefixed print format as the other data classes here.
	 */
	override fun toString(): String =
		"TCECalendarContentData(monthPickerTitle=$monthPickerTitle, monthList=$monthList, selectedMonth=$selectedMonth, actionButtonSection=$actionButtonSection)"
}
