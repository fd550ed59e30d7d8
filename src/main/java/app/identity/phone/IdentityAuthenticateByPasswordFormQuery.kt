/*
 * Defines a GraphQL query operation for the Apollo Kotlin runtime that fetches the content of a
 * password sign-in form: heading, email field, password field, forgot-password link, remember-me
 * checkbox, sign-in and other-options buttons, toolbar and analytics. A caller builds it from a
 * context input and a request input. Apollo then asks it for its id, name and document text, and
 * has it write those two inputs as variables. It parses the JSON reply through the adapter into
 * Data and uses the compiled root field for cache work. The query text lives in the companion and
 * holds no state.
 */
package app.identity.phone

import adapter.QueryDataAdapter
import adapter.QueryVariablesSerializer
import app.descriptors.AppContext
import app.descriptors.ContextInput2
import app.descriptors.IdentityAuthenticateByPasswordFormRequestInput
import app.identity.query.IdentityAuthenticateByPasswordFormSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.Review
import java.io.IOException

/**
 * As a data class, equals and hashCode cover only context and request, so two operations built
 * from equal inputs compare equal. The Query type argument ties each response of this operation to
 * the Data class declared below.
 */
data class IdentityAuthenticateByPasswordFormQuery(
    val context: ContextInput2,
    val request: IdentityAuthenticateByPasswordFormRequestInput): Query<IdentityAuthenticateByPasswordFormQuery.Data> {

    /**
     * Builds a fresh compiled field on every call, named "data", typed by
     * AppContext.ChangeSelectionsFields.type() and carrying the selections from
     * IdentityAuthenticateByPasswordFormSelections. Apollo uses the compiled root field and its
     * selections when it reads or writes this operation against its normalized cache, so they need
     * to describe the same shape the query text asks for.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.ChangeSelectionsFields.type())
        .selections(IdentityAuthenticateByPasswordFormSelections.identityAuthenticateByPasswordFormFields)
        .build()

    /**
     * The obj extension wraps QueryDataAdapter in an object adapter, which handles opening and
     * closing the JSON object around the wrapped adapter's own reading and writing of Data.
     */
    override fun adapter(): Adapter<Data> = QueryDataAdapter.obj()

    /**
     * Returns the same constant on every call. Nothing here derives it from queryText, so editing
     * the document leaves this value as it is.
     */
    override fun id(): String = "c81bd13a5e63557043ddd8b522e0d87367dfd5292b83ccd6ed566bd03e7299bb"

    /**
     * Has to equal the operation name after the query keyword in queryText, because a GraphQL
     * server resolves a sent operation name against the operations defined in the document.
     */
    override fun name(): String = "identityAuthenticateByPasswordForm"

    /**
     * Delegates to the companion so the long query string is defined once and shared by all
     * instances.
     */
    override fun document(): String = QueryDocument.queryText()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ): Unit = QueryVariablesSerializer.Impl.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Naming the companion QueryDocument lets callers reach the text as either
     * QueryDocument.queryText() or IdentityAuthenticateByPasswordFormQuery.queryText() without an
     * instance.
     */
    companion object QueryDocument {
        // The dollar signs are escaped so Kotlin does not read $context and $request as string
        // templates. Both variables are declared non-null with !, and they bind only to entries
        // named context and request in the variables JSON. The root selection spreads the
        // identityAuthenticateByPasswordFormResponse fragment, and every fragment it reaches is
        // defined later in the same string. In GraphQL, each spread needs a definition in the
        // document and each definition has to be used, so removing a spread without removing its
        // definition, or the reverse, makes the document invalid. Aliases such as stringLabel:
        // label rename the key in the reply, and most selections request __typename so polymorphic
        // spreads can be matched to concrete types.
        fun queryText(): String = "query identityAuthenticateByPasswordForm(\$context: ContextInput!, \$request: IdentityAuthenticateByPasswordFormRequestInput!) { identityAuthenticateByPasswordForm(context: \$context, request: \$request) { __typename ...identityAuthenticateByPasswordFormResponse } }  fragment eGDSEmailInputField on EGDSEmailInputField { __typename egdsElementId placeholder stringLabel: label instructions value readOnly autofill }  fragment loginIcon on Icon { id token }  fragment loginClientSideAnalytics on ClientSideAnalytics { __typename referrerId linkName }  fragment loginUITertiaryButton on UITertiaryButton { __typename primary accessibility egdsElementId disabled icon { __typename ...loginIcon } analytics { __typename ...loginClientSideAnalytics } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment loginAnalyticsImpressionEvent on IdentityAnalyticsImpressionEvent { eventName eventVersion payload }  fragment loginAnalyticsInteractionEvent on IdentityAnalyticsInteractionEvent { eventName eventVersion payload }  fragment identitySendCodeAction on IdentitySendCodeAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } sendCodeContext }  fragment identitySkipNowAction on IdentitySkipNowAction { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityVerifyOTPAction on IdentityVerifyOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityResendOTPAction on IdentityResendOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityResendEmailOTPAction on IdentityResendEmailOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } resendEmailOTPContext }  fragment loginTertiaryButton on IdentityTertiaryButton { button { __typename ...loginUITertiaryButton } action { __typename ...identitySendCodeAction ...identitySkipNowAction ...identityVerifyOTPAction ...identityResendOTPAction ...identityResendEmailOTPAction } }  fragment requiredInputValidation on EGDSRequiredInputValidation { __typename errorMessage }  fragment passwordInput on EGDSPasswordInputField { __typename egdsElementId placeholder stringLabel: label instructions value passwordVisible autofill validations { __typename ...requiredInputValidation } }  fragment identityPasswordInputField on IdentityPasswordInputField { __typename passwordInput { __typename ...passwordInput } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityInlineLinkAction on IdentityInlineLinkAction { __typename url analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityInlineLink on IdentityInlineLink { __typename text action { __typename ...identityInlineLinkAction } }  fragment identitySpannableText on IdentitySpannableText { __typename inlineContent { __typename ...identityInlineLink } }  fragment identityAnalyticsOutcomeEvent on IdentityAnalyticsOutcomeEvent { eventName eventVersion payload }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment identityEGDSBasicCheckBoxFragment on EGDSBasicCheckBox { description egdsElementId enabled errorMessage name state required label { text } checkedAnalytics { __typename ...clientSideAnalytics } uncheckedAnalytics { __typename ...clientSideAnalytics } value }  fragment identityBasicCheckBoxFragment on IdentityBasicCheckBox { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent ...identityAnalyticsOutcomeEvent } input { __typename ...identityEGDSBasicCheckBoxFragment } }  fragment loginUIPrimaryButton on UIPrimaryButton { __typename primary icon { __typename ...loginIcon } }  fragment identityVerifyEmailOTPAction on IdentityVerifyEmailOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifyEmailOTPContext }  fragment identityVerifyPasswordAction on IdentityVerifyPasswordAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifyPasswordContext }  fragment identityVerifySMSOTPAction on IdentityVerifySMSOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifySMSOTPContext }  fragment loginPrimaryButton on IdentityPrimaryButton { button { __typename ...loginUIPrimaryButton } action { __typename ...identitySendCodeAction ...identitySkipNowAction ...identityVerifyOTPAction ...identityResendOTPAction ...identityVerifyEmailOTPAction ...identityVerifyPasswordAction ...identityVerifySMSOTPAction } }  fragment loginUISecondaryButton on UISecondaryButton { __typename primary icon { __typename ...loginIcon } }  fragment identitySendEmailOTPAction on IdentitySendEmailOTPAction { __typename sendEmailOTPContext accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityLoadVerifyPasswordAction on IdentityLoadVerifyPasswordAction { __typename loadVerifyPasswordContext analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identitySendSMSOTPAction on IdentitySendSMSOTPAction { __typename sendSMSOTPContext accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identitySecondaryButton on IdentitySecondaryButton { __typename button { __typename ...loginUISecondaryButton } action { __typename ...identitySendEmailOTPAction ...identityLoadVerifyPasswordAction ...identitySendSMSOTPAction } }  fragment loginEGDSSheetTypePerViewSize on EGDSSheetTypePerViewSize { __typename sheetType viewSize }  fragment loginEGDSSheet on EGDSSheet { __typename closeAccessibility closeText sheetTypes { __typename ...loginEGDSSheetTypePerViewSize } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment egdsButtonFragment on EGDSButton { accessibility disabled primary icon { __typename ...iconFragment } }  fragment uiTertiaryButtonFragment on UITertiaryButton { __typename egdsElementId ... on EGDSButton { __typename ...egdsButtonFragment } }  fragment UIToolbarActionsFragment on UIToolbarActions { __typename primary { __typename ...uiTertiaryButtonFragment } secondaries { __typename ...uiTertiaryButtonFragment } }  fragment uiToolbarFragment on UIToolbar { __typename primary secondaries actions { __typename ...UIToolbarActionsFragment } }  fragment identityToolbar on IdentityToolbar { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } toolbar { __typename ...uiToolbarFragment } }  fragment identityButtonsSheet on IdentityButtonsSheet { __typename heading buttons { __typename ...identitySecondaryButton } sheet { __typename ...loginEGDSSheet } toolbar { __typename ...identityToolbar } }  fragment identityOpenSheetAction on IdentityOpenSheetAction { __typename sheet { __typename ...identityButtonsSheet } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityOtherOptionsButton on IdentityOtherOptionsButton { __typename button { __typename ...loginUITertiaryButton } clickAction { __typename ...identityOpenSheetAction } }  fragment identityAuthenticateByPasswordFormResponse on IdentityAuthenticateByPasswordFormResponse { __typename heading emailLabel emailValue { __typename ...eGDSEmailInputField } emailAuthButton { __typename ...loginTertiaryButton } passwordInputField { __typename ...identityPasswordInputField } forgotPasswordLink { __typename ...identitySpannableText } rememberMeCheckbox { __typename ...identityBasicCheckBoxFragment } signInButton { __typename ...loginPrimaryButton } otherOptionsButton { __typename ...identityOtherOptionsButton } toolbar { __typename ...identityToolbar } analytics { __typename ...loginAnalyticsInteractionEvent ...loginAnalyticsImpressionEvent } }"
    }

    /**
     * Holds the single root result of the reply. Its property is non-null, so a reply without that
     * field cannot be represented as Data.
     */
    data class Data(val identityAuthenticateByPasswordForm: IdentityAuthenticateByPasswordForm): Query.Data

    /**
     * __typename receives the concrete type name that the query selects first in the root
     * selection. The second property is typed Review, and the query spreads
     * identityAuthenticateByPasswordFormResponse beside __typename, so whatever fills this class
     * has to build a Review from those fields.
     */
    data class IdentityAuthenticateByPasswordForm(
        val __typename: String,
        val identityAuthenticateByPasswordFormResponse: Review
    )
}
