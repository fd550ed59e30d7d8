/*
 * Form field events: incoming form data, one field's value change, or a continue click.
 */
package app.form.actions

import forms.FormData

sealed interface FieldAction {
	class OnDataReceived(val data: FormData) : FieldAction
	data class OnValueChange(val id: String, val value: String) : FieldAction
	data object OnContinueButtonClick : FieldAction
}
