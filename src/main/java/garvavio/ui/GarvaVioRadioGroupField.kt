/*
 * Builds a radio-group form field from adapter content and converts its options once, at
 * construction, into display attributes paired with values and tracking ids. On each composition
 * it reads the current input map, preselects the option whose value matches the stored value, and
 * renders the group. Each selection emits a tracking event, sets errorShown and pushes the chosen
 * value through onValueChanged. The list shown to RadioGroup is mapped from radioOptions in the
 * same order, so a selected index can be used directly to look up its value and tracking id.
 */
package garvavio.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvarix.egds.components.core.composables.RadioGroup
import app.booking.ui.ValidationError
import fragments.FlightContentPrimerAdapter
import fragments.SmartFormData
import kotlinx.coroutines.flow.StateFlow
import radio.RadioButtonAttributes
import analytics.FormEvent
import tracking.FormEventData
import analytics.FormEventType
import app.checkout.validation.InputValidator

@Suppress("LongParameterList")
class GarvaVioRadioGroupField(
    data: FlightContentPrimerAdapter,
    validations: List<SmartFormData.Validation>?,
    inputValueFlow: StateFlow<Map<String, List<String>>>,
    garvaVioValidationEngine: InputValidator,
    onValueChange: (command: String, value: List<String>) -> Unit,
    private val trackFormEvent: (formEvent: FormEvent) -> Unit,
    override val updateErrorFieldsState: (command: String, error: ValidationError?, focusOnError: Boolean) -> Unit,
    setFormFieldEntry: (inputId: String) -> Unit,
) : GarvaVioField(
    inputId = data.inputId,
    validations = validations,
    inputValueFlow = inputValueFlow,
    garvaVioValidationEngine = garvaVioValidationEngine,
    onValueChanged = onValueChange,
    trackFormEvent = trackFormEvent,
    updateErrorFieldsState = updateErrorFieldsState,
) {
    /**
     * Options keep their source order, and the disabled flag is inverted into isItemEnabled.
     */
    private val radioOptions = data
        .content
        .radioGroup
        .options
        .map {
            GarvaVioRadioButtonAttributes(
                trackingId = it.trackingId,
                value = it.radioOption.radioButton.value,
                radioButtonAttributes = RadioButtonAttributes(
                    primaryLabel = it.radioOption.radioButton.label,
                    secondaryLabel = it.radioOption.radioButton.description,
                    secondaryActionLabel = it.radioOption.radioButton.actionLabel,
                    isItemEnabled = !it.radioOption.radioButton.disabled,
                ),
            )
        }.toList()

    init {
        setFormFieldEntry(inputId)
    }

    /**
     * The lint warning is suppressed because mutableStateOf below is created without remember, so
     * a new default-selection state is built on every recomposition.
     */
    @SuppressLint("UnrememberedMutableState")
    @Composable
    override fun Content(modifier: Modifier) {
        super.Content(modifier = modifier)
        // Collecting the flow with the lifecycle makes the field recompose whenever the input map
        // changes.
        val value = inputValueFlow.collectAsStateWithLifecycle().value
        val data = radioOptions.map { option -> option.radioButtonAttributes }
        // Only the first stored value for this inputId is used, and a missing key gives null.
        val defaultSelected = value[inputId]?.firstOrNull()
        // This is -1 when nothing is stored or the stored value matches no option. For example,
        // with options A and B and a stored value of B, the index is 1.
        val defaultSelectedIndex = radioOptions.indexOfFirst { it.value == defaultSelected }
        RadioGroup(
            options = data,
            modifier = modifier.testTag("GarvaVioRadioGroupField"),
            onSelected = { index ->
                trackFormEvent(
                    FormEvent(
                        type = FormEventType.SIDE_SHEET_OPTION_SELECTED,
                        data = listOf(
                            FormEventData(
                                impressionId = radioOptions[index].trackingId,
                                inputId = inputId,
                                inputValue = radioOptions[index].value,
                            ),
                        ),
                    ),
                )
                errorShown = true
                onValueChanged(listOf(radioOptions[index].value))
            },
            errorMessage = errorMessage.ifEmpty { null },
            defaultSelected = mutableStateOf(defaultSelectedIndex),
        )
    }
}
