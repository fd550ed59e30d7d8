/*
 * Describes a text input: its label, icon, current value and whether it is read-only.
 */
package app.tripcost.estimator

data class TextInputData (
	val isReadOnly: Boolean,
	val label: String,
	val icon: String,
	val value: String
) {
	override fun toString(): String =
		"TCETextInputData(isReadOnly=$isReadOnly, label=$label, icon=$icon, value=$value)"
}
