/*
 * Pairs an analytics string with an optional text input.
 */
package app.tripcost.estimator

data class TextInputFieldData (
	val analytics: String,
	val textInput: TextInputData?
) {
	override fun toString(): String =
		"TCETextInputFieldData(analytics=$analytics, textInput=$textInput)"
}
