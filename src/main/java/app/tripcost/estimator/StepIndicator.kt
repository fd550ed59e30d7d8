/*
 * Describes a numeric stepper: label, bounds, step size and current value, plus text and optional
 * analytics for its decrease and increase controls.
 */
package app.tripcost.estimator

data class StepIndicator (
	val decreaseAnalytics: String?,
	val decreaseText: String,
	val increaseAnalytics: String?,
	val increaseText: String,
	val label: String,
	val max: Int,
	val min: Int,
	val step: Int,
	val value: Int
) {
	/**
	 * Prints all nine fields under a TCE-prefixed name.
	 */
	override fun toString(): String =
		"TCEStepIndicator(decreaseAnalytics=$decreaseAnalytics, decreaseText=$decreaseText, increaseAnalytics=$increaseAnalytics, increaseText=$increaseText, label=$label, max=$max, min=$min, step=$step, value=$value)"
}
