/*
 * Contract pairing a text area's component model with a text-change callback.
 */
package app.formfield

import designsystem.TextAreaComponentViewModel

interface TextAreaViewModel {


    val egdsTextAreaViewModel: TextAreaComponentViewModel

    fun onTextChanged(text: CharSequence)
}
