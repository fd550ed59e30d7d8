/*
 * Describes the initialAuthForm GraphQL query as an Apollo Query so the client can send it and
 * parse the reply. Apollo calls serializeVariables to write the two constructor properties as the
 * operation's variables. It then sends either the DOCUMENT text or the fixed id, and reads the
 * JSON response through adapter() into Data. rootField supplies the compiled selection tree of the
 * "data" field, which Apollo's normalized cache walks to store and read the result. The response
 * carries one initialAuthForm object. Its concrete success or failure shape is chosen by
 * __typename and held in the InitialAuthFormResponse fragment model.
 */
package app.identity.phone

import adapter.InitialAuthFormQueryDataAdapter
import adapter.InitialAuthFormQueryVariablesAdapter
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.QueryType
import fragment.InitialAuthFormResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import app.identity.query.InitialAuthFormQuery as InitialAuthFormQuerySelections

/**
 * context is required, as the ContextInput! variable in DOCUMENT shows. identityClientContextInput
 * is wrapped in Apollo's Optional, where Absent means no value was given and Present(null) means
 * an explicit null. The nullable IdentityClientContextInput variable in DOCUMENT accepts both.
 */
data class InitialAuthFormQuery(
    val context: ContextInput,
    val identityClientContextInput: Optional<ClientContextInput?>
) : Query<InitialAuthFormQuery.Data> {
    /**
     * Returns a fixed operation identifier that Apollo can send in place of the full document when
     * persisted queries are in use. It must be kept in step with DOCUMENT, since the server
     * identifies the operation by this value.
     */
    override fun id(): String {
        return "a9cd03eca19d3222e50f33b6def1d7e69241e9db1c5749df7f9f094b68533b6e"
    }

    /**
     * Returns the full query text together with every fragment it spreads; Apollo sends this when
     * it does not send the id alone.
     */
    override fun document(): String {
        return DOCUMENT
    }

    /**
     * Apollo places this in the request's operationName, so it has to match the name after the
     * query keyword in DOCUMENT.
     */
    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Apollo calls this while building the request body to write the variables object for $context
     * and $identityClientContextInput.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Delegates to the variables adapter and passes this instance so the adapter can read both
        // properties; withDefaultValues is forwarded unchanged.
        InitialAuthFormQueryVariablesAdapter.serialize(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * Returns the parser Apollo applies to the JSON under "data" to build Data, including the
     * nested fragment model.
     */
    override fun adapter(): Adapter<Data> {
        // obj() turns the object adapter into the Adapter<Data> this interface requires.
        return InitialAuthFormQueryDataAdapter.obj()
    }

    /**
     * Builds the compiled description of the root "data" field, typed as the schema's query type,
     * whose selections mirror DOCUMENT.
     */
    override fun rootField(): CompiledField {
        // The selections come from app.identity.query.InitialAuthFormQuery. That class is imported
        // under an alias because its simple name is the same as this class.
        return CompiledField.Builder(
            name = "data",
            type = QueryType.type()
        )
            .selections(InitialAuthFormQuerySelections.selections)
            .build()
    }

    /**
     * Root of the parsed result; initialAuthForm is declared non-null, so callers need no null
     * check once a Data exists.
     */
    data class Data(
        val initialAuthForm: InitialAuthForm
    ) : Query.Data

    /**
     * The initialAuthForm object. __typename is the concrete type returned, such as
     * InitialAuthFormSuccessResponse or InitialAuthFormFailureResponse. initialAuthFormResponse
     * holds the fields of the initialAuthFormResponse fragment, whose inner spreads apply only
     * when __typename matches their type condition.
     */
    data class InitialAuthForm(
        val __typename: String,
        val initialAuthFormResponse: InitialAuthFormResponse
    )

    /**
     * Holds constants shared by every instance, since the query text and name do not depend on the
     * variables.
     */
    companion object {
        /**
         * Declared as a getter with no backing field, so the literal is returned on each access.
         * GraphQL requires each spread fragment to be defined in the same document, so fragments
         * reached only through other fragments also appear here, such as uri and
         * clientSideAnalytics. Same-type fragments under different names select different fields:
         * iconFragment includes withBackground, while icon does not.
         */
        val DOCUMENT: String
            get() = "query initialAuthForm(\$context: ContextInput!, \$identityClientContextInput: IdentityClientContextInput) { initialAuthForm(context: \$context, identityClientContext: \$identityClientContextInput) { __typename ...initialAuthFormResponse } }  fragment loginAnalyticsInteractionEvent on IdentityAnalyticsInteractionEvent { eventName eventVersion payload }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment identityAuthenticateAction on IdentityAuthenticateAction { __typename interactionAnalytics { __typename ...loginAnalyticsInteractionEvent } accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } }  fragment loginIcon on Icon { id token }  fragment loginUIPrimaryButton on UIPrimaryButton { __typename primary icon { __typename ...loginIcon } }  fragment identityAuthenticateButton on IdentityAuthenticateButton { __typename action { __typename ...identityAuthenticateAction } button { __typename ...loginUIPrimaryButton } }  fragment loginAnalyticsImpressionEvent on IdentityAnalyticsImpressionEvent { eventName eventVersion payload }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment egdsButtonFragment on EGDSButton { accessibility disabled primary icon { __typename ...iconFragment } }  fragment uiTertiaryButtonFragment on UITertiaryButton { __typename egdsElementId ... on EGDSButton { __typename ...egdsButtonFragment } }  fragment UIToolbarActionsFragment on UIToolbarActions { __typename primary { __typename ...uiTertiaryButtonFragment } secondaries { __typename ...uiTertiaryButtonFragment } }  fragment uiToolbarFragment on UIToolbar { __typename primary secondaries actions { __typename ...UIToolbarActionsFragment } }  fragment identityToolbar on IdentityToolbar { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } toolbar { __typename ...uiToolbarFragment } }  fragment egdsRegexInputValidation on EGDSRegexInputValidation { errorMessage pattern }  fragment egdsTextInputField on EGDSTextInputField { autofill egdsElementId errorMessage instructions label validations { __typename ...egdsRegexInputValidation } leftIcon { __typename ...iconFragment } placeholder readOnly required rightIcon { __typename ...iconFragment } value }  fragment loginRegexValidationRule on IdentityRegexValidationRule { __typename regex errorMessage }  fragment identityTextInputField on IdentityTextInputField { input { __typename ...egdsTextInputField } interactionAnalytics { __typename ...loginAnalyticsInteractionEvent } regexValidations { __typename ...loginRegexValidationRule } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsIdentityStandardLink on EGDSStandardLink { text disabled linkTextSize: size egdsElementId iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment eGDSText on EGDSText { __typename ...egdsPlainText ...egdsIdentityStandardLink }  fragment eGDSSpannableTextItem on EGDSSpannableTextItem { __typename ...eGDSText }  fragment eGDSSpannableText on EGDSSpannableText { egdsElementId text inlineContent { __typename ...eGDSSpannableTextItem } }  fragment identityAnalyticsPair on IdentityAnalyticsPair { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } elementId }  fragment identitySpannableTextField on IdentitySpannableTextField { interactionAnalytics { __typename ...loginAnalyticsInteractionEvent } text { __typename ...eGDSSpannableText } linkAnalytics { __typename ...identityAnalyticsPair } }  fragment identityStandardLink on IdentityStandardLink { __typename link { __typename ...egdsIdentityStandardLink } interactionAnalytics { __typename ...loginAnalyticsInteractionEvent } }  fragment loginEGDSSheetTypePerViewSize on EGDSSheetTypePerViewSize { __typename sheetType viewSize }  fragment loginEGDSSheet on EGDSSheet { __typename closeAccessibility closeText sheetTypes { __typename ...loginEGDSSheetTypePerViewSize } }  fragment regulationsFooterBlock on RegulationsFooterBlock { deleteData { __typename ...identityStandardLink } contactUs { __typename ...identityStandardLink } traderInformation { heading egdsSheet { __typename ...loginEGDSSheet } contentList interactionAnalytics { __typename ...loginAnalyticsInteractionEvent } } }  fragment identityMark on Mark { __typename description id token }  fragment brandLogoLockup on BrandLogoLockup { markTokens { __typename ...identityMark } orientation }  fragment identitySubmitPreAction on IdentitySubmitPreAction { showLegalPopup }  fragment identitySocialAuthButtonAction on IdentitySocialAuthButtonAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } context inputIds interactionAnalytics { __typename ...loginAnalyticsInteractionEvent } nonce retrieveAtoLayout preAction { __typename ...identitySubmitPreAction } }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment identitySocialAuthButton on IdentitySocialAuthButton { action { __typename ...identitySocialAuthButtonAction } label mark { __typename ...mark } buttonType socialType }  fragment mainSocialAuthBlock on MainSocialAuthBlock { socialAuthButtons { __typename ...identitySocialAuthButton } separatorText }  fragment otherSocialAuthOptionsBlock on OtherSocialAuthOptionsBlock { otherOptionsText socialAuthButtons { __typename ...identitySocialAuthButton } }  fragment initialAuthEGDSBasicCheckBox on EGDSBasicCheckBox { state enabled required errorMessage egdsTextLabel: label { __typename ...egdsPlainText ...eGDSSpannableText } }  fragment IdentityBasicCheckBox on IdentityBasicCheckBox { analytics { __typename ...loginAnalyticsInteractionEvent } input { __typename ...initialAuthEGDSBasicCheckBox } linkAnalytics { __typename ...identityAnalyticsPair } }  fragment identityNestedCheckBox on IdentityNestedCheckBox { mainCheckBox { __typename ...IdentityBasicCheckBox } subCheckboxList { __typename ...IdentityBasicCheckBox } }  fragment identityCancelButton on IdentityCancelButton { button { primary accessibility } action { analytics { __typename ...loginAnalyticsInteractionEvent } } }  fragment identityMivaTroPopup on IdentityMivaTroPopup { consentCheckBox { __typename ...identityNestedCheckBox } cancelButton { __typename ...identityCancelButton } continueButton { __typename ...identityAuthenticateButton } egdsSheet { __typename ...loginEGDSSheet } googleDisclaimerText termsAndConditionsText { __typename ...identitySpannableTextField } }  fragment singleTapSheetAction on SingleTapSheetAction { impressionAnalytics { __typename ...loginAnalyticsImpressionEvent } closeButtonAnalytics { __typename ...loginAnalyticsInteractionEvent } }  fragment identitySingleTapComponent on IdentitySingleTapComponent { authenticateAction { __typename ...identityAuthenticateAction } singleTapSheetAction { __typename ...singleTapSheetAction } }  fragment initialAuthFormSuccessResponse on InitialAuthFormSuccessResponse { continueButton { __typename ...identityAuthenticateButton } toolbar { __typename ...identityToolbar } description emailInputField { __typename ...identityTextInputField } termsAndConditionsFooterText { __typename ...identitySpannableTextField } regulationsFooterBlock { __typename ...regulationsFooterBlock } heading impressionAnalytics { __typename ...loginAnalyticsImpressionEvent } logoLockupComponent { __typename ...brandLogoLockup } mainSocialAuthBlock { __typename ...mainSocialAuthBlock } otherSocialAuthOptionsBlock { __typename ...otherSocialAuthOptionsBlock } mivaTroPopup { __typename ...identityMivaTroPopup } identitySingleTapComponent { __typename ...identitySingleTapComponent } }  fragment identityAnalyticsOutcomeEvent on IdentityAnalyticsOutcomeEvent { eventName eventVersion payload }  fragment initialAuthFormFailureResponse on InitialAuthFormFailureResponse { outcomeAnalytics { __typename ...identityAnalyticsOutcomeEvent } }  fragment initialAuthFormResponse on InitialAuthFormResponse { __typename ...initialAuthFormSuccessResponse ...initialAuthFormFailureResponse }"

        /**
         * Declared const, so it is a compile-time string; name() returns it.
         */
        const val OPERATION_NAME = "initialAuthForm"
    }
}
