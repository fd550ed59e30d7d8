/*
 * Bundles a type-ahead field's analytics payload, its SearchOptions and an optional text input,
 * printed under a TCE-prefixed name.
 */
package app.tripcost.estimator

import searchoptions.SearchOptions

data class TypeAheadData (
	val analyticsPayload: String,
	val typeAheadFieldData: SearchOptions,
	val textInput: TextInputData?
) {
	override fun toString(): String =
		"TCETypeAheadData(analyticsPayload=$analyticsPayload, typeAheadFieldData=$typeAheadFieldData, textInput=$textInput)"
}
