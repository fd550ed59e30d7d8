/*
 * Form-level actions; ScrollToField carries the index of the field to scroll to.
 */
package app.form.actions

interface FormAction {
	data class ScrollToField(val index: Int) : FormAction
}
