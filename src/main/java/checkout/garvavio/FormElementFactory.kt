/*
 * Turns one FieldDefinition.FieldData into the matching FormElement, chosen by which data slot is
 * non-null. The slots are tested in a fixed order. Every element built here reads the same
 * inputValueFlow, and the caller's callbacks are handed on under each element's own parameter
 * names. Placeholder data, unknown data, data with no slot set, and sub-sections while multi-room
 * booking is off all yield null, so callers must skip null results.
 */
package checkout.garvavio

import app.norvivik.GarvaVioElementFactory
import app.norvivik.SubSectionElementFactory
import checkout.garvavio.ValidatedElement
import fields.FieldDefinition
import flow.ValueFlow
import tracking.FormEvent

/**
 * The wrapped factory also supplies fieldFactory, which is used for validated fields and for the
 * session and line-of-business values.
 */
class FormElementFactory(val fieldSetElementFactory: GarvaVioElementFactory) {

    /**
     * resetErrorMessage and publishPrefillSignal default to no-ops, so callers that leave them out
     * get silent callbacks.
     */
    fun createElement(
        data: FieldDefinition.FieldData,
        inputValueFlow: ValueFlow<Map<String, List<String>>>,
        onMultipleValuesChange: (Map<String, List<String>>) -> Unit,
        resetErrorMessage: () -> Unit = { },
        onUserInteraction: () -> Unit,
        trackFormEvent: (FormEvent) -> Unit,
        onShowToast : (String) -> Unit,
        isCollapsibleModule: Boolean = false,
        getOnlyCountryCodeValue: (String) -> String,
        isPositiveValidationEnabled: Boolean,
        isMultiRoomBookingEnabled: Boolean,
        publishPrefillSignal: () -> Unit = {}
    ): FormElement? {
        // The first non-null slot wins. For example, data with both fieldSetData and garvaVioData
        // set yields a FieldSetSectionElement.
        return when {
            data.fieldSetData != null -> FieldSetSectionElement(
                data = data.fieldSetData!!,
                elementFactory = fieldSetElementFactory,
                inputValueFlow = inputValueFlow
            )

            data.garvaVioData != null -> ValidatedElement(
                garvaVioFieldFactory = fieldSetElementFactory.fieldFactory,
                data = data.garvaVioData!!,
                formStateFlow = inputValueFlow,
                positiveInlineValidationEnabled = isPositiveValidationEnabled
            )

            data.placeholderData != null -> null

            // onUserInteraction is passed as clearError here, while resetErrorMessage is not used
            // by card sections.
            data.cardSectionData != null -> GarvaVioCardSection(
                data = data.cardSectionData!!,
                onFieldValueChanged = onMultipleValuesChange,
                formStateFlow = inputValueFlow,
                clearError = onUserInteraction,
                onFormEvent = trackFormEvent,
                sessionId = fieldSetElementFactory.fieldFactory.sessionId,
                lob = fieldSetElementFactory.fieldFactory.lineOfBusiness,
                onToastRequest = onShowToast,
                isFieldSetRootFlow = isCollapsibleModule,
                positiveInlineValidationEnabled = isPositiveValidationEnabled
            )

            data.selectionData != null -> {
                // In a collapsible module, selections become CountryCodeElement, which can strip
                // values through getOnlyCountryCodeValue. Otherwise the prefill element gets
                // publishPrefillSignal instead.
                if (isCollapsibleModule) CountryCodeElement(
                    selectionData = data.selectionData!!,
                    clearChildFieldsFn = onMultipleValuesChange,
                    clearErrorCallback = resetErrorMessage,
                    formStateFlow = inputValueFlow,
                    onFormEvent = trackFormEvent,
                    getOnlyCountryCodeValue = getOnlyCountryCodeValue
                ) else GarvaVioPrefillSelectionElement(
                    formData = data.selectionData!!,
                    onMultipleValuesChange = onMultipleValuesChange,
                    resetErrorMessage = resetErrorMessage,
                    inputValueFlow = inputValueFlow,
                    trackFormEvent = trackFormEvent,
                    publishPrefillSignal = publishPrefillSignal
                )
            }

            data.subSectionData != null -> {
                // Each call wraps the shared fieldSetElementFactory in a new
                // SubSectionElementFactory, and onUserInteraction serves as onEntry.
                if (isMultiRoomBookingEnabled) SubSectionElement(
                    data = data.subSectionData!!,
                    formElementFactory = SubSectionElementFactory(fieldSetElementFactory),
                    formStateFlow = inputValueFlow,
                    onFieldValueChanged = onMultipleValuesChange,
                    onClearErrors = resetErrorMessage,
                    onFormEvent = trackFormEvent,
                    isFieldSetRootFlow = isCollapsibleModule,
                    positiveInlineValidationEnabled = isPositiveValidationEnabled,
                    getOnlyCountryCodeValue = getOnlyCountryCodeValue,
                    onEntry = onUserInteraction,
                    showSnackbar = onShowToast
                ) else null
            }

            // Unknown data and the fallback both return null, so unsupported definitions render
            // nothing.
            data.unknownData != null -> null
            else -> null
        }
    }
}
