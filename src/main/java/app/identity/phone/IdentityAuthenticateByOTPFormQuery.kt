/*
 * Defines a GraphQL query operation for the Apollo runtime that asks the server for the
 * one-time-passcode authentication form, given a context input and a request input. The runtime
 * calls document(), id() and name() to describe the operation, serializeVariables() to write the
 * two inputs as variables, and adapter() to parse the JSON reply into Data. Data holds one
 * IdentityAuthenticateByOTPForm, which pairs the returned __typename with the GraphqlResponse
 * fragment model. The outer query and both nested classes compare, hash and print by value over
 * their constructor properties. The query text lives in the companion object so it can be read
 * without building an instance.
 */
package app.identity.phone

import app.descriptors.ContextInput2
import app.descriptors.IdentityAuthenticateByOTPFormRequestInput
import app.descriptors.QueryType
import app.identity.adapter.DataAdapter
import app.identity.adapter.OperationVariablesSerializer
import app.identity.fragment.GraphqlResponse
import app.identity.query.IdentityAuthenticateByOTPFormSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Both constructor properties are non-null, so every instance carries the two variables the query
 * text declares as required (ContextInput! and IdentityAuthenticateByOTPFormRequestInput!).
 */
class IdentityAuthenticateByOTPFormQuery(
  val context: ContextInput2,
  val request: IdentityAuthenticateByOTPFormRequestInput,
) : Query<IdentityAuthenticateByOTPFormQuery.Data> {
  /**
   * obj() wraps DataAdapter in Apollo's object adapter, so the reader steps into the JSON object
   * around the data before DataAdapter reads its fields and steps out afterwards.
   */
  override fun adapter(): Adapter<Data> = DataAdapter.obj()

  /**
   * Returns the full query text from the companion, so the text is built in one place whether it
   * is read through an instance or through the companion.
   */
  override fun document(): String = document2()

  /**
   * Two queries are equal when both context and request are equal, so two instances built from
   * equal inputs count as the same operation.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IdentityAuthenticateByOTPFormQuery) return false
    if (context != other.context) return false
    if (request != other.request) return false
    return true
  }

  /**
   * Combines the two property hashes the same way equals compares them, which keeps equal queries
   * at equal hashes; for example, hashes 2 and 5 give 2 * 31 + 5 = 67. Int arithmetic wraps
   * silently on overflow, which does not break the contract.
   */
  override fun hashCode(): Int = context.hashCode() * 31 + request.hashCode()

  /**
   * A fixed operation identifier returned unchanged; Apollo can send it in place of the query text
   * when persisted queries are enabled.
   */
  override fun id(): String = "39d2ee15d83acc085a2eb4507b79d7ff840130d122a9407b46e56f84b8a578a5"

  /**
   * Matches the operation name written after the query keyword in document2(), which is the name
   * the request reports to the server.
   */
  override fun name(): String = "identityAuthenticateByOTPForm"

  /**
   * Builds the root of the selection tree as a field named data of the schema's query type, with
   * its child selections taken from IdentityAuthenticateByOTPFormSelections. Apollo's normalized
   * cache walks this tree to store and read the response, so it has to match the fields that the
   * query text selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type).selections(IdentityAuthenticateByOTPFormSelections.identityAuthenticateByOTPFormFields).build()

  /**
   * Apollo calls this when it builds the request body, to write the context and request variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query to the serializer so it can read context and request, and forwards
    // withDefaultValues unchanged so the serializer decides how default values are handled.
    OperationVariablesSerializer.serialize(
      writer,
      this,
      customScalarAdapters,
      withDefaultValues,
    )
  }

  /**
   * Prints both inputs through their own toString, so the output is only as readable as those
   * input types make it.
   */
  override fun toString(): String =
      "IdentityAuthenticateByOTPFormQuery(context=" + context +
      ", request=" + request +
      ")"

  /**
   * The typed result of the query. The single property is non-null, so Data can only be built when
   * the reply contains the identityAuthenticateByOTPForm field.
   */
  class Data(
    val identityAuthenticateByOTPForm: IdentityAuthenticateByOTPForm,
  ) : Query.Data {
    /**
     * Equality rests entirely on the nested form object, which in turn depends on how
     * GraphqlResponse defines equality.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (identityAuthenticateByOTPForm != other.identityAuthenticateByOTPForm) return false
      return true
    }

    /**
     * Reuses the nested object's hash unchanged, in line with equals comparing only that one
     * property.
     */
    override fun hashCode(): Int = identityAuthenticateByOTPForm.hashCode()

    override fun toString(): String =
        "Data(identityAuthenticateByOTPForm=" + identityAuthenticateByOTPForm +
        ")"
  }

  /**
   * The object returned by the root field. __typename holds the concrete GraphQL type the server
   * reported, and identityAuthenticateByOTPFormResponse holds the fields selected by the fragment
   * of that name, parsed into GraphqlResponse.
   */
  class IdentityAuthenticateByOTPForm(
    val __typename: String,
    val identityAuthenticateByOTPFormResponse: GraphqlResponse,
  ) {
    /**
     * Two forms are equal only if both the type name and the fragment data match, so identical
     * fragment data under different type names stays distinct.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IdentityAuthenticateByOTPForm) return false
      if (__typename != other.__typename) return false
      if (identityAuthenticateByOTPFormResponse != other.identityAuthenticateByOTPFormResponse) return false
      return true
    }

    /**
     * Same 31-multiplier scheme as the outer query. For example, a typename hash of 1 and a
     * response hash of 3 give 1 * 31 + 3 = 34.
     */
    override fun hashCode(): Int = __typename.hashCode() * 31 + identityAuthenticateByOTPFormResponse.hashCode()

    /**
     * Prints the type name and the fragment's own toString output.
     */
    override fun toString(): String =
        "IdentityAuthenticateByOTPForm(__typename=" + __typename +
        ", identityAuthenticateByOTPFormResponse=" + identityAuthenticateByOTPFormResponse +
        ")"
  }

  /**
   * Keeps the query text at class level so it is not rebuilt for each instance's state.
   */
  companion object {
    /**
     * The operation comes first, followed by every fragment it spreads, directly or through other
     * fragments. A GraphQL server rejects a document that spreads a fragment it does not define,
     * so removing a fragment definition here while it is still spread somewhere breaks the
     * request. The backslashes before each dollar sign stop Kotlin from reading $context and
     * $request as string templates, so the variables reach the server literally. Any change to the
     * selected fields must also be made in IdentityAuthenticateByOTPFormSelections and the
     * adapters, or parsing and caching will disagree with the text.
     */
    fun document2(): String =
        "query identityAuthenticateByOTPForm(\$context: ContextInput!, \$request: IdentityAuthenticateByOTPFormRequestInput!) { identityAuthenticateByOTPForm(context: \$context, request: \$request) { __typename ...identityAuthenticateByOTPFormResponse } }  fragment loginEGDSNumberInputField on EGDSNumberInputField { __typename label value required placeholder }  fragment loginRegexValidationRule on IdentityRegexValidationRule { __typename regex errorMessage }  fragment identityMatchValidationRule on IdentityMatchValidationRule { matchString message theme }  fragment identityCustomValidationRule on IdentityCustomValidationRule { __typename ...identityMatchValidationRule }  fragment loginAnalyticsImpressionEvent on IdentityAnalyticsImpressionEvent { eventName eventVersion payload }  fragment loginAnalyticsInteractionEvent on IdentityAnalyticsInteractionEvent { eventName eventVersion payload }  fragment loginNumberInputField on IdentityNumberInputField { input { __typename ...loginEGDSNumberInputField } validations { __typename ...loginRegexValidationRule } customValidations { __typename ...identityCustomValidationRule } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment loginIcon on Icon { id token }  fragment loginUIPrimaryButton on UIPrimaryButton { __typename primary icon { __typename ...loginIcon } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment identitySendCodeAction on IdentitySendCodeAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } sendCodeContext }  fragment identitySkipNowAction on IdentitySkipNowAction { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityVerifyOTPAction on IdentityVerifyOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityResendOTPAction on IdentityResendOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityVerifyEmailOTPAction on IdentityVerifyEmailOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifyEmailOTPContext }  fragment identityVerifyPasswordAction on IdentityVerifyPasswordAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifyPasswordContext }  fragment identityVerifySMSOTPAction on IdentityVerifySMSOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } verifySMSOTPContext }  fragment loginPrimaryButton on IdentityPrimaryButton { button { __typename ...loginUIPrimaryButton } action { __typename ...identitySendCodeAction ...identitySkipNowAction ...identityVerifyOTPAction ...identityResendOTPAction ...identityVerifyEmailOTPAction ...identityVerifyPasswordAction ...identityVerifySMSOTPAction } }  fragment loginClientSideAnalytics on ClientSideAnalytics { __typename referrerId linkName }  fragment loginUITertiaryButton on UITertiaryButton { __typename primary accessibility egdsElementId disabled icon { __typename ...loginIcon } analytics { __typename ...loginClientSideAnalytics } }  fragment identityResendEmailOTPAction on IdentityResendEmailOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } resendEmailOTPContext }  fragment identityResendSMSOTPAction on IdentityResendSMSOTPAction { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } resendSMSOTPContext }  fragment identityResendCodeButton on IdentityResendCodeButton { __typename button { __typename ...loginUITertiaryButton } description timerText maxTimerInSeconds action { __typename ...identitySendCodeAction ...identitySkipNowAction ...identityVerifyOTPAction ...identityResendOTPAction ...identityResendEmailOTPAction ...identityResendSMSOTPAction } }  fragment loginUISecondaryButton on UISecondaryButton { __typename primary icon { __typename ...loginIcon } }  fragment identitySendEmailOTPAction on IdentitySendEmailOTPAction { __typename sendEmailOTPContext accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityLoadVerifyPasswordAction on IdentityLoadVerifyPasswordAction { __typename loadVerifyPasswordContext analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identitySendSMSOTPAction on IdentitySendSMSOTPAction { __typename sendSMSOTPContext accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identitySecondaryButton on IdentitySecondaryButton { __typename button { __typename ...loginUISecondaryButton } action { __typename ...identitySendEmailOTPAction ...identityLoadVerifyPasswordAction ...identitySendSMSOTPAction } }  fragment loginEGDSSheetTypePerViewSize on EGDSSheetTypePerViewSize { __typename sheetType viewSize }  fragment loginEGDSSheet on EGDSSheet { __typename closeAccessibility closeText sheetTypes { __typename ...loginEGDSSheetTypePerViewSize } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment egdsButtonFragment on EGDSButton { accessibility disabled primary icon { __typename ...iconFragment } }  fragment uiTertiaryButtonFragment on UITertiaryButton { __typename egdsElementId ... on EGDSButton { __typename ...egdsButtonFragment } }  fragment UIToolbarActionsFragment on UIToolbarActions { __typename primary { __typename ...uiTertiaryButtonFragment } secondaries { __typename ...uiTertiaryButtonFragment } }  fragment uiToolbarFragment on UIToolbar { __typename primary secondaries actions { __typename ...UIToolbarActionsFragment } }  fragment identityToolbar on IdentityToolbar { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } toolbar { __typename ...uiToolbarFragment } }  fragment identityButtonsSheet on IdentityButtonsSheet { __typename heading buttons { __typename ...identitySecondaryButton } sheet { __typename ...loginEGDSSheet } toolbar { __typename ...identityToolbar } }  fragment identityOpenSheetAction on IdentityOpenSheetAction { __typename sheet { __typename ...identityButtonsSheet } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent } }  fragment identityOtherOptionsButton on IdentityOtherOptionsButton { __typename button { __typename ...loginUITertiaryButton } clickAction { __typename ...identityOpenSheetAction } }  fragment loginTertiaryButton on IdentityTertiaryButton { button { __typename ...loginUITertiaryButton } action { __typename ...identitySendCodeAction ...identitySkipNowAction ...identityVerifyOTPAction ...identityResendOTPAction ...identityResendEmailOTPAction } }  fragment alternativeOTPButton on IdentityTertiaryButton { __typename button { __typename ...loginUITertiaryButton } action { __typename ...identitySendEmailOTPAction ...identitySendSMSOTPAction } }  fragment identityAuthenticateByOTPFormResponse on IdentityAuthenticateByOTPFormResponse { __typename heading description oneTimePasscodeField { __typename ...loginNumberInputField } continueButton { __typename ...loginPrimaryButton } resendCodeButton { __typename ...identityResendCodeButton } otherOptionsButton { __typename ...identityOtherOptionsButton } toolbar { __typename ...identityToolbar } usePasswordButton { __typename ...loginTertiaryButton } useAlternativeOTPButton { __typename ...alternativeOTPButton } analytics { __typename ...loginAnalyticsInteractionEvent ...loginAnalyticsImpressionEvent } }"
  }
}
