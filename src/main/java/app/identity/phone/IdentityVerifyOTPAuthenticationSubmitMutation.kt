/*
 * Describes one GraphQL mutation for the Apollo runtime. It sends a context, an optional client
 * context and a request input to the server's identityVerifyOTPAuthenticationSubmit field, and
 * types the reply as either a failure or a success response. The constructor values become the
 * operation's variables, which serializeVariables writes through an external serializer. The fixed
 * document text and id name the operation on the wire, and the data adapter reads the reply into
 * Data using the rootField selections. The document text, the selection tree and the adapter are
 * separate pieces, so an edit to one must be matched in the others.
 */
package app.identity.phone

import adapter.IdentityVerifyOTPAuthenticationSubmitMutationDataAdapter
import adapter.IdentityVerifyOTPAuthenticationSubmitMutationVariablesSerializer
import fragment.IdentityVerifyOTPAuthenticationFailureResponse
import fragment.IdentityVerifyOTPAuthenticationSuccessResponse
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.IdentityVerifyOTPAuthenticationRequestInput
import app.descriptors.MutationType
import app.identity.query.IdentityVerifyOtpAuthenticationSubmitQuery as QueryIdentityVerifyOtpAuthenticationSubmit
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Holds the variables of one call. Because it is a data class, two instances with equal context,
 * identityClientContext and request compare equal. identityClientContext is Optional because the
 * document declares it without !, so a request may leave it out. context and request carry ! in
 * the document and so are non-null here.
 */
data class IdentityVerifyOTPAuthenticationSubmitMutation(
val context: ContextInput,
val identityClientContext: Optional<ClientContextInput?>,
val request: IdentityVerifyOTPAuthenticationRequestInput
): Mutation<IdentityVerifyOTPAuthenticationSubmitMutation.Data> {
  /**
   * Returns the full text held in _QUERY, fragments included, so the server needs no other
   * definitions to run it.
   */
  override fun document(): String = _QUERY
  override fun name(): String = "identityVerifyOTPAuthenticationSubmit"
  /**
   * A fixed hex string that is not derived from _QUERY at run time. The Apollo runtime can send it
   * in place of document() when persisted queries are in use. It does not change when the text is
   * edited unless it is changed by hand.
   */
  override fun id(): String = "804ca8c47c805e7ad4f4abc5d49493853237046c51bc509a6717099855b8b9bd"
  /**
   * obj() wraps the data adapter as an object adapter, which turns the response's data object into
   * Data.
   */
  override fun adapter(): Adapter<Data> = IdentityVerifyOTPAuthenticationSubmitMutationDataAdapter.obj()
  /**
   * Builds the field tree under a root named data of the mutation type, taking the selections from
   * the query class. The Apollo runtime walks this tree, for example for its normalized cache, so
   * it must list the same fields that the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(
    QueryIdentityVerifyOtpAuthenticationSubmit.selections
  ).build()
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: kotlin.Boolean) {
    // Passes this instance to the external serializer, which writes context, identityClientContext
    // and request as JSON; withDefaultValues is handed through unchanged.
    IdentityVerifyOTPAuthenticationSubmitMutationVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The server may return null for this field, for example when it reports an error, so callers
   * check for null before reading the result.
   */
  data class Data(
    val identityVerifyOTPAuthenticationSubmit: IdentityVerifyOTPAuthenticationSubmit?
  ): Mutation.Data

  /**
   * The document asks for __typename beside two fragment spreads, each on its own type, so a
   * caller can use __typename to tell which outcome came back. Both fragment fields are nullable
   * to allow for either outcome.
   */
  data class IdentityVerifyOTPAuthenticationSubmit(
    val __typename: String,
    val identityVerifyOTPAuthenticationFailureResponse: IdentityVerifyOTPAuthenticationFailureResponse?,
    val identityVerifyOTPAuthenticationSuccessResponse: IdentityVerifyOTPAuthenticationSuccessResponse?
  )

  companion object {
    /**
     * A getter that returns the same literal on every call. The backslash before each $ stops
     * Kotlin from reading $context and the other variables as string templates, so the GraphQL
     * variable names reach the server as written. The text carries every fragment the two spreads
     * reach: widget actions, analytics events, banner, loyalty and profile. In the success
     * fragment it selects authStepIdentifier.
     */
    val _QUERY: String
      get() = "mutation identityVerifyOTPAuthenticationSubmit(\$context: ContextInput!, \$identityClientContext: IdentityClientContextInput, \$request: IdentityVerifyOTPAuthenticationRequestInput!) { identityVerifyOTPAuthenticationSubmit(context: \$context, identityClientContext: \$identityClientContext, request: \$request) { __typename ...identityVerifyOTPAuthenticationFailureResponse ...identityVerifyOTPAuthenticationSuccessResponse } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment loginAnalyticsImpressionEvent on IdentityAnalyticsImpressionEvent { eventName eventVersion payload }  fragment loginAnalyticsInteractionEvent on IdentityAnalyticsInteractionEvent { eventName eventVersion payload }  fragment identityAnalyticsOutcomeEvent on IdentityAnalyticsOutcomeEvent { eventName eventVersion payload }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }  fragment identityErrorSummaryBannerFragment on IdentityErrorSummaryBanner { __typename summary { __typename ...uiBanner } }  fragment identityVerifyOTPAuthenticationFailureResponse on IdentityVerifyOTPAuthenticationFailureResponse { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent ...identityAnalyticsOutcomeEvent } banner { __typename ...identityErrorSummaryBannerFragment } }  fragment identityLoyaltyAmount on LoyaltyAmount { amount currencyCode formattedPrice formattedWholePrice roundedAmount }  fragment identityTierCreditsDetails on TierMaintenanceAndProgressCriteria { amount { __typename ...identityLoyaltyAmount } hotelNights points tierName tripItems }  fragment identityCurrentTierCredits on CurrentTierCredits { amount { __typename ...identityLoyaltyAmount } hotelNights points tierName tripItems }  fragment identityLoyaltyMembershipInfo on LoyaltyMembershipInfo { bookingCurrency currentLoyaltyTierCredits { __typename ...identityTierCreditsDetails } currentTierCredits { __typename ...identityCurrentTierCredits } currentTierCreditsEndDate enrolledInRewardsDate isAllowedToShopWithPoints isUserOneKey loyaltyAccountNumber loyaltyAmountAvailable loyaltyMembershipActive loyaltyMembershipName loyaltyMembershipNumber loyaltyMonetaryValue { __typename ...identityLoyaltyAmount } loyaltyPointsAvailable loyaltyPointsPending membershipTierName reqUpgradeCredits { __typename ...identityTierCreditsDetails } peltaTiaCredit { __typename ...identityTierCreditsDetails } }  fragment identityProfile on Profile { emailAddress expUserId firstName lastName middleName tuid }  fragment identityVerifyOTPAuthenticationSuccessResponse on IdentityVerifyOTPAuthenticationSuccessResponse { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent ...identityAnalyticsOutcomeEvent } loyaltyMembershipInfo { __typename ...identityLoyaltyMembershipInfo } profile { __typename ...identityProfile } success redirectionContext flowType loginType pageName authStepIdentifier authStepVariant cmsToken flowScenario }"
  }
}
