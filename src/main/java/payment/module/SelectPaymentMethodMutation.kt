/*
 * Describes the GraphQL mutation that selects a payment method for a checkout session and returns
 * a checkout identifier plus the payment element to show next. An instance holds the two variables
 * and hands the client the operation text, name and id. Variable writing goes to a separate
 * variables adapter, and response reading goes to a data adapter. The result is parsed into Data,
 * then SelectPaymentMethod, whose two children each keep the response __typename next to a
 * fragment object. The same shapes also appear as a selection tree from rootField, built from the
 * shared selections object rather than from the document text.
 */
package payment.module

import adapters.SelectPaymentMethodMutationDataAdapter
import adapters.SelectPaymentMethodMutationVariablesAdapter
import app.descriptors.ContextInput
import app.descriptors.MutationType
import fragments.PaymentCheckoutElementFragment
import fragments.PaymentCheckoutIdentifier
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import selections.SelectPaymentMethodMutationSelections

/**
 * Matches the document, where \$context is a nullable ContextInput and
 * \$selectPaymentMethodRequestInput is required (SelectPaymentMethodRequestInput!), so only
 * context is wrapped in Optional and the request input must always be supplied.
 */
data class SelectPaymentMethodMutation(val context: Optional<ContextInput>, val selectPaymentMethodRequestInput: app.descriptors.SelectPaymentMethodRequestInput) :
    Mutation<SelectPaymentMethodMutation.Data> {
    /**
     * The document lives in the companion, so each instance shares one copy of the text and
     * document() only returns it.
     */
    companion object {
        // GraphQL document sent for this mutation, including all referenced fragments
        val operationDocument = "mutation selectPaymentMethod(\$context: ContextInput, \$selectPaymentMethodRequestInput: SelectPaymentMethodRequestInput!) { selectPaymentMethod(context: \$context, selectPaymentMethodRequest: \$selectPaymentMethodRequestInput) { checkoutIdentifier { __typename ...paymentCheckoutIdentifier } paymentCheckoutElement { __typename ...paymentCheckoutElement } } }  fragment paymentCheckoutIdentifier on PaymentCheckoutIdentifier { sessionId sessionToken }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment paymentTypeLogo on PaymentTypeLogo { icon { __typename ...icon } mark { __typename ...mark } paymentMethod size }  fragment paymentInstrumentElement on PaymentInstrument { elementId fopId logo { __typename ...paymentTypeLogo } fopText { text } isDefault state isExpired isStoredCard component paymentMethod paymentMethodUrn viewType paymentInstrumentType storedCardConfig { paymentType postalCode storedPaymentInstrumentId } }  fragment paymentInstrumentContainer on PaymentInstrumentContainer { title instruments { __typename ...paymentInstrumentElement } }  fragment paymentFOPSelector on PaymentFOPSelector { bottomPopoverTitle label selectOptions { __typename ...paymentInstrumentContainer } }  fragment egdsMinLengthInputValidation on EGDSMinLengthInputValidation { minLength }  fragment egdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { maxLength }  fragment egdsRegexInputValidationFragment on EGDSRegexInputValidation { pattern }  fragment egdsInputValidation on EGDSInputValidation { __typename errorMessage ...egdsMinLengthInputValidation ...egdsMaxLengthInputValidation ...egdsRegexInputValidationFragment }  fragment egdsTextInputFieldFragment on EGDSTextInputField { autofill egdsElementId errorMessage instructions label leftIcon { __typename ...icon } placeholder readOnly required rightIcon { __typename ...icon } validations { __typename ...egdsInputValidation } value }  fragment paymentCardDetailsNameField on PaymentCardDetailsNameField { content { __typename ...egdsTextInputFieldFragment } }  fragment paymentEgdsRegexInputValidation on EGDSRegexInputValidation { errorMessage pattern }  fragment paymentEgdsRequiredInputValidation on EGDSRequiredInputValidation { errorMessage }  fragment paymentEgdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { errorMessage maxLength }  fragment paymentEgdsMinLengthInputValidation on EGDSMinLengthInputValidation { errorMessage minLength }  fragment paymentCardNumberLuhnValidation on PaymentCardNumberLuhnValidation { errorMessage }  fragment paymentAllowedBrandValidation on PaymentAllowedBrandValidation { allowedValues errorMessage }  fragment paymentsTextInputField on EGDSTextInputField { autofill egdsElementId errorMessage instructions label leftIcon { __typename ...icon } placeholder readOnly required rightIcon { __typename ...icon } validations { __typename ...paymentEgdsRegexInputValidation ...paymentEgdsRequiredInputValidation ...paymentEgdsMaxLengthInputValidation ...paymentEgdsMinLengthInputValidation ...paymentCardNumberLuhnValidation ...paymentAllowedBrandValidation } value }  fragment paymentCardTypePattern on PaymentCardTypePattern { regex pattern }  fragment paymentCardFormatPatterns on PaymentCardFormatPatterns { patterns { __typename ...paymentCardTypePattern } default }  fragment paymentCardConfiguration on PaymentCardConfiguration { maxLength pattern cardPatterns { __typename ...paymentCardFormatPatterns } }  fragment paymentCardDetailsNumberField on PaymentCardDetailsNumberField { content { __typename ...paymentsTextInputField } cardConfig { __typename ...paymentCardConfiguration } }  fragment paymentInputTextField on PaymentInputTextField { content { __typename ...egdsTextInputFieldFragment } }  fragment paymentTitledImageDialogContent on PaymentTitledImageDialogContent { identifier imageContent { description url } textContent }  fragment paymentDialogElement on PaymentDialogElement { identifier content { __typename ...paymentTitledImageDialogContent } buttons { text type } }  fragment paymentIconDialog on PaymentIconDialog { icon { __typename ...icon } dialog { __typename ...paymentDialogElement } }  fragment paymentCardDetailsCVVField on PaymentCardDetailsCVVField { content { __typename ...paymentsTextInputField } interactiveIcon { __typename ...paymentIconDialog } }  fragment paymentConfigurationInfo on PaymentConfigurationInfo { entryUrn key }  fragment paymentCardDetailsBillingZipCodeField on PaymentCardDetailsBillingZipCodeField { content { __typename ...egdsTextInputFieldFragment } configurationInfo { __typename ...paymentConfigurationInfo } }  fragment storedInstrumentBillingZipCodeField on StoredInstrumentBillingZipCodeField { configurationInfo { __typename ...paymentConfigurationInfo } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment clientSideIncludeURLsAnalytics on ClientSideAnalytics { __typename ...clientSideAnalytics urls }  fragment egdsBasicCheckBox on EGDSBasicCheckBox { name checkboxLabel: label { text } egdsElementId description state enabled errorMessage value checkboxRequired: required checkedAnalytics { __typename ...clientSideIncludeURLsAnalytics } uncheckedAnalytics { __typename ...clientSideIncludeURLsAnalytics } }  fragment paymentCheckboxField on PaymentCheckboxField { content { __typename ...egdsBasicCheckBox } }  fragment paymentCommonField on PaymentDetailsUIElement { __typename ...paymentCardDetailsNameField ...paymentCardDetailsNumberField ...paymentInputTextField ...paymentCardDetailsCVVField ...paymentCardDetailsBillingZipCodeField ...storedInstrumentBillingZipCodeField ...paymentCheckboxField }  fragment paymentEvenColumnsField on PaymentEvenColumnsField { components { __typename ...paymentCommonField } }  fragment paymentCardDetailsTokenizationField on PaymentCardDetailsTokenizationField { accessTokenForCardTokenization cardTokenizationServiceURI }  fragment paymentAffirmDetailsMessageCard on PaymentAffirmDetailsMessageCard { content { egdsElementId primary secondaries } }  fragment paymentInstrumentMessagingCard on PaymentInstrumentMessagingCard { content { egdsElementId primary secondaries } }  fragment paymentInstrumentView on PaymentInstrumentView { components { __typename ...paymentCommonField ...paymentEvenColumnsField ...paymentCardDetailsTokenizationField ...paymentAffirmDetailsMessageCard ...paymentInstrumentMessagingCard } label required viewType }  fragment paymentCreditCardDetails on PaymentCreditCardDetails { title components { __typename ...paymentCommonField ...paymentEvenColumnsField ...paymentCardDetailsTokenizationField } views { __typename ...paymentInstrumentView } }  fragment itemDetails on ItemDetails { display_name item_image_url item_url qty sku unit_price }  fragment merchantDetails on MerchantDetails { name public_api_key use_vcn }  fragment metadata on Metadata { entity_name mode }  fragment affirmCheckoutDetails on AffirmCheckoutDetails { currency items { __typename ...itemDetails } merchant { __typename ...merchantDetails } metadata { __typename ...metadata } total }  fragment paymentAffirmDetails on PaymentAffirmDetails { title checkoutDetails { __typename ...affirmCheckoutDetails } views { __typename ...paymentInstrumentView } }  fragment paymentPaypalDetails on PaymentPayPalDetails { title redirectUrl views { __typename ...paymentInstrumentView } }  fragment paymentFopModuleDetail on PaymentFopModuleDetail { fopSpecificDetails { __typename ...paymentCreditCardDetails ...paymentAffirmDetails ...paymentPaypalDetails } }  fragment paymentCheckoutElement on PaymentCheckoutElement { fopModule { __typename ...paymentFOPSelector ...paymentFopModuleDetail } }"
    }
    /**
     * The value is a constant and does not depend on context or the request input. Two instances
     * with different variables therefore report the same id, and only the serialized variables
     * tell them apart.
     */
    override fun id(): String {
        return "c385a43fa69cb6b799481404169e05974a796909259b2438c28f74e9dcba3df2"
    }

    /**
     * Variable values are never put into this text. They are written separately by
     * serializeVariables, so the same string serves every instance.
     */
    override fun document(): String {
        return operationDocument
    }

    /**
     * Returns the operation name exactly as written after the mutation keyword in the document,
     * with a lower-case first letter. The update mutation in this package uses an upper-case one,
     * so the two differ in case.
     */
    override fun name(): String {
        return "selectPaymentMethod"
    }

    /**
     * Variables go to JSON through the shared adapter with this instance passed in. The adapter
     * reads context and selectPaymentMethodRequestInput from the fields here. writer,
     * customScalarAdapters and withDefaultValues pass through unchanged, so any default handling
     * is done by that adapter.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        SelectPaymentMethodMutationVariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the data adapter so that it reads and writes the response's data entry as a JSON
     * object. It is typed as an Adapter of Data, matching the Mutation type parameter.
     */
    override fun adapter(): Adapter<Data> {
        return SelectPaymentMethodMutationDataAdapter.INSTANCE.obj()
    }

    /**
     * Builds a field named "data" of the mutation root type whose child selections come from the
     * selections object. The tree describes the same response shape that adapter() parses.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationType.Companion.type()).selections(SelectPaymentMethodMutationSelections.INSTANCE.root()).build()
    }

    /**
     * The selectPaymentMethod field is declared non-null here, while both of its children below
     * are nullable.
     */
    data class Data(val selectPaymentMethod: SelectPaymentMethod) : Mutation.Data

    /**
     * Either part may be missing from a response independently, so callers must null-check
     * checkoutIdentifier and paymentCheckoutElement on their own. Both being present is not a
     * given.
     */
    data class SelectPaymentMethod(
        val checkoutIdentifier: CheckoutIdentifier?,
        val paymentCheckoutElement: PaymentCheckoutElement?,
    )

    /**
     * Holds the __typename the server sent together with the paymentCheckoutIdentifier fragment,
     * which the document limits to sessionId and sessionToken.
     */
    data class CheckoutIdentifier(val __typename: String, val paymentCheckoutIdentifier: PaymentCheckoutIdentifier)

    /**
     * Wraps the paymentCheckoutElement fragment, whose fopModule may be either a form-of-payment
     * selector or a module detail. The __typename is kept alongside so the concrete type stays
     * visible.
     */
    data class PaymentCheckoutElement(val __typename: String, val paymentCheckoutElement: PaymentCheckoutElementFragment)
}
