/*
 * Adapts a text input fragment into a TextInputView. Each new input state is checked against the
 * field's validators, and the first non-empty message becomes the stored error code; validate
 * reruns this on the current state. Hint and error text come from the input config read once at
 * construction.
 */
package identity.ui

import fragment.FieldData
import fragment.IdentityTextInputField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import textinput.TextInputType
import validation.InputValidator
import validation.InputValidators

class IdentityTextField(
    identifier: String,
    private val identityTextInputField: IdentityTextInputField,
    private val inputType: TextInputType = TextInputType.STANDARD
) : TextInputView {

    private val state: MutableStateFlow<InputState> =
        MutableStateFlow(InputState())

    private val fieldConfig = identityTextInputField.textInput()?.inputField()

    override val inputStates: StateFlow<InputState>
        get() = state

    override val identifier: String = identifier

    override val hint: String
        get() = fieldConfig?.hint()?:""

    val formItems: List<InputValidator>?
        get() = InputValidators.forField(identityTextInputField) as List<InputValidator>?

    override val validationState: FieldData?
        get() = identityTextInputField.actions()?.firstOrNull()?.fieldData()

    override fun setInputState(inputState: InputState) {
        var errorString: String? = null
        // Validators run in order until one returns a non-empty message: with validators returning
        // "" and then "Too short", the error is "Too short" and later ones are skipped. If none
        // fail, the last result stays, and a null text gives null.
        formItems?.firstOrNull { formItem ->
            errorString = inputState.textValue?.let { formItem.validate(it) }
            errorString?.isNotEmpty() == true
        }

        // Arguments are positional, so they follow InputState's parameter order.
        this@IdentityTextField.state.value = this.state.value.copy(
            inputState.identifier,
            inputState.textInputEnabledState,
            inputState.textValue,
            errorString
        )
    }

    override fun setInputEnabled(enabled: Boolean) {
        setInputState(state.value.copy(textInputEnabledState = enabled))
    }

    override fun getModel(): TextInputType {
        return inputType
    }

    override fun getErrorCodeText(): String {
        return fieldConfig?.errorMessage() ?: ""
    }

    override fun required(): Boolean? {
        return identityTextInputField.textInput()?.inputField()?.required()
    }

    /**
     * Unlike setInputEnabled, this skips validation and keeps the current error code.
     */
    override fun setEnabled(enabled: Boolean) {
        state.value = state.value.copy(
            identifier = state.value.identifier,
            textInputEnabledState = enabled,
            textValue = state.value.textValue,
        )
    }

    override fun validate(): Boolean {
        setInputState(state.value)
        return state.value.errorCode.isNullOrEmpty()
    }

}
