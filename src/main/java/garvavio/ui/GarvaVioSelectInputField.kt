/*
 * Renders a country-code dropdown and keeps its shown selection in step with the shared
 * input-value flow. Each composition reads this field's entry from the flow. When it is empty, the
 * option flagged as default has its country code written back through onValueChanged. Otherwise
 * the stored value is matched to an option and marked selected. A user pick updates the selection,
 * tracks a dropdown event, logs a breadcrumb and writes the picked value back.
 */
package garvavio.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.booking.ui.SignalLogger
import app.booking.ui.ValidationError
import app.checkout.validation.InputValidator
import app.descriptors.LineOfBusiness
import app.dropdown.SelectInputComponent
import app.preconditions.FormEvent
import app.preconditions.FormEventType
import app.preconditions.FormPresentedData
import app.provider.LocalTelemetry
import app.select.SelectOption
import app.ui.state.Logger
import com.eg.zenlatro.checkout.common.BreadCrumbLogEvent
import fk.NumberValueFragment
import fk.SelectInputData
import fk.GarvaVioData
import kotlinx.coroutines.flow.StateFlow

class GarvaVioSelectInputField(
    inputValueFlow: StateFlow<Map<String, List<String>>>,
    private val data: SelectInputData,
    onValueChange: (inputId: String, values: List<String>) -> Unit,
    validations: List<GarvaVioData.Validation>?,
    garvaVioValidationEngine: InputValidator,
    private val onUserInteraction: () -> Unit,
    private val trackFormEvent: (FormEvent) -> Unit,
    override val updateErrorFieldsState: (key: String, error: ValidationError?, isAddError: Boolean) -> Unit,
    setFormFieldEntry: (String) -> Unit,
    private val sessionId: String?,
    private val lineOfBusiness: LineOfBusiness,
) : GarvaVioField(
    data.inputId,
    validations,
    inputValueFlow,
    garvaVioValidationEngine,
    onValueChange = onValueChange,
    trackFormEvent = trackFormEvent,
    isRequired = data.isRequired,
    updateErrorFieldsState = updateErrorFieldsState,
) {
    init {
        // Registers the field's id once, at construction, before Content can run.
        setFormFieldEntry(inputId)
    }

    /**
     * Held by the instance rather than remembered, so it lasts as long as the field object.
     * Reading it in Content makes the dropdown recompose when it changes.
     */
    private val selectedOptionState = mutableStateOf<SelectOption?>(null)
    /**
     * Matches either the value or the country code, because the default path stores a country code
     * while a user pick stores a value. The first match in list order wins.
     */
    private fun findOptionByValue(value: String): SelectInputData.Option? {
        return data.options.find {
            it.fragment?.value == value || it.fragment?.countryCode == value
        }
    }

    val selectedOption: SelectOption?
        get() = selectedOptionState.value

    /**
     * Records the chosen code under a fixed metadata key, tagged with the session and line of
     * business.
     */
    private fun logCountryCodeUpdated(data: String, telemetryProvider: Logger) {
        SignalLogger.logInfo(
            telemetryProvider,
            BreadCrumbLogEvent(
                "garvavio",
                "garvavio_country_code_updated",
                sessionId = sessionId ?: "",
                lineOfBusiness = lineOfBusiness,
                metaData = mapOf("contact:phone:country_code" to data),
            ),
        )
    }

    @SuppressLint("UnrememberedMutableState")
    @Composable
    override fun Content(modifier: Modifier) {
        super.Content(modifier)
        val inputValues by inputValueFlow.collectAsStateWithLifecycle()
        // Only the first entry counts, so a missing key or an empty list is treated as no
        // selection.
        val values = inputValues[inputId]
        val signalLogger = LocalTelemetry.current
        val selectedValue = values?.firstOrNull()

        // Handle auto-selection of default option
        if (selectedValue.isNullOrEmpty()) {
            // If no option is flagged default, or it lacks a country code, nothing is written and
            // the selection stays null. Once a default is written, the flow updates and the next
            // composition takes the else branch.
            val defaultOption = data.options.find { it.fragment?.isDefault == true }
            val defaultCode = defaultOption?.fragment?.countryCode
            defaultCode?.let {
                logCountryCodeUpdated(it, signalLogger)
                onValueChanged(listOf(it))
            }
        } else {
            // A value that matches no option leaves the previous selection as it was.
            selectOptionByValue(values?.get(0))
        }

        // Map options to SelectOption for UI
        val options = data.options.mapNotNull { option ->
            option.fragment?.let { SelectOption(it.countryCode, it.value) }
        }

        // The menu lists only options with a fragment, each keyed by country code and value.
        SelectInputComponent(
            options = options,
            selectedOption = selectedOption,
            onOptionSelected = { selectedOption ->
                selectOptionByValue(selectedOption.value)
                trackFormEvent(
                    FormEvent(
                        eventType = FormEventType.FORM_FIELD_DROPDOWN_SELECTED,
                        label = data.label,
                        presentedData = FormPresentedData(
                            fieldId = inputId,
                            isRequired = data.isRequired,
                        ),
                    ),
                )
                logCountryCodeUpdated(selectedOption.code, signalLogger)
                onValueChanged(listOf(selectedOption.value))
            },
            modifier = modifier
                .testTag("GarvaVioSelectInputField"),
            inputModifier = Modifier
                .onFocusChanged {
                    // Both gaining and losing focus count as user interaction.
                    onUserInteraction()
                },
            centerTextOnMenu = mutableStateOf(false),
            isRequired = data.isRequired,
            label = data.label,
        )
    }

    /**
     * A null value, an unmatched value or an option without a fragment all leave the selection
     * unchanged.
     */
    private fun selectOptionByValue(value: String?) {
        value?.let {
            findOptionByValue(it)?.let { option ->
                selectOption(option.fragment)
            }
        }
    }

    private fun selectOption(option: NumberValueFragment?) {
        if (option != null)
            setSelectedOption(
                SelectOption(
                    code = option.countryCode,
                    value = option.value,
                ),
            )
    }

    /**
     * The only place that writes the selection state.
     */
    private fun setSelectedOption(option: SelectOption?) {
        selectedOptionState.value = option
    }

    companion object
}
