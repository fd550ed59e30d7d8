package app.ui.forms

import extensions.empty
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Abstract class representing an input field with validation.
 *
 * @param errorMessage Stores the error message for the field.
 */
abstract class BaseValidatedInput(private val errorMessage: MutableState<String>) : ValidatedField {

    /**
     * Stores the validity state of the field.
     */
    private val isValid: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Sets the validity state of the field.
     * @param value The validity state.
     */
    open fun setValid(value: Boolean) {
        isValid.value = value
    }

    /**
     * Returns the validity state of the field.
     * @return boolean indicating the validity of the field.
     */
    override fun isValid(): Boolean = isValid.value

    /**
     * Clears the error message of the field.
     */
    open fun clearError() {
        errorMessage.value = String.empty()
    }

    /**
     * Sets the error message for the field
     * @param message The error message to display
     */
    open fun setErrorMessage(message: String) {
        errorMessage.value = message
    }

    /**
     * Applies the result of validation
     * @return Validation result
     */
    private fun applyValidity(): Boolean {
        validator?.let {
            val valid = it.isMessageEmpty(errorMessage.value)
            // This goes through the open setValid, so subclass overrides see every result.
            setValid(valid)
            return valid
        }
        // With no validator the field counts as valid, but isValid keeps its last value.
        return true
    }

    /**
     * Retrieves the error text for the field.
     * This would be an implementation detail, by default delegates to the [validator].
     */
    internal open fun getErrorText(): String? =
        if (isRequired2)
            validator?.getErrorMessage(text = String.empty())
        else
            null

    /**
     * Indicates whether the field is required. Subclasses must provide an implementation.
     */
    abstract val isRequired2: Boolean

    /**
     * Checks if validation requirements for the field are met
     * @return Boolean indicating if the field meets its validation requirements
     */
    internal fun checkRequirement(): Boolean {
        validator?.let { validation ->
            return validation.isErrorShown { isRequired2 }
        }
        // Without a validator no requirement applies, so validate clears the message.
        return false
    }

    /**
     * Validates the field based on its requirements.
     * @return the result of the validation.
     */
    override fun validate(): Boolean {
        if (checkRequirement()) {
            // getErrorText gives null when the field is not required, and orEmpty turns that into
            // an empty message.
            setErrorMessage(getErrorText().orEmpty())
        } else {
            setErrorMessage(String.empty())
        }
        // applyValidity reads errorMessage.value, so the message must be set above before this
        // runs.
        return applyValidity()
    }
}
