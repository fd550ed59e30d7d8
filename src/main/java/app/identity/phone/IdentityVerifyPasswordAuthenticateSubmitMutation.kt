/*
 * Describes one GraphQL mutation for the Apollo runtime. It sends a context, an optional client
 * context and a request input to the server's identityVerifyPasswordAuthenticateSubmit field, and
 * types the reply as a failure or a success response. Calls flow through the Mutation methods:
 * serializeVariables writes the constructor values through an external serializer, document() and
 * id() identify the operation, and the adapter reads the reply into Data following the rootField
 * tree. The document string, the selection tree and the adapter are kept apart, so a field added
 * or removed in one has to be added or removed in the others too.
 */
package app.identity.phone

import adapter.IdentityVerifyPasswordAuthenticateSubmitMutationDataAdapter
import adapter.IdentityVerifyPasswordAuthenticateSubmitMutationVariablesSerializer
import fragment.IdentityVerifyPasswordAuthenticationFailureResponse
import fragment.IdentityVerifyPasswordAuthenticationSuccessResponse
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.IdentityVerifyPasswordAuthenticationRequestInput
import app.descriptors.MutationType
import app.identity.query.IdentityVerifyPasswordAuthenticateSubmitQuery as QueryIdentityVerifyPasswordAuthenticateSubmit
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Carries the variables of one call and compares by value as a data class. context and request are
 * required, matching the ! on their document types. identityClientContext is wrapped in Optional
 * because its document type has no !, so the variable may be left out of the request entirely.
 */
data class IdentityVerifyPasswordAuthenticateSubmitMutation(
val context: ContextInput,
val identityClientContext: Optional<ClientContextInput?>,
val request: IdentityVerifyPasswordAuthenticationRequestInput
): Mutation<IdentityVerifyPasswordAuthenticateSubmitMutation.Data> {
  /**
   * Returns _QUERY as is, so the server receives the operation together with all its fragment
   * definitions.
   */
  override fun document(): String = _QUERY
  override fun name(): String = "identityVerifyPasswordAuthenticateSubmit"
  /**
   * A fixed hex string, not computed from _QUERY. The Apollo runtime can send it instead of
   * document() for persisted queries, so editing the text leaves this value untouched unless it is
   * updated by hand.
   */
  override fun id(): String = "e8f2f9dbbb6c73b6e421a32c3c92645d0782798e4223d62b147fcdf687a7c9b5"
  /**
   * obj() wraps the data adapter as an object adapter that reads the JSON data object into Data.
   */
  override fun adapter(): Adapter<Data> = IdentityVerifyPasswordAuthenticateSubmitMutationDataAdapter.obj()
  /**
   * Roots the field tree at a field named data of the mutation type, with selections from the
   * query class. The Apollo runtime walks this tree, for example when it fills its normalized
   * cache, so it must match the fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(
    QueryIdentityVerifyPasswordAuthenticateSubmit.selections
  ).build()
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: kotlin.Boolean) {
    // Delegates to the external serializer, which writes context, identityClientContext and
    // request as JSON variables, passing withDefaultValues through.
    IdentityVerifyPasswordAuthenticateSubmitMutationVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The field is nullable, so the server may answer with null here, for example alongside an
   * error, and callers check for null first.
   */
  data class Data(
    val identityVerifyPasswordAuthenticateSubmit: IdentityVerifyPasswordAuthenticateSubmit?
  ): Mutation.Data

  /**
   * __typename is requested beside two fragment spreads with different type conditions, so it
   * tells a caller which outcome arrived. Each fragment field is nullable so that either outcome
   * can be held.
   */
  data class IdentityVerifyPasswordAuthenticateSubmit(
    val __typename: String,
    val identityVerifyPasswordAuthenticationFailureResponse: IdentityVerifyPasswordAuthenticationFailureResponse?,
    val identityVerifyPasswordAuthenticationSuccessResponse: IdentityVerifyPasswordAuthenticationSuccessResponse?
  )

  companion object {
    /**
     * A getter that yields the same literal on each call. The escaped \$ keeps Kotlin from
     * expanding $context, $identityClientContext and $request as templates. The text includes
     * every fragment reachable from the two spreads. Its success fragment selects
     * loginStepIdentifier where the one-time-code mutation's success fragment selects
     * authStepIdentifier, so code reading either result must use the matching field.
     */
    val _QUERY: String
      get() = "mutation identityVerifyPasswordAuthenticateSubmit(\$context: ContextInput!, \$identityClientContext: IdentityClientContextInput, \$request: IdentityVerifyPasswordAuthenticationRequestInput!) { identityVerifyPasswordAuthenticateSubmit(context: \$context, identityClientContext: \$identityClientContext, request: \$request) { __typename ...identityVerifyPasswordAuthenticationFailureResponse ...identityVerifyPasswordAuthenticationSuccessResponse } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment loginAnalyticsImpressionEvent on IdentityAnalyticsImpressionEvent { eventName eventVersion payload }  fragment loginAnalyticsInteractionEvent on IdentityAnalyticsInteractionEvent { eventName eventVersion payload }  fragment identityAnalyticsOutcomeEvent on IdentityAnalyticsOutcomeEvent { eventName eventVersion payload }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }  fragment identityErrorSummaryBannerFragment on IdentityErrorSummaryBanner { __typename summary { __typename ...uiBanner } }  fragment identityVerifyPasswordAuthenticationFailureResponse on IdentityVerifyPasswordAuthenticationFailureResponse { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent ...identityAnalyticsOutcomeEvent } banner { __typename ...identityErrorSummaryBannerFragment } }  fragment identityLoyaltyAmount on LoyaltyAmount { amount currencyCode formattedPrice formattedWholePrice roundedAmount }  fragment identityTierCreditsDetails on TierMaintenanceAndProgressCriteria { amount { __typename ...identityLoyaltyAmount } hotelNights points tierName tripItems }  fragment identityCurrentTierCredits on CurrentTierCredits { amount { __typename ...identityLoyaltyAmount } hotelNights points tierName tripItems }  fragment identityLoyaltyMembershipInfo on LoyaltyMembershipInfo { bookingCurrency currentLoyaltyTierCredits { __typename ...identityTierCreditsDetails } currentTierCredits { __typename ...identityCurrentTierCredits } currentTierCreditsEndDate enrolledInRewardsDate isAllowedToShopWithPoints isUserOneKey loyaltyAccountNumber loyaltyAmountAvailable loyaltyMembershipActive loyaltyMembershipName loyaltyMembershipNumber loyaltyMonetaryValue { __typename ...identityLoyaltyAmount } loyaltyPointsAvailable loyaltyPointsPending membershipTierName reqUpgradeCredits { __typename ...identityTierCreditsDetails } peltaTiaCredit { __typename ...identityTierCreditsDetails } }  fragment identityProfile on Profile { emailAddress expUserId firstName lastName middleName tuid }  fragment identityVerifyPasswordAuthenticationSuccessResponse on IdentityVerifyPasswordAuthenticationSuccessResponse { analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent ...identityAnalyticsOutcomeEvent } loyaltyMembershipInfo { __typename ...identityLoyaltyMembershipInfo } profile { __typename ...identityProfile } success redirectionContext flowType loginType pageName loginStepIdentifier authStepVariant cmsToken flowScenario }"
  }
}
