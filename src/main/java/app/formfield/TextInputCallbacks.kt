/*
 * Callbacks for a text input; only the component model and onTextChanged must be implemented,
 * since the rest default to null, empty or no-op.
 */
package app.formfield

import designsystem.TextInputComponentViewModel

interface TextInputCallbacks {

    val egdsTextInputViewModel: TextInputComponentViewModel
    val actionErrorListener: io.reactivex.rxjava3.subjects.PublishSubject<String>?
        get() = null
    val egdsValidations: List<EGDSInputValidation>
        get() = listOf()

    fun onTextChanged(text: CharSequence)
    fun onError() {
        // Does nothing by default
    }
}
