/*
 * Wraps one GraphQL query, which fetches the form for adding an identifier by one-time passcode,
 * as a typed Apollo operation. The constructor holds the three variables. serializeVariables hands
 * them to the variables adapter, document() supplies the query text, and adapter() returns the
 * data adapter that parses a response into Data. Data wraps IdentityAddIdentifierByOTPForm and its
 * PageData fragment. equals, hashCode and toString all cover the same three variables, so
 * instances built from equal inputs compare equal. Every property is a val.
 */
package app.identity.phone

import app.descriptors.AppContext
import app.descriptors.ClientContextInput2
import app.descriptors.ContextInput2
import app.descriptors.IdentityAddIdentifierByOTPFormRequestInput
import app.identity.fragment.PageData
import app.identity.phone.adapter.IdentityAddIdentifierByOTPFormQueryDataAdapter
import app.identity.phone.adapter.IdentityAddIdentifierByOTPFormQueryVariablesAdapter
import app.identity.query.IdentityAddIdentifierByOTPFormSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Maps the GraphQL variables one to one. DOCUMENT declares context and request non-null (with
 * "!"), but leaves identityClientContext nullable. That is why identityClientContext is wrapped in
 * Optional, which can tell an unset variable apart from one set to null.
 */
class IdentityAddIdentifierByOTPFormQuery(
  val context: ContextInput2,
  val identityClientContext: Optional<ClientContextInput2>,
  val request: IdentityAddIdentifierByOTPFormRequestInput,
) : Query<IdentityAddIdentifierByOTPFormQuery.Data> {
  /**
   * Response JSON is parsed into Data through this adapter, so it has to read the same fields that
   * the selections and DOCUMENT ask for.
   */
  override fun adapter(): Adapter<Data> = IdentityAddIdentifierByOTPFormQueryDataAdapter.obj()

  /**
   * DOCUMENT is the same string for every instance, so only the variables differ between two
   * requests of this query.
   */
  override fun document(): String = DOCUMENT

  /**
   * Checks the three variables in the same order that hashCode mixes them. identityClientContext
   * is compared as an Optional wrapper, not by its contents alone.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IdentityAddIdentifierByOTPFormQuery) return false
    if (context != other.context) return false
    if (identityClientContext != other.identityClientContext) return false
    if (request != other.request) return false
    return true
  }

  /**
   * Mixes the same fields that equals checks, using the usual 31 multiplier, so equal queries hash
   * alike. For example, with hash codes 1, 2 and 3 for context, identityClientContext and request,
   * result goes 1, then 31*1+2 = 33, then 31*33+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = context.hashCode()
    result = 31 * result + identityClientContext.hashCode()
    result = 31 * result + request.hashCode()
    return result
  }

  /**
   * Returns a fixed string as the operation id. It does not depend on the variables, so every
   * instance of this query reports the same id.
   */
  override fun id(): String = "91711213fa94a2a07fec0020edbc0adf2e8bb3c62791d43df1c272fbd3c4a1d5"

  /**
   * The operation name, identical to the name written after the query keyword in DOCUMENT.
   */
  override fun name(): String = "identityAddIdentifierByOTPForm"

  // Root "data" field of the query type, carrying this operation's selections.
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      AppContext.ChangeSelectionsFields.type()).selections(IdentityAddIdentifierByOTPFormSelections.root()).build()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    IdentityAddIdentifierByOTPFormQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Prints all three variables through their own toString, so whatever the request input holds
   * shows up in the output.
   */
  override fun toString(): String =
      "IdentityAddIdentifierByOTPFormQuery(context=$context, identityClientContext=$identityClientContext, request=$request)"

  /**
   * Top-level response model. Its one field is typed non-null, so a Data always carries a form
   * object.
   */
  data class Data(
    val identityAddIdentifierByOTPForm: IdentityAddIdentifierByOTPForm,
  ) : Query.Data {
    /**
     * Identity check first, then the single field, matching what the data class would generate.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (identityAddIdentifierByOTPForm != other.identityAddIdentifierByOTPForm) return false
      return true
    }

    /**
     * The field is non-null, so its hashCode is used directly with no null fallback.
     */
    override fun hashCode(): Int = identityAddIdentifierByOTPForm.hashCode()

    override fun toString(): String = "Data(identityAddIdentifierByOTPForm=$identityAddIdentifierByOTPForm)"
  }

  /**
   * __typename carries the concrete GraphQL type the server returned. The PageData field comes
   * from the fragment spread identityAddIdentifierByOTPFormSuccessResponse. A spread on a type
   * condition applies only when the returned type matches, which is why the field is nullable and
   * has to be checked before use.
   */
  data class IdentityAddIdentifierByOTPForm(
    val __typename: String,
    val identityAddIdentifierByOTPFormSuccessResponse: PageData?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IdentityAddIdentifierByOTPForm) return false
      if (__typename != other.__typename) return false
      if (identityAddIdentifierByOTPFormSuccessResponse != other.identityAddIdentifierByOTPFormSuccessResponse) return false
      return true
    }

    /**
     * A null fragment contributes 0; for example, a typename hash h with no fragment gives 31*h.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (identityAddIdentifierByOTPFormSuccessResponse?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "IdentityAddIdentifierByOTPForm(__typename=$__typename, identityAddIdentifierByOTPFormSuccessResponse=$identityAddIdentifierByOTPFormSuccessResponse)"
  }

  companion object {
    /**
     * A computed getter rather than a stored field, read by document(). Each \$ keeps the dollar
     * sign literal, so the GraphQL variable names are not taken as Kotlin string templates. The
     * operation selects __typename plus one fragment spread, and each spread needs its definition
     * after it, since GraphQL validation rejects undefined fragments and definitions that nothing
     * spreads. GraphQL binds variables by name, so the variables adapter has to write exactly
     * context, identityClientContext and request.
     */
    val DOCUMENT: String
      get() = "query identityAddIdentifierByOTPForm(\$context: ContextInput!, \$identityClientContext: IdentityClientContextInput, \$request: IdentityAddIdentifierByOTPFormRequestInput!) { identityAddIdentifierByOTPForm(context: \$context, identityClientContext: \$identityClientContext, request: \$request) { __typename ...identityAddIdentifierByOTPFormSuccessResponse } }  fragment loginAnalyticsInteractionEvent on IdentityAnalyticsInteractionEvent { eventName eventVersion payload }  fragment loginAnalyticsImpressionEvent on IdentityAnalyticsImpressionEvent { eventName eventVersion payload }  fragment loginIcon on Icon { id token }  fragment loginUIPrimaryButton on UIPrimaryButton { __typename primary icon { __typename ...loginIcon } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment identitySendCodeAction on IdentitySendCodeAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } sendCodeContext }  fragment identitySkipNowAction on IdentitySkipNowAction { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityVerifyOTPAction on IdentityVerifyOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityResendOTPAction on IdentityResendOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityVerifyEmailOTPAction on IdentityVerifyEmailOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifyEmailOTPContext }  fragment identityVerifyPasswordAction on IdentityVerifyPasswordAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifyPasswordContext }  fragment identityVerifySMSOTPAction on IdentityVerifySMSOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifySMSOTPContext }  fragment loginPrimaryButton on IdentityPrimaryButton { button { __typename ...loginUIPrimaryButton } action { __typename ...identitySendCodeAction ...identitySkipNowAction ...identityVerifyOTPAction ...identityResendOTPAction ...identityVerifyEmailOTPAction ...identityVerifyPasswordAction ...identityVerifySMSOTPAction } }  fragment loginEGDSNumberInputField on EGDSNumberInputField { __typename label value required placeholder }  fragment loginRegexValidationRule on IdentityRegexValidationRule { __typename regex errorMessage }  fragment identityMatchValidationRule on IdentityMatchValidationRule { matchString message theme }  fragment identityCustomValidationRule on IdentityCustomValidationRule { __typename ...identityMatchValidationRule }  fragment loginNumberInputField on IdentityNumberInputField { input { __typename ...loginEGDSNumberInputField } validations { __typename ...loginRegexValidationRule } customValidations { __typename ...identityCustomValidationRule } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment loginClientSideAnalytics on ClientSideAnalytics { __typename referrerId linkName }  fragment loginUITertiaryButton on UITertiaryButton { __typename primary accessibility egdsElementId disabled icon { __typename ...loginIcon } analytics { __typename ...loginClientSideAnalytics } }  fragment identityResendEmailOTPAction on IdentityResendEmailOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } resendEmailOTPContext }  fragment identityResendSMSOTPAction on IdentityResendSMSOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } resendSMSOTPContext }  fragment identityResendCodeButton on IdentityResendCodeButton { __typename button { __typename ...loginUITertiaryButton } description timerText maxTimerInSeconds action { __typename ...identitySendCodeAction ...identitySkipNowAction ...identityVerifyOTPAction ...identityResendOTPAction ...identityResendEmailOTPAction ...identityResendSMSOTPAction } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment egdsButtonFragment on EGDSButton { accessibility disabled primary icon { __typename ...iconFragment } }  fragment uiTertiaryButtonFragment on UITertiaryButton { __typename egdsElementId ... on EGDSButton { __typename ...egdsButtonFragment } }  fragment UIToolbarActionsFragment on UIToolbarActions { __typename primary { __typename ...uiTertiaryButtonFragment } secondaries { __typename ...uiTertiaryButtonFragment } }  fragment uiToolbarFragment on UIToolbar { __typename primary secondaries actions { __typename ...UIToolbarActionsFragment } }  fragment identityToolbar on IdentityToolbar { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } toolbar { __typename ...uiToolbarFragment } }  fragment identityAddIdentifierByOTPFormSuccessResponse on IdentityAddIdentifierByOTPFormSuccessResponse { heading description analytics { __typename ...loginAnalyticsInteractionEvent ...loginAnalyticsImpressionEvent } continueButton { __typename ...loginPrimaryButton } oneTimePasscodeField { __typename ...loginNumberInputField } resendCodeButton { __typename ...identityResendCodeButton } toolbar { __typename ...identityToolbar } verifyOTPFormContext }"
  }
}
