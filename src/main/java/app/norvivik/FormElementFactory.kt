/*
 * Turns one FormElementData.Elements entry into a form element by checking which of its fields is
 * set. Each element gets the shared input-value flow and the callbacks it needs. Field sets and
 * plain inputs use the injected GarvaVioElementFactory and its field factory. Prefill selections
 * become a country-code element in collapsible modules and a general prefill element in all other
 * modules. Skipped entries, and entries with none of these fields set, give null.
 */
package app.norvivik

import checkout.garvavio.CountryCodeElement
import checkout.garvavio.FieldSetSectionElement
import checkout.garvavio.FormElement
import checkout.garvavio.GarvaVioCardSection
import checkout.garvavio.GarvaVioPrefillSelectionElement
import kotlinx.coroutines.flow.StateFlow
import formdata.FormElementData
import tracking.FormEvent

class FormElementFactory(
    private val fieldSetElementFactory: GarvaVioElementFactory
) {

    fun createElement(
        data: FormElementData.Elements,
        inputValueFlow: StateFlow<Map<String, List<String>>>,
        onMultipleValuesChange: (Map<String, List<String>>) -> Unit,
        resetErrorMessage: () -> Unit,
        onUserInteraction: () -> Unit,
        trackFormEvent: (FormEvent) -> Unit,
        onShowToast: (String) -> Unit,
        isCollapsibleModule: Boolean,
        getOnlyCountryCodeValue: (String) -> String,
        isPositiveValidationEnabled: Boolean
    ): FormElement? {
        // The first branch that matches wins, so an entry with both fieldSet and inputField set
        // becomes a field set.
        return when {
            data.fieldSet != null -> FieldSetSectionElement(
                data.fieldSet!!,
                fieldSetElementFactory,
                inputValueFlow
            )

            data.inputField != null -> GarvaVioInputElement(
                fieldSetElementFactory.garvaVioFieldFactory,
                data.inputField!!,
                inputValueFlow,
                isPositiveValidationEnabled
            )

            // Elements of this kind are not rendered.
            data.skippedElement != null -> null

            // Card sections are the only elements that receive onShowToast and onUserInteraction,
            // and they also take the session id and line of business from the field factory.
            data.cardSection != null -> GarvaVioCardSection(
                data.cardSection!!,
                onMultipleValuesChange,
                inputValueFlow,
                onUserInteraction,
                trackFormEvent,
                fieldSetElementFactory.garvaVioFieldFactory.sessionId,
                fieldSetElementFactory.garvaVioFieldFactory.lineOfBusiness,
                onShowToast,
                isCollapsibleModule,
                isPositiveValidationEnabled
            )

            data.prefillSelection != null -> {
                // getOnlyCountryCodeValue is only passed on here, so the non-collapsible branch
                // never uses it.
                if (isCollapsibleModule) {
                    CountryCodeElement(
                        data.prefillSelection!!,
                        onMultipleValuesChange,
                        resetErrorMessage,
                        inputValueFlow,
                        trackFormEvent,
                        getOnlyCountryCodeValue
                    )
                } else {
                    GarvaVioPrefillSelectionElement(
                        data.prefillSelection!!,
                        onMultipleValuesChange,
                        resetErrorMessage,
                        inputValueFlow,
                        trackFormEvent
                    )
                }
            }

            else -> null
        }
    }
}
