/*
 * Wraps one GraphQL mutation, which submits a resend of the one-time passcode when adding a phone,
 * as a typed Apollo operation. The three constructor values become the mutation variables through
 * serializeVariables and the variables adapter. document() supplies the text, and adapter() turns
 * the response into Data. Data may hold an IdentityAddPhoneResendOTPSubmit, whose __typename says
 * which response came back; it carries a FieldValue for the success fragment and a FormSection for
 * the failure fragment, either of which may be null. equals, hashCode and toString cover the same
 * three variables.
 */
package app.identity.phone

import app.descriptors.ContextInput2
import app.descriptors.IdentityAddPhoneResendOTPSubmitRequestInput
import app.descriptors.IdentityClientInfoInput
import app.descriptors.MutationType
import app.identity.fragment.FieldValue
import app.identity.fragment.FormSection
import app.identity.phone.adapter.IdentityAddPhoneResendOTPSubmitMutationDataAdapter
import app.identity.phone.adapter.IdentityAddPhoneResendOTPSubmitMutationVariablesAdapter
import app.identity.query.IdentityAddPhoneResendOTPSubmitSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter

/**
 * DOCUMENT declares all three variables non-null, so none is wrapped in Optional, unlike
 * identityClientContext in the query.
 */
class IdentityAddPhoneResendOTPSubmitMutation(
  val context: ContextInput2,
  val identityClientInfo: IdentityClientInfoInput,
  val request: IdentityAddPhoneResendOTPSubmitRequestInput,
) : Mutation<IdentityAddPhoneResendOTPSubmitMutation.Data> {
  /**
   * The response is parsed into Data through this adapter, which has to match the selections in
   * DOCUMENT.
   */
  override fun adapter(): Adapter<Data> =
      IdentityAddPhoneResendOTPSubmitMutationDataAdapter.obj()

  /**
   * The same DOCUMENT string for every instance; only the variables vary.
   */
  override fun document(): String = DOCUMENT

  /**
   * Compares the same three fields that hashCode mixes, so equal mutations also hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IdentityAddPhoneResendOTPSubmitMutation) return false
    if (context != other.context) return false
    if (identityClientInfo != other.identityClientInfo) return false
    if (request != other.request) return false
    return true
  }

  /**
   * Same 31-multiplier mix; for example, field hashes 4, 5 and 6 give 4, then 31*4+5 = 129, then
   * 31*129+6 = 4005.
   */
  override fun hashCode(): Int {
    var result = context.hashCode()
    result = 31 * result + identityClientInfo.hashCode()
    result = 31 * result + request.hashCode()
    return result
  }

  /**
   * A fixed id string shared by every instance, independent of the variables.
   */
  override fun id(): String = "847526596a0fe75a3994d9c65225f1ad585f20f26f1fe509b482dc9e04af2f8c"

  override fun name(): String = "identityAddPhoneResendOTPSubmit"

  // Root "data" field of the mutation type, carrying this operation's selections.
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type()).selections(IdentityAddPhoneResendOTPSubmitSelections.root()).build()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    IdentityAddPhoneResendOTPSubmitMutationVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Prints all three variables, including everything the request input's own toString shows.
   */
  override fun toString(): String =
      "IdentityAddPhoneResendOTPSubmitMutation(context=$context, identityClientInfo=$identityClientInfo, request=$request)"

  /**
   * Unlike the query's Data, the mutation field is nullable, so a parsed response may carry no
   * result object.
   */
  data class Data(
    val identityAddPhoneResendOTPSubmit: IdentityAddPhoneResendOTPSubmit?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (identityAddPhoneResendOTPSubmit != other.identityAddPhoneResendOTPSubmit) return false
      return true
    }

    /**
     * Calling hashCode on a nullable value uses Kotlin's Any?.hashCode extension, which returns 0
     * for null, so a null result hashes to 0.
     */
    override fun hashCode(): Int = identityAddPhoneResendOTPSubmit.hashCode()

    override fun toString(): String = "Data(identityAddPhoneResendOTPSubmit=$identityAddPhoneResendOTPSubmit)"
  }

  /**
   * __typename names the concrete type returned. The success and failure fields come from two
   * fragment spreads, each on its own type condition, and each field is nullable because a spread
   * applies only when the returned type matches it.
   */
  data class IdentityAddPhoneResendOTPSubmit(
    val __typename: String,
    val identityAddPhoneResendOTPSubmitSuccessResponse: FieldValue?,
    val identityAddPhoneResendOTPSubmitFailureResponse: FormSection?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is IdentityAddPhoneResendOTPSubmit) return false
      if (__typename != other.__typename) return false
      if (identityAddPhoneResendOTPSubmitSuccessResponse != other.identityAddPhoneResendOTPSubmitSuccessResponse) return false
      if (identityAddPhoneResendOTPSubmitFailureResponse != other.identityAddPhoneResendOTPSubmitFailureResponse) return false
      return true
    }

    /**
     * A missing fragment adds 0. For example, a typename hash h with only a failure fragment of
     * hash f gives 31*(31*h+0)+f = 961*h+f.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (identityAddPhoneResendOTPSubmitSuccessResponse?.hashCode() ?: 0)
      result = 31 * result + (identityAddPhoneResendOTPSubmitFailureResponse?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "IdentityAddPhoneResendOTPSubmit(__typename=$__typename, identityAddPhoneResendOTPSubmitSuccessResponse=$identityAddPhoneResendOTPSubmitSuccessResponse, identityAddPhoneResendOTPSubmitFailureResponse=$identityAddPhoneResendOTPSubmitFailureResponse)"
  }

  companion object {
    /**
     * A getter returning a fixed literal, in which \$ keeps the GraphQL variable names from being
     * read as Kotlin templates. The mutation selects __typename and spreads both the success and
     * failure fragments, with every fragment they use defined after it. GraphQL rejects spreads of
     * undefined fragments and definitions that nothing uses. Variables are bound by name, so the
     * adapter must write context, identityClientInfo and request.
     */
    val DOCUMENT: String
      get() = "mutation identityAddPhoneResendOTPSubmit(\$context: ContextInput!, \$identityClientInfo: IdentityClientInfoInput!, \$request: IdentityAddPhoneResendOTPSubmitRequestInput!) { identityAddPhoneResendOTPSubmit(context: \$context, identityClientInfo: \$identityClientInfo, request: \$request) { __typename ...identityAddPhoneResendOTPSubmitSuccessResponse ...identityAddPhoneResendOTPSubmitFailureResponse } }  fragment identityAnalyticsOutcomeEvent on IdentityAnalyticsOutcomeEvent { eventName eventVersion payload }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment identityAddPhoneResendOTPSubmitSuccessResponse on IdentityAddPhoneResendOTPSubmitSuccessResponse { analytics { __typename ...identityAnalyticsOutcomeEvent } accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } resendOTPContext }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }  fragment identityErrorSummaryBannerFragment on IdentityErrorSummaryBanner { __typename summary { __typename ...uiBanner } }  fragment identityAddPhoneResendOTPSubmitFailureResponse on IdentityAddPhoneResendOTPSubmitFailureResponse { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...identityAnalyticsOutcomeEvent } banner { __typename ...identityErrorSummaryBannerFragment } }"
  }
}
