/*
 * Keeps the error state and validation for one form input, whose current value is read from the
 * shared inputValueFlow map under inputId. Edits arrive through onValueChanged, which forwards
 * them to onValueChange and then waits 500 ms before revalidating, but only once an error has been
 * shown. validate delegates to validateField, which runs the InputValidator, sets or clears
 * errorMessage and may emit a tracking event. It then reports the outcome to
 * updateErrorFieldsState with focusOnStart as the focus action. Content must be composed first,
 * because focusOnStart only acts on requesters that Content has initialised.
 */
package garvavio.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import fragments.SmartFormData
import androidx.compose.runtime.mutableStateOf
import app.booking.ui.ValidationError
import app.checkout.validation.InputValidator
import analytics.FormEvent
import analytics.FormEventType
import analytics.FormPresentedData

/**
 * A null validations list is validated as an empty list, and isRequiredField is only reported
 * inside tracking events.
 */
abstract class GarvaVioField ( // Base class for all form fields
    val inputId: String,
    private val validations: List<SmartFormData.Validation>?,
    val inputValueFlow: StateFlow<Map<String, List<String>>>,
    private val garvaVioValidationEngine: InputValidator,
    val isFocusable: Boolean = false,
    private val onValueChange: (String, List<String>) -> Unit,
    private val trackFormEvent: (FormEvent) -> Unit,
    private val isRequiredField : Boolean = false,
    open val updateErrorFieldsState: (String, ValidationError?, Boolean) -> Unit
) {

    /**
     * Assigned only in Content and only when isFocusable is true, which is why focusOnStart checks
     * isInitialized before using it.
     */
    lateinit var focusRequester: FocusRequester
    lateinit var bringIntoViewRequester: BringIntoViewRequester

    // Mutable state for error handling
    private val errorState = mutableStateOf("")
    /**
     * Backed by Compose state so composables reading it recompose on change; an empty string means
     * no error.
     */
    var errorMessage: String
        get() = errorState.value
        set(value) {
            errorState.value = value
        }

    val hasError: Boolean
        get() = errorMessage.isNotEmpty()

    private val errorShownState = mutableStateOf(false)
    /**
     * Set once a validation failure has been tracked; it gates the debounced revalidation in
     * handleValueChange.
     */
    var errorShown: Boolean
        get() = errorShownState.value
        set(value) {
            errorShownState.value = value
        }

    /**
     * Main-thread scope with its own Job; handleValueChange cancels its children so at most one
     * delayed revalidation is pending.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    val onValueChanged: (List<String>) -> Unit = { value ->
        handleValueChange(onValueChange, value)
    }

    @Composable
    open fun Content(modifier: Modifier) { // Common composable setup
        bringIntoViewRequester = remember { BringIntoViewRequester() }
        if (isFocusable) focusRequester = remember { FocusRequester() }
    }

    open fun clearError() { // Can be overridden by subclasses
        errorMessage = ""
    }

    fun showError(error: String) {
        errorMessage = error
    }

    open fun validate(fromBookButtonClick: Boolean = false) { // Common validation logic
        val errors = validateField(fromBookButtonClick)
        if (errors.isNotEmpty()) {
            // The third argument is false in both branches; only the presence of a ValidationError
            // differs.
            updateErrorFieldsState(inputId, ValidationError(inputId, focusOnStart), false)
        } else {
            updateErrorFieldsState(inputId, null, false)
        }
    }

    fun validateField(fromBookButtonClick: Boolean = false): List<ValidationError> {
        // Only the first value in the list is validated; a missing key or an empty list is
        // validated as an empty string.
        val item = inputValueFlow.value[inputId]
        val inputValue = item?.getOrNull(0)
        val validationResult =
            garvaVioValidationEngine.validateInput(validations ?: emptyList(), inputValue.orEmpty())

        return when {
            validationResult.hasError -> {
                validationResult.errorMessage?.apply {
                    // This refers to the field's displayed message, not the result's. With
                    // "Required" already shown and a debounced revalidation (fromBookButtonClick
                    // false), no event is sent and only the message is re-set.
                    if (isNotEmpty() && (fromBookButtonClick || errorMessage.isEmpty())) {
                        trackFormEvent(
                            FormEvent(
                                type = FormEventType.FORM_FIELD_VALIDATION_FAILED,
                                supplementalInfo = listOf(this),
                                presentedData = FormPresentedData(
                                    inputId = inputId,
                                    isRequired = isRequiredField
                                )
                            )
                        )
                        errorShown = true
                    }
                    // Runs even for an empty message, which clears hasError; if the result message
                    // is null, the apply block is skipped and the old message stays.
                    showError(this)
                }
                // A ValidationError is returned whenever the validator reports an error, whatever
                // its message.
                listOf(ValidationError(inputId, focusOnStart))
            }

            else -> {
                clearError()
                listOf()
            }
        }
    }

    /**
     * Bring the focusable view into view using the [BringIntoViewRequester], then focus it
     */
    val focusOnStart: suspend () -> Unit = {
        if (::bringIntoViewRequester.isInitialized) {
            bringIntoViewRequester.bringIntoView()
        }
        if (::focusRequester.isInitialized && isFocusable) {
            focusRequester.requestFocus()
        }
    }

    private fun handleValueChange(
        onValueChange: (String, List<String>) -> Unit,
        value: List<String>
    ) {
        // Drops any pending delayed validation. For example, edits at 0 ms and 300 ms lead to a
        // single validation at about 800 ms.
        scope.coroutineContext.cancelChildren()
        onValueChange(inputId, value)
        scope.launch {
            delay(500)
            if (errorShown) {
                validate()
            }
        }
    }
}
