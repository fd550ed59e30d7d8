/*
 * Builds PaymentFormField objects from response data. The three-argument createFormField tries its
 * inputs in a fixed order: a field group in data, then a non-empty field group in savedCardData,
 * then FOP details, then saved card details, and last a single common field. Group and
 * common-field paths all end in createFieldFromCommonField, which picks a concrete field from the
 * first non-null subfield of a CommonField. It wires that field to the shared callbacks, value and
 * error flows, and feature flags held by the factory. One ValidationRuleEvaluator is shared by
 * every text input field a factory instance creates.
 */
package app.payment.fields

import app.booking.ui.ValidationError
import app.booking.ui.ValidationRuleEvaluator
import kotlinx.coroutines.flow.StateFlow
import extensions.BaseTypeExtension
import fop.FopCardField
import fragment.AppGrowthUIAction
import fragment.CommonField
import fragment.EmptyState
import fragment.FopModuleResponse
import fragment.SavedCardFields
import input.PostalCodeInputType
import savedcard.SavedCardField
import tracking.TrackingEvent

class PaymentFieldFactory(
    private val onValueChange: (fieldName: String, value: String) -> Unit,
    private val updateErrorMessage: (fieldName: String, errorMessage: String) -> Unit,
    private val updateErrorFieldsState: (fieldName: String, error: ValidationError?, isFocused: Boolean) -> Unit,
    private val setFormFieldEntry: (formFieldKey: String) -> Unit,
    private val inputValueFlow : StateFlow<Map<String, String>>,
    private val errorMessageFlow : StateFlow<Map<String, String>>,
    private val trackPaymentModuleEvents: (TrackingEvent) -> Unit,
    private val isStoredCardFlow: Boolean = false,
    private val getSecureFieldValidationState: (String) -> String,
    private val isPositiveValidationEnabled: Boolean = false,
    private val isVariantForMasterBatchTest : Boolean = false,
    private val isPaymentMultiColumnFieldsEnabled: Boolean = false
) {
    /**
     * Shared by the cpf, postal code and name text fields made by this instance.
     */
    private val fieldStore = ValidationRuleEvaluator()

    fun createFormField(
        data: AppGrowthUIAction.Data? = null,
        savedCardData: EmptyState.Data? = null,
        fopModuleDetail: FopModuleResponse.Data? = null
    ): PaymentFormField? {
        // A non-null fieldGroup in data wins even when its list is empty, giving an empty
        // PaymentMultiColumnFields and ignoring savedCardData. Entries that map to no known field
        // are dropped by mapNotNull.
        data?.fieldGroup?.let { fieldGroup ->
            val fields = fieldGroup.fields.mapNotNull { commonField ->
                createFormField(commonField, trackPaymentModuleEvents)
            }
            return PaymentMultiColumnFields(fields, isPaymentMultiColumnFieldsEnabled)
        }

        // Unlike the data branch, a missing or empty list here falls through to the checks below.
        if (!savedCardData?.fieldGroup?.fields.isNullOrEmpty()) {
            // The elvis only gives the nullable chain a non-null type; the check above already
            // guarantees a list.
            val fields = savedCardData?.fieldGroup?.fields?.mapNotNull { commonField ->
                createFormField(commonField, trackPaymentModuleEvents)
            } ?: emptyList()
            return PaymentMultiColumnFields(fields, isPaymentMultiColumnFieldsEnabled)
        }

        // If the saved card data carries FOP details, we need to create a FopCardField
        savedCardData?.fop?.details?.let { fopDetails ->
            val brandList = fopModuleDetail?.fopModule?.details?.brandList
            // The details come from savedCardData but brandList comes from fopModuleDetail.
            // Without a brandList this returns null at once rather than falling through to the
            // saved card or common-field checks.
            return if (brandList != null) {
                FopCardField(
                    fopModuleDetail = fopDetails,
                    brandList = brandList
                )
            } else {
                null
            }
        }

        // To handle saved cards available
        savedCardData?.savedCard?.details?.let {
            // Reached only when savedCardData has neither a usable field group nor FOP details.
            return SavedCardField(fopModuleDetail = it)
        }

        // data is preferred over savedCardData. The expression is typed Any?, so this resolves to
        // the two-argument overload rather than recursing here; if both inputs are null, that
        // overload returns null.
        return createFormField(data ?: savedCardData, trackPaymentModuleEvents)
    }

    /**
     * Try to create a PaymentFormField from the common field carried by the given data
     */
    fun createFormField(data: Any?, trackPaymentModuleEvents: (TrackingEvent) -> Unit): PaymentFormField? {
        // Dispatches on runtime type; null and every other type yield null, which a group builder
        // then drops.
        return when (data) {
            is SavedCardFields.SavedCardItem -> {
                createFieldFromCommonField(data.commonField, trackPaymentModuleEvents)
            }

            is AppGrowthUIAction.Data -> createFieldFromCommonField(data.commonField, trackPaymentModuleEvents)
            is EmptyState.Data -> createFieldFromCommonField(data.commonField, trackPaymentModuleEvents)
            else -> {
                null
            }
        }
    }

    /**
     * Create a PaymentFormField based on input commonField
     * @param commonField its first non-null field decides which form element is created
     */
    fun createFieldFromCommonField(
        commonField: CommonField,
        trackPaymentModuleEvents: (TrackingEvent) -> Unit
    ): PaymentFormField? {
        // Branch order decides the field when several subfields are set: cpf, then cvv, postal
        // code, name, card number, and last checkbox. For example, a CommonField with both
        // cvvField and nameField yields only a PaymentCvvField.
        return when {
            commonField.cpfField != null -> {
                // This name may be null and then becomes an empty fieldName; the postal code and
                // name branches use fixed names instead.
                val fieldName = commonField.cpfField.fragments.textInputField.name
                PaymentTextInputField(
                    fieldData = PriceDetailsTrackingEvents.toTextInputFieldData(commonField.cpfField.fragments.textInputField),
                    onValueChange = onValueChange,
                    inputValueFlow = inputValueFlow,
                    fieldName = fieldName ?: "",
                    fieldStore = fieldStore,
                    updateErrorMessage = updateErrorMessage,
                    updateErrorFieldsState = updateErrorFieldsState,
                    setFormFieldEntry = setFormFieldEntry,
                    trackPaymentModuleEvents = trackPaymentModuleEvents,
                    errorMessageFlow = errorMessageFlow,
                    isPositiveValidationEnabled = isPositiveValidationEnabled
                )
            }
            commonField.cvvField != null -> {
                val cvvCode = BaseTypeExtension.toCvvFieldData(commonField.cvvField)

                // The fixed name "payment_cvv_code" is also the key PaymentCvvField uses to read
                // the secure validation state.
                PaymentCvvField(
                    cvvFieldData = cvvCode,
                    getSecureFieldValidationState = getSecureFieldValidationState,
                    fieldName = "payment_cvv_code",
                    isPositiveValidationEnabled = isPositiveValidationEnabled,
                    trackPaymentModuleEvents = trackPaymentModuleEvents,
                    updateErrorFieldsState = updateErrorFieldsState,
                    setFormFieldEntry = setFormFieldEntry
                )
            }
            commonField.postalCodeField != null -> {
                PaymentTextInputField(
                    fieldData = PriceDetailsTrackingEvents.toTextInputFieldData(commonField.postalCodeField.fragments.textInputField),
                    onValueChange = onValueChange,
                    inputValueFlow = inputValueFlow,
                    fieldName = "customer_address_postal_code",
                    fieldStore = fieldStore,
                    updateErrorMessage = updateErrorMessage,
                    updateErrorFieldsState = updateErrorFieldsState,
                    setFormFieldEntry = setFormFieldEntry,
                    trackPaymentModuleEvents = trackPaymentModuleEvents,
                    errorMessageFlow = errorMessageFlow,
                    inputType = PostalCodeInputType.PostalCode,
                    isPositiveValidationEnabled = isPositiveValidationEnabled
                )
            }
            commonField.nameField != null -> {
                PaymentTextInputField(
                    fieldData = PriceDetailsTrackingEvents.toTextInputFieldData(commonField.nameField.fragments.textInputField),
                    onValueChange = onValueChange,
                    inputValueFlow = inputValueFlow,
                    fieldName = "customer_name",
                    fieldStore = fieldStore,
                    updateErrorMessage = updateErrorMessage,
                    updateErrorFieldsState = updateErrorFieldsState,
                    setFormFieldEntry = setFormFieldEntry,
                    trackPaymentModuleEvents = trackPaymentModuleEvents,
                    errorMessageFlow = errorMessageFlow,
                    isPositiveValidationEnabled = isPositiveValidationEnabled
                )
            }
            commonField.cardNumberField != null -> {
                val cardData = BaseTypeExtension.toCardNumberFieldData(commonField.cardNumberField)

                // Only this field receives isStoredCardFlow and isVariantForMasterBatchTest along
                // with the shared callbacks.
                PaymentCardNumberField(
                    cardNumberFieldData = cardData,
                    isStoredCardFlow = isStoredCardFlow,
                    secureFieldValidationState = getSecureFieldValidationState,
                    fieldName = "payment_credit_card",
                    isPositiveValidationEnabled = isPositiveValidationEnabled,
                    isVariantForMasterBatchTest = isVariantForMasterBatchTest,
                    trackPaymentModuleEvents = trackPaymentModuleEvents,
                    updateErrorFieldsState = updateErrorFieldsState,
                    setFormFieldEntry = setFormFieldEntry
                )
            }
            // Outside the stored card flow a checkbox subfield matches no branch and returns null,
            // so it disappears from field groups.
            commonField.checkboxField != null && isStoredCardFlow -> {
                PaymentCheckboxField(
                    data = commonField.checkboxField.fragments.checkbox,
                    onValueChange = onValueChange,
                    inputValueFlow = inputValueFlow,
                    fieldName = "payment_card_checkbox",
                    updateErrorMessage = updateErrorMessage,
                    updateErrorFieldsState = updateErrorFieldsState,
                    setFormFieldEntry = setFormFieldEntry,
                    errorMessageFlow = errorMessageFlow,
                    paymentCheckboxEventsTracker = trackPaymentModuleEvents
                )
            }
            else -> {
                null
            }
        }
    }
}
