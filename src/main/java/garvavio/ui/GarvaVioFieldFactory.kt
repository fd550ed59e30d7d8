/*
 * Turns SmartFormData field payloads into concrete GarvaVioField instances that share one set of
 * callbacks. createFieldFor picks the first non-null payload in a fixed order and passes it to
 * createField. createField chooses the field class from the payload's runtime type. Phone number
 * payloads recurse through createField to build a country code child and a phone number child. A
 * field with no recognised payload is logged through SignalLogger and produces null.
 */
package garvavio.ui

import app.booking.ui.SignalLogger
import app.booking.ui.ValidationError
import app.checkout.validation.InputValidator
import app.descriptors.LineOfBusiness2
import app.ui.state.Logger
import com.eg.zenlatro.checkout.common.GarvaVioUnidentifiedField
import kotlinx.coroutines.flow.StateFlow
import fragments.CarDetail
import fragments.FlightContentPrimerAdapter
import fragments.PaddingKt
import fragments.ScopeUpdateScope
import fragments.SearchFormMessagingFragment
import fragments.SmartFormData
import analytics.FormEvent

/**
 * Maps each field payload type to its GarvaVioField implementation. The shared callbacks are
 * passed to every field it builds.
 */
class GarvaVioFieldFactory(
    private val onValueChange: (String, List<String>) -> Unit,
    private val publishPrefillSignal: () -> Unit = {},
    private val garvaVioValidationEngine: InputValidator,
    private val onUserInteraction: () -> Unit,
    private val trackFormEvent: (FormEvent) -> Unit,
    private val telemetryProvider: Logger,
    val lineOfBusiness: LineOfBusiness2,
    val sessionId: String,
    private val updateErrorFieldsState: (String, ValidationError?, Boolean) -> Unit,
    private val setFormFieldEntry: (String) -> Unit
) {

    // Returns null for any payload type not matched below, including null data.
    // isPositiveValidationEnabled reaches only the text input constructor and the nested phone
    // children.
    fun createField(
        validations: List<SmartFormData.Validation>?,
        data: Any?,
        inputValueFlow: StateFlow<Map<String,List<String>>>,
        isPositiveValidationEnabled: Boolean = false
    ): GarvaVioField? {
        // Dispatch is by runtime type of the payload, so the same data object always yields the
        // same field class.
        return when (data) {
            is ScopeUpdateScope -> GarvaVioTextInputField(
                data,
                validations,
                garvaVioValidationEngine,
                inputValueFlow,
                onValueChange,
                publishPrefillSignal,
                onUserInteraction,
                trackFormEvent,
                updateErrorFieldsState,
                setFormFieldEntry,
                isPositiveValidationEnabled
            )

            is PaddingKt -> GarvaVioSelectInputField(
                inputValueFlow,
                data,
                onValueChange,
                validations,
                garvaVioValidationEngine,
                onUserInteraction,
                trackFormEvent,
                updateErrorFieldsState,
                setFormFieldEntry,
                sessionId,
                lineOfBusiness
            )

            is SearchFormMessagingFragment -> GarvaVioPhoneNumberInputField(
                countryCodeField = createField(
                    validations,
                    data.countryCode.input,
                    inputValueFlow,
                    isPositiveValidationEnabled
                ),
                phoneNumberField = createField(
                    validations,
                    data.phoneNumber.input,
                    inputValueFlow,
                    isPositiveValidationEnabled
                ),
                inputValueFlow = inputValueFlow,
                garvaVioValidationEngine = garvaVioValidationEngine,
                updateErrorFieldsState = updateErrorFieldsState,
                setFormFieldEntry = setFormFieldEntry
            )

            is CarDetail -> GarvaVioCheckboxGroupField(
                data,
                validations,
                inputValueFlow,
                garvaVioValidationEngine,
                onValueChange,
                trackFormEvent,
                updateErrorFieldsState,
                setFormFieldEntry
            )

            is FlightContentPrimerAdapter -> GarvaVioRadioGroupField(
                data,
                validations,
                inputValueFlow,
                garvaVioValidationEngine,
                onValueChange,
                trackFormEvent,
                updateErrorFieldsState,
                setFormFieldEntry
            )

            else -> null
        }
    }

    // Checks run in order, so if several payloads are set, the first non-null one wins; a payload
    // with both textInput and selectInput becomes a text field.
    fun createFieldFor(
        data: SmartFormData, inputValueFlow: StateFlow<Map<String,List<String>>>,
        isPositiveValidationEnabled: Boolean = false
    ): GarvaVioField? {
        if (data.field.textInput != null)
            return createField(data.validations, data.field.textInput, inputValueFlow,isPositiveValidationEnabled)
        else if (data.field.selectInput != null)
            // The select, checkbox and radio calls omit the flag, so it stays false, and those
            // branches do not use it.
            return createField(data.validations, data.field.selectInput, inputValueFlow)
        else if (data.field.phoneNumberInput != null)
            return createField(data.validations, data.field.phoneNumberInput, inputValueFlow,isPositiveValidationEnabled)
        else if (data.field.checkboxGroup != null)
            return createField(data.validations, data.field.checkboxGroup, inputValueFlow)
        else if (data.field.radioGroup != null)
            return createField(data.validations, data.field.radioGroup, inputValueFlow)
        else {
            // Records the unidentified field with this factory's sessionId and lineOfBusiness plus
            // the field's inputId, so unsupported payloads can be traced.
            SignalLogger.log(
                telemetryProvider,
                GarvaVioUnidentifiedField(
                    interactionSource = "garvavio",
                    sessionId = sessionId,
                    lineOfBusiness = lineOfBusiness,
                    inputId = data.field.inputId
                ),
                null
            )
            // Callers receive null here, the same as for an unmatched type inside createField.
            return null
        }
    }
}
