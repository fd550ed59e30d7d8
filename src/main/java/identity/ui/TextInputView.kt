/*
 * Declares a text input whose state is exposed as a `StateFlow` of `InputState` and is set through
 * `setInputState`, alongside hint, value and validation accessors.
 */
package identity.ui

import fragment.FieldData
import kotlinx.coroutines.flow.StateFlow
import inputs.TextInputType as TextInputModel

interface TextInputView {

    val inputStates: StateFlow<InputState>

    val hint: String
    val value: String
    val validationState: FieldData?
    val model: TextInputModel
    val errorCodeText: String
    fun required(): Boolean?
    fun setEnabled(enabled: Boolean)
    fun setInputEnabled(enabled: Boolean)
    fun setInputState(inputState: InputState)
    fun validate(): Boolean
}
