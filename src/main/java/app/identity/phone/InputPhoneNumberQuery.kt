/*
 * Describes one GraphQL query for Apollo Kotlin. An instance carries the four input values, and
 * the runtime asks it for the operation text, name and identifier, then has it write its variables
 * as JSON before sending. The response comes back through adapter() and is parsed into Data, whose
 * single field holds the outcome of identityAddPhoneCredentialForm. That outcome is one of four
 * fragment shapes, so callers branch on __typename or on which fragment property is set. Writing
 * variables, parsing and the cache selection set are all handed to other objects, so the document
 * text, those adapters and IdentityAddPhoneCredentialFormQuery.root have to describe the same
 * fields.
 */
package app.identity.phone

import adapters.DataAdapter
import adapters.FlightContentPrimerAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragments.ChangePropertyActionAdapter
import fragments.CheckBoxOption
import fragments.IdentityAddPhoneFormFailureResponse
import fragments.TypedSection
import app.identity.query.IdentityAddPhoneCredentialFormQuery
import app.descriptors.AppContext
import app.descriptors.ClientContextInput2
import app.descriptors.ContextInput2
import types.IdentityAddPhoneFormRequestInput
import types.IdentityClientInfoInput

// Loads the form for adding a phone number to the account.
data class InputPhoneNumberQuery(
    val context: ContextInput2,
    val identityClientContext: Optional<ClientContextInput2?>,
    val identityClientInfo: IdentityClientInfoInput,
    val request: IdentityAddPhoneFormRequestInput,
) : Query<InputPhoneNumberQuery.Data> {

    /**
     * Keeps the operation text at class level so every instance shares it; document() only returns
     * it.
     */
    companion object {
        /**
         * The text declares four variables, and only $identityClientContext lacks a trailing !.
         * That is why the constructor takes it as Optional, so a caller can leave it out
         * (Optional.Absent) or send an explicit null. The query asks for __typename plus four
         * fragment spreads on the form field. The fragments after it define nested selections such
         * as the country-code select and number input of the phone field, the send, skip and
         * delete buttons with their actions, and the privacy text. Some fields are aliased, for
         * example linkTextSize: size and linkAction: action, so the response carries the alias
         * names as keys.
         */
        val OPERATION_DOCUMENT: String
            get() = "query inputPhoneNumber(\$context: ContextInput!, \$identityClientContext: IdentityClientContextInput, \$identityClientInfo: IdentityClientInfoInput!, \$request: IdentityAddPhoneFormRequestInput!) { identityAddPhoneCredentialForm(context: \$context, identityClientContext: \$identityClientContext, identityClientInfo: \$identityClientInfo, request: \$request) { __typename ...identityAddPhoneFormSuccessResponse ...identityAddPhoneFormNoActionSuccessResponse ...identityAddPhoneFormFailureResponse ...identityAddPhoneReAuthenticationResponse } }  fragment loginBasicSelect on EGDSBasicSelect { __typename label disabled readOnly options { __typename selected label value } }  fragment loginRegexValidationRule on IdentityRegexValidationRule { __typename regex errorMessage }  fragment loginAnalyticsImpressionEvent on IdentityAnalyticsImpressionEvent { eventName eventVersion payload }  fragment loginAnalyticsInteractionEvent on IdentityAnalyticsInteractionEvent { eventName eventVersion payload }  fragment loginIdentityBasicSelect on IdentityBasicSelect { input { __typename ...loginBasicSelect } validations { __typename ...loginRegexValidationRule } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment loginEGDSNumberInputField on EGDSNumberInputField { __typename label value required placeholder }  fragment identityMatchValidationRule on IdentityMatchValidationRule { matchString message theme }  fragment identityCustomValidationRule on IdentityCustomValidationRule { __typename ...identityMatchValidationRule }  fragment loginNumberInputField on IdentityNumberInputField { input { __typename ...loginEGDSNumberInputField } validations { __typename ...loginRegexValidationRule } customValidations { __typename ...identityCustomValidationRule } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment loginPhoneNumberField on IdentityPhoneNumberField { countryCode { __typename ...loginIdentityBasicSelect } phoneNumber { __typename ...loginNumberInputField } }  fragment loginIcon on Icon { id token }  fragment loginUIPrimaryButton on UIPrimaryButton { __typename primary icon { __typename ...loginIcon } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment identitySendCodeAction on IdentitySendCodeAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } sendCodeContext }  fragment identitySkipNowAction on IdentitySkipNowAction { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityVerifyOTPAction on IdentityVerifyOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityResendOTPAction on IdentityResendOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityVerifyEmailOTPAction on IdentityVerifyEmailOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifyEmailOTPContext }  fragment identityVerifyPasswordAction on IdentityVerifyPasswordAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifyPasswordContext }  fragment identityVerifySMSOTPAction on IdentityVerifySMSOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifySMSOTPContext }  fragment loginPrimaryButton on IdentityPrimaryButton { button { __typename ...loginUIPrimaryButton } action { __typename ...identitySendCodeAction ...identitySkipNowAction ...identityVerifyOTPAction ...identityResendOTPAction ...identityVerifyEmailOTPAction ...identityVerifyPasswordAction ...identityVerifySMSOTPAction } }  fragment loginClientSideAnalytics on ClientSideAnalytics { __typename referrerId linkName }  fragment loginUITertiaryButton on UITertiaryButton { __typename primary accessibility egdsElementId disabled icon { __typename ...loginIcon } analytics { __typename ...loginClientSideAnalytics } }  fragment identityResendEmailOTPAction on IdentityResendEmailOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } resendEmailOTPContext }  fragment loginTertiaryButton on IdentityTertiaryButton { button { __typename ...loginUITertiaryButton } action { __typename ...identitySendCodeAction ...identitySkipNowAction ...identityVerifyOTPAction ...identityResendOTPAction ...identityResendEmailOTPAction } }  fragment identityCancelAction on IdentityCancelAction { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityDeleteAction on IdentityDeleteAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } deleteContext }  fragment identityDeleteDialog on IdentityDeleteDialog { heading description cancelButton { button { __typename ...loginUITertiaryButton } action { __typename ...identityCancelAction } } deleteButton { button { __typename ...loginUIPrimaryButton } action { __typename ...identityDeleteAction } } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityDeleteDialogAction on IdentityDeleteDialogAction { dialog { __typename ...identityDeleteDialog } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment deletePhoneNumberButton on IdentityDeleteButton { button { __typename ...loginUITertiaryButton } clickAction { __typename ...identityDeleteDialogAction } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsIdentityStandardLink on EGDSStandardLink { text disabled linkTextSize: size egdsElementId iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment eGDSText on EGDSText { __typename ...egdsPlainText ...egdsIdentityStandardLink }  fragment eGDSSpannableTextItem on EGDSSpannableTextItem { __typename ...eGDSText }  fragment eGDSSpannableText on EGDSSpannableText { egdsElementId text inlineContent { __typename ...eGDSSpannableTextItem } }  fragment identityAnalyticsPair on IdentityAnalyticsPair { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } elementId }  fragment identitySpannableTextField on IdentitySpannableTextField { interactionAnalytics { __typename ...loginAnalyticsInteractionEvent } text { __typename ...eGDSSpannableText } linkAnalytics { __typename ...identityAnalyticsPair } }  fragment identityAddPhoneFormSuccessResponse on IdentityAddPhoneFormSuccessResponse { heading description phoneNumberField { __typename ...loginPhoneNumberField } sendCodeButton { __typename ...loginPrimaryButton } skipNowButton { __typename ...loginTertiaryButton } deletePhoneNumberButton { __typename ...deletePhoneNumberButton } addPhoneFormContext privacyStatement { __typename ...identitySpannableTextField } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityAddPhoneFormNoActionSuccessResponse on IdentityAddPhoneFormNoActionSuccessResponse { __typename analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityAddPhoneFormFailureResponse on IdentityAddPhoneFormFailureResponse { __typename analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityAddPhoneReAuthenticationResponse on IdentityAddPhoneReAuthenticationResponse { __typename sendOTPContext accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } }"
    }

    /**
     * Any edit to the shared text must be mirrored in DataAdapter and in the root selections.
     * Otherwise the server answers with one shape while parsing expects another.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must equal the operation name written after the query keyword in the document text,
     * inputPhoneNumber.
     */
    override fun name(): String = "inputPhoneNumber"

    /**
     * Apollo uses this value as the operation's identifier. It is a fixed literal, so it does not
     * change by itself when OPERATION_DOCUMENT is edited.
     */
    override fun id(): String = "14f337b7211538c3a70fe9dc6d743b30a71c9af2900e7e5b13908af0aae84dc2"

    /**
     * Apollo calls this to write the variables object of the request. The writer, the scalar
     * adapters and withDefaultValues are passed on exactly as received, and this instance supplies
     * the values.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The writing itself is done by FlightContentPrimerAdapter, which receives this query. How
        // an absent identityClientContext is written, left out or as null, is decided there and
        // not in this class.
        FlightContentPrimerAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps DataAdapter so it can read and write the Data object. Field-by-field parsing,
     * including which fragment property of the form result gets filled, happens inside
     * DataAdapter.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    /**
     * Builds the root field Apollo uses to walk the response, for example when storing it in or
     * reading it from the normalized cache. Its selections come from
     * IdentityAddPhoneCredentialFormQuery.root rather than from this class, so that object must
     * stay in step with the fragments in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = AppContext.type
    ).selections(selections = IdentityAddPhoneCredentialFormQuery.root).build()

    /**
     * The query asks for exactly one top-level field, identityAddPhoneCredentialForm. It is typed
     * non-null here, so code reading Data needs no null check before looking at it.
     */
    data class Data(
        val identityAddPhoneCredentialForm: IdentityAddPhoneCredentialForm,
    ) : Query.Data

    /**
     * Holds one result of the form field, and __typename names the concrete type the server
     * returned. The document spreads four fragments, each on a different type, so for a given
     * __typename at most one fragment's type condition matches. For example, a __typename of
     * IdentityAddPhoneReAuthenticationResponse matches only the spread that the
     * identityAddPhoneReAuthenticationResponse property is named after. Callers should check
     * __typename, or which property is non-null, before reading any fragment.
     */
    data class IdentityAddPhoneCredentialForm(
        val __typename: String,
        val identityAddPhoneFormSuccessResponse: TypedSection?,
        val identityAddPhoneFormNoActionSuccessResponse: ChangePropertyActionAdapter?,
        val identityAddPhoneFormFailureResponse: IdentityAddPhoneFormFailureResponse?,
        val identityAddPhoneReAuthenticationResponse: CheckBoxOption?,
    )
}
