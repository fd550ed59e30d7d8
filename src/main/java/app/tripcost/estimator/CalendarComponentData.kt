/*
 * Holds a calendar component's toolbar title, close analytics string, and optional text input and
 * calendar content sections.
 */
package app.tripcost.estimator

data class CalendarComponentData (
	val closeAnalytics: String,
	val toolbarTitle: String,
	val textInputSection: TextInputFieldData?,
	val contentData: CalendarContentData?
) {
	/**
	 * The printed name carries a TCE prefix instead of the class name.
	 */
	override fun toString(): String =
		"TCECalendarComponentData(closeAnalytics=$closeAnalytics, toolbarTitle=$toolbarTitle, textInputSection=$textInputSection, contentData=$contentData)"
}
