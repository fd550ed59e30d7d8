package app.ui.forms

/**
 * A listener interface for handling focus changes on input fields.
 */
interface FocusChangeListener {
    /**
     * Called when the focus changes on an input field.
     *
     * @param hasFocus Indicates whether the input field has focus.
     * @param onValidationCompleted A callback function to be invoked when validation is completed.
     */
    fun onFocusChange(hasFocus: Boolean, onValidationCompleted: () -> Unit = {})
}
