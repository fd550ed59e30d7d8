/*
 * Defines the PaymentModule GraphQL query for Apollo. It holds the two variables and supplies the
 * query text, the operation name and a fixed id. It also points Apollo at the adapter that reads
 * the JSON response into Data. When the query runs, serializeVariables writes sessionId and
 * context into the request. The response is parsed from the root field, built on AppContext.type
 * and PaymentModuleQuerySelections.root, into the nested Data, PaymentModule, CheckoutIdentifier,
 * MetaData and Component classes. Each nested class mirrors one selection in queryText, so the
 * text and these classes have to change together.
 */
package payment.module

import adapter.QueryAdapterFactory
import adapter.QueryRequestSerializer
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import fragment.PaymentCheckoutElement
import fragment.PaymentCheckoutIdentifier
import fragment.PaymentConfidenceNotes
import fragment.PaymentHeaderContainerFragment
import fragment.PaymentModuleMetaData
import fragment.PaymentNoCPMView
import fragment.PaymentOptionsLogoList
import fragment.PaymentTitle
import fragment.PaymentTravelerNotification
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.PaymentModuleQuerySelections

/**
 * sessionId is Optional so an absent value can be left out of the variables, separate from an
 * explicit null. This matches the nullable $sessionId: String. context is required because the
 * query declares $context: ContextInput!.
 */
