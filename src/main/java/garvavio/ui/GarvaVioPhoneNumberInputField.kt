/*
 * Combines an optional country-code field and an optional phone-number field into one composite
 * form field whose inputId is the phone field's inputId, or an empty id when that field is null.
 * When composed, it lays the two children out side by side or stacked, depending on the available
 * width. Validation runs only on the phone field, and its result is copied into this composite's
 * own error state and reported through updateErrorFieldsState. The focus and bring-into-view
 * requesters are attached only to the phone input, so moving focus to this field's error lands on
 * the phone number.
 */
package garvavio.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.renvarix.egds.tokens.Dimens
import app.booking.ui.ValidationError
import kotlinx.coroutines.flow.StateFlow
import app.checkout.validation.InputValidator

/**
 * The base class gets null validations and no-op value and tracking callbacks, so any rules and
 * value updates come only from the wrapped child fields.
 */
@Suppress("LongParameterList")
class GarvaVioPhoneNumberInputField(
    private val phoneNumberField: GarvaVioField?,
    private val countryCodeField: GarvaVioField?,
    inputValueFlow: StateFlow<Map<String, List<String>>>,
    garvaVioValidationEngine: InputValidator,
    override val updateErrorFieldsState: (command: String, error: ValidationError?, focusOnError: Boolean) -> Unit,
    setFormFieldEntry: (inputId: String) -> Unit,
) : GarvaVioField(
    inputId = phoneNumberField?.inputId ?: "",
    validations = null,
    inputValueFlow = inputValueFlow,
    garvaVioValidationEngine = garvaVioValidationEngine,
    isFocusable = true,
    onValueChange = { _, _ -> },
    trackFormEvent = { },
    updateErrorFieldsState = updateErrorFieldsState,
) {
    init {
        // Registers the entry at construction, under the same id as the phone field.
        setFormFieldEntry(inputId)
    }

    @Composable
    override fun Content(modifier: Modifier) {
        // The base content is emitted before the layout of the child fields.
        super.Content(modifier = modifier)
        BoxWithConstraints {
            // For example, a maxWidth of 360dp gives the stacked column and 600dp gives the row,
            // while exactly 400dp still stacks.
            if (maxWidth > 400.dp) {
                // wide layout: country code and phone number side by side
                Row(
                    modifier = modifier.testTag("GarvaVioPhoneNumberInputField"),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.spacing3x),
                ) {
                    // Weights of 1 to 2 give the country code one third of the row width left
                    // after spacing, and the phone number two thirds.
                    countryCodeField?.Content(modifier = modifier.weight(1f))
                    phoneNumberField?.Content(
                        modifier = modifier.weight(2f)
                            .focusRequester(focusRequester)
                            .bringIntoViewRequester(bringIntoViewRequester),
                    )
                }
            } else {
                // narrow layout: country code above phone number
                Column(
                    modifier = modifier.testTag("GarvaVioPhoneNumberInputField"),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacing2x),
                ) {
                    // In the column each child gets the plain modifier, so no weights apply.
                    countryCodeField?.Content(modifier = modifier)
                    phoneNumberField?.Content(
                        modifier = modifier.focusRequester(focusRequester)
                            .bringIntoViewRequester(bringIntoViewRequester),
                    )
                }
            }
        }
    }

    override fun clearError() {
        // Clears the child's error first, then this composite's own error state.
        phoneNumberField?.clearError()
        super.clearError()
    }

    override fun validate(fromBookButtonClick: Boolean) {
        // If the phone field is null, validation does nothing and no error state is reported.
        phoneNumberField?.let {
            it.validate(fromBookButtonClick)
            if (it.hasError) {
                showError(it.errorMessage)
                // The error is reported under the composite's inputId with focusOnError false.
                updateErrorFieldsState(inputId, ValidationError(inputId, focusOnStart), false)
            } else {
                clearError()
                updateErrorFieldsState(inputId, null, false)
            }
        }
    }
}
