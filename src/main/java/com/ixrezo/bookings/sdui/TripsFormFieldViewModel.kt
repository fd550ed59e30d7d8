/*
 * Stores this text field's state in the shared input holder under its element id. Each text change
 * saves a fresh, error-free value carrying this field's validations, and an error re-saves the
 * stored value marked as failed.
 */
package com.ixrezo.bookings.sdui

import formfield.InputValidation
import app.formfield.TextInputCallbacks
import textinput.Section
import events.Subject

class TripsFormFieldViewModel(
    private val egdsElementId: String,
    private val inputHolder: TripsFormInputHolder,
    override val egdsTextInputViewModel: Section,
    override val egdsValidations: List<InputValidation>,
    override val actionErrorListener: Subject<String>?,
) : TextInputCallbacks {
    /**
     * Acts only when an input is already stored for this id, so nothing happens before the first
     * text change. It keeps the stored text and validations.
     */
    override fun onError() {
        inputHolder.getInput(egdsElementId)
            ?.run { inputHolder.addInput(egdsElementId, TripsFormInputValue(value = value, hasError = true, validations = validations, listener = actionErrorListener)) }
    }

    override fun onTextChanged(text: CharSequence) {
        inputHolder.addInput(egdsElementId, TripsFormInputValue(value = text.toString(), hasError = false, validations = egdsValidations, listener = actionErrorListener))
    }
}