data class PaymentModuleQuery(val sessionId: Optional<String>, val context: ContextInput2) :
    Query<PaymentModuleQuery.Data> {
    /**
     * Hands Apollo the parser for the whole response. obj() wraps the QueryAdapterFactory adapter
     * so it reads and writes a JSON object, which Data is built from.
     */
    override fun adapter(): Adapter<Data> {
        return QueryAdapterFactory.obj()
    }

    /**
     * This fixed string is the operation id Apollo sends when queries are persisted. It has to
     * stay paired with queryText. If the text is edited and the id is not, a server that resolves
     * queries by id would run a document whose fields no longer match the selections and adapters.
     */
    override fun id(): String {
        return "480ebb86a5313cc7dbea9eef48ee7f83393d04b24d99a5ab2c45c0cc07ba50cd"
    }

    /**
     * Returns the full document: the operation plus every fragment it spreads, directly or nested.
     * GraphQL rejects a document that spreads a fragment it does not define, so all of them travel
     * in one string.
     */
    override fun document(): String {
        return queryText
    }

    /**
     * Must match the operation name written in queryText ("query PaymentModule"), because Apollo
     * sends it as the operation name alongside the document.
     */
    override fun name(): String {
        return "PaymentModule"
    }

    /**
     * Builds a new CompiledField on each call. Its response key "data" is typed by
     * AppContext.type, and the selection tree from PaymentModuleQuerySelections.root lets Apollo
     * walk the same fields that queryText requests when it reads or writes cached records.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", AppContext.type).selections(PaymentModuleQuerySelections.root).build()
    }

    /**
     * Apollo calls this while it builds the request body. withDefaultValues is passed through
     * unchanged, so any rule about writing variable defaults lives in the serializer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passing this lets the serializer read sessionId and context straight from the data class
        // properties, so a new variable added to the constructor also has to be handled there.
        QueryRequestSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Kept in the companion so the document text is reachable without a query instance, for
     * example to compare it against the id.
     */
    companion object {
        /**
         * Each $ is escaped so Kotlin writes a literal GraphQL variable instead of interpolating.
         * The aliases markSize, checkboxLabel and checkboxRequired rename size, label and
         * required. This avoids a clash when fields of the same name but different types meet in
         * one selection set. The components selection spreads seven fragments, one for each
         * nullable field of Component.
         */
        val queryText: String
            get() = "query PaymentModule(\$sessionId: String, \$context: ContextInput!) { paymentModule(sessionId: \$sessionId, context: \$context) { checkoutIdentifier { __typename ...paymentCheckoutIdentifier } components { __typename ...paymentTitle ...paymentConfidenceNotes ...paymentOptionsLogoList ...paymentCheckoutElement ...paymentNoCPMView ...paymentTravelerNotification ...paymentHeaderContainerFragment } metaData { __typename ...paymentModuleMetaData } } }  fragment paymentCheckoutIdentifier on PaymentCheckoutIdentifier { sessionId sessionToken }  fragment paymentTitle on PaymentTitle { title }  fragment paymentConfidenceNotes on PaymentConfidenceNotes { confidenceNotes { description } }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment paymentTypeLogo on PaymentTypeLogo { icon { __typename ...icon } mark { __typename ...mark } paymentMethod size }  fragment paymentOptionsLogoList on PaymentOptionsLogoList { paymentLogos { __typename ...paymentTypeLogo } }  fragment paymentInstrumentElement on PaymentInstrument { elementId fopId logo { __typename ...paymentTypeLogo } fopText { text } isDefault state isExpired isStoredCard component paymentMethod paymentMethodUrn viewType paymentInstrumentType storedCardConfig { paymentType postalCode storedPaymentInstrumentId } }  fragment paymentInstrumentContainer on PaymentInstrumentContainer { title instruments { __typename ...paymentInstrumentElement } }  fragment paymentFOPSelector on PaymentFOPSelector { bottomPopoverTitle label selectOptions { __typename ...paymentInstrumentContainer } }  fragment egdsMinLengthInputValidation on EGDSMinLengthInputValidation { minLength }  fragment egdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { maxLength }  fragment egdsRegexInputValidationFragment on EGDSRegexInputValidation { pattern }  fragment egdsInputValidation on EGDSInputValidation { __typename errorMessage ...egdsMinLengthInputValidation ...egdsMaxLengthInputValidation ...egdsRegexInputValidationFragment }  fragment egdsTextInputFieldFragment on EGDSTextInputField { autofill egdsElementId errorMessage instructions label leftIcon { __typename ...icon } placeholder readOnly required rightIcon { __typename ...icon } validations { __typename ...egdsInputValidation } value }  fragment paymentCardDetailsNameField on PaymentCardDetailsNameField { content { __typename ...egdsTextInputFieldFragment } }  fragment paymentEgdsRegexInputValidation on EGDSRegexInputValidation { errorMessage pattern }  fragment paymentEgdsRequiredInputValidation on EGDSRequiredInputValidation { errorMessage }  fragment paymentEgdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { errorMessage maxLength }  fragment paymentEgdsMinLengthInputValidation on EGDSMinLengthInputValidation { errorMessage minLength }  fragment paymentCardNumberLuhnValidation on PaymentCardNumberLuhnValidation { errorMessage }  fragment paymentAllowedBrandValidation on PaymentAllowedBrandValidation { allowedValues errorMessage }  fragment paymentsTextInputField on EGDSTextInputField { autofill egdsElementId errorMessage instructions label leftIcon { __typename ...icon } placeholder readOnly required rightIcon { __typename ...icon } validations { __typename ...paymentEgdsRegexInputValidation ...paymentEgdsRequiredInputValidation ...paymentEgdsMaxLengthInputValidation ...paymentEgdsMinLengthInputValidation ...paymentCardNumberLuhnValidation ...paymentAllowedBrandValidation } value }  fragment paymentCardTypePattern on PaymentCardTypePattern { regex pattern }  fragment paymentCardFormatPatterns on PaymentCardFormatPatterns { patterns { __typename ...paymentCardTypePattern } default }  fragment paymentCardConfiguration on PaymentCardConfiguration { maxLength pattern cardPatterns { __typename ...paymentCardFormatPatterns } }  fragment paymentCardDetailsNumberField on PaymentCardDetailsNumberField { content { __typename ...paymentsTextInputField } cardConfig { __typename ...paymentCardConfiguration } }  fragment paymentInputTextField on PaymentInputTextField { content { __typename ...egdsTextInputFieldFragment } }  fragment paymentTitledImageDialogContent on PaymentTitledImageDialogContent { identifier imageContent { description url } textContent }  fragment paymentDialogElement on PaymentDialogElement { identifier content { __typename ...paymentTitledImageDialogContent } buttons { text type } }  fragment paymentIconDialog on PaymentIconDialog { icon { __typename ...icon } dialog { __typename ...paymentDialogElement } }  fragment paymentCardDetailsCVVField on PaymentCardDetailsCVVField { content { __typename ...paymentsTextInputField } interactiveIcon { __typename ...paymentIconDialog } }  fragment paymentConfigurationInfo on PaymentConfigurationInfo { entryUrn key }  fragment paymentCardDetailsBillingZipCodeField on PaymentCardDetailsBillingZipCodeField { content { __typename ...egdsTextInputFieldFragment } configurationInfo { __typename ...paymentConfigurationInfo } }  fragment storedInstrumentBillingZipCodeField on StoredInstrumentBillingZipCodeField { configurationInfo { __typename ...paymentConfigurationInfo } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment clientSideIncludeURLsAnalytics on ClientSideAnalytics { __typename ...clientSideAnalytics urls }  fragment egdsBasicCheckBox on EGDSBasicCheckBox { name checkboxLabel: label { text } egdsElementId description state enabled errorMessage value checkboxRequired: required checkedAnalytics { __typename ...clientSideIncludeURLsAnalytics } uncheckedAnalytics { __typename ...clientSideIncludeURLsAnalytics } }  fragment paymentCheckboxField on PaymentCheckboxField { content { __typename ...egdsBasicCheckBox } }  fragment paymentCommonField on PaymentDetailsUIElement { __typename ...paymentCardDetailsNameField ...paymentCardDetailsNumberField ...paymentInputTextField ...paymentCardDetailsCVVField ...paymentCardDetailsBillingZipCodeField ...storedInstrumentBillingZipCodeField ...paymentCheckboxField }  fragment paymentEvenColumnsField on PaymentEvenColumnsField { components { __typename ...paymentCommonField } }  fragment paymentCardDetailsTokenizationField on PaymentCardDetailsTokenizationField { accessTokenForCardTokenization cardTokenizationServiceURI }  fragment paymentAffirmDetailsMessageCard on PaymentAffirmDetailsMessageCard { content { egdsElementId primary secondaries } }  fragment paymentInstrumentMessagingCard on PaymentInstrumentMessagingCard { content { egdsElementId primary secondaries } }  fragment paymentInstrumentView on PaymentInstrumentView { components { __typename ...paymentCommonField ...paymentEvenColumnsField ...paymentCardDetailsTokenizationField ...paymentAffirmDetailsMessageCard ...paymentInstrumentMessagingCard } label required viewType }  fragment paymentCreditCardDetails on PaymentCreditCardDetails { title components { __typename ...paymentCommonField ...paymentEvenColumnsField ...paymentCardDetailsTokenizationField } views { __typename ...paymentInstrumentView } }  fragment itemDetails on ItemDetails { display_name item_image_url item_url qty sku unit_price }  fragment merchantDetails on MerchantDetails { name public_api_key use_vcn }  fragment metadata on Metadata { entity_name mode }  fragment affirmCheckoutDetails on AffirmCheckoutDetails { currency items { __typename ...itemDetails } merchant { __typename ...merchantDetails } metadata { __typename ...metadata } total }  fragment paymentAffirmDetails on PaymentAffirmDetails { title checkoutDetails { __typename ...affirmCheckoutDetails } views { __typename ...paymentInstrumentView } }  fragment paymentPaypalDetails on PaymentPayPalDetails { title redirectUrl views { __typename ...paymentInstrumentView } }  fragment paymentFopModuleDetail on PaymentFopModuleDetail { fopSpecificDetails { __typename ...paymentCreditCardDetails ...paymentAffirmDetails ...paymentPaypalDetails } }  fragment paymentCheckoutElement on PaymentCheckoutElement { fopModule { __typename ...paymentFOPSelector ...paymentFopModuleDetail } }  fragment paymentNoCPMView on PaymentNoCPMView { noView }  fragment paymentNotificationMessage on PaymentNotificationMessage { messageIdentifier }  fragment paymentNotificationContext on PaymentNotificationContext { notificationModuleName messages { __typename ...paymentNotificationMessage } }  fragment paymentTravelerNotification on PaymentTravelerNotification { notificationLocation context { __typename ...paymentNotificationContext } }  fragment ImageFragment on Image { aspectRatio description url }  fragment paymentBackgroundBadgeFragment on PaymentBackgroundBadge { smallViewPortImage { __typename ...ImageFragment } largeViewPortImage { __typename ...ImageFragment } }  fragment paymentHeaderContainerFragment on PaymentHeaderContainer { paymentTitle { __typename ...paymentTitle } paymentConfidenceNotes { __typename ...paymentConfidenceNotes } paymentBackgroundBadge { __typename ...paymentBackgroundBadgeFragment } }  fragment paymentMetaInfoParameters on PaymentMetaInfoParameters { cardOnFile hasStoredCards insuranceDueNow paymentPayType }  fragment paymentModuleMetaData on PaymentModuleMetaData { countryCode paymentParameters { __typename ...paymentMetaInfoParameters } }"
    }

    /**
     * Wraps the single top-level paymentModule field. It is typed non-null, so the adapter expects
     * that field to be present in every parsed response.
     */
    data class Data(val paymentModule: PaymentModule) : Query.Data

    /**
     * __typename is requested next to the fragment spread, so the concrete type is known when the
     * fragment fields are read. The paymentCheckoutIdentifier object carries sessionId and
     * sessionToken from that fragment.
     */
    data class CheckoutIdentifier(
        val __typename: String,
        val paymentCheckoutIdentifier: PaymentCheckoutIdentifier
    )

    /**
     * Same shape as CheckoutIdentifier. The paymentModuleMetaData object holds countryCode and the
     * nested paymentParameters selected by the paymentModuleMetaData fragment.
     */
    data class MetaData(
        val __typename: String,
        val paymentModuleMetaData: PaymentModuleMetaData
    )

    /**
     * components keeps the order in which elements arrive in the response and may be empty. Each
     * element is a Component whose filled fields depend on its __typename.
     */
    data class PaymentModule(val checkoutIdentifier: CheckoutIdentifier, val components: List<Component>, val metaData: MetaData)

    /**
     * One entry of the polymorphic components list. Only the fragments whose type condition
     * matches __typename are filled, and the rest stay null. For example, an element with
     * __typename "PaymentTitle" gets paymentTitle set and the other six fields null. A type that
     * matches none of the seven spreads keeps only __typename. Callers should branch on the
     * non-null field or on __typename rather than assume any one fragment is present.
     */
    data class Component(
        val __typename: String,
        val paymentTitle: PaymentTitle?,
        val paymentConfidenceNotes: PaymentConfidenceNotes?,
        val paymentOptionsLogoList: PaymentOptionsLogoList?,
        val paymentCheckoutElement: PaymentCheckoutElement?,
        val paymentNoCPMView: PaymentNoCPMView?,
        val paymentTravelerNotification: PaymentTravelerNotification?,
        val paymentHeaderContainerFragment: PaymentHeaderContainerFragment?
    )
}
