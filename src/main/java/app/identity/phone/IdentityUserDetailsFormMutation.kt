/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime that submits user details and
 * consent. The caller supplies context and request, Apollo writes them through serializeVariables,
 * sends the operation by id or text, and decodes the reply through adapter() into Data. The result
 * is polymorphic. It carries either a success shape, with a redirect, step identifiers, consent,
 * profile and loyalty membership details, or a failure shape, with account-takeover widgets, an
 * error banner and outcome analytics. rootField gives the cache the selection tree under the
 * mutation root type, and the class keeps no state beyond its two immutable variables.
 */
package app.identity.phone

import adapters.ActionState
import adapters.CheckBoxOption
import fragments.UserDetailsAndConsentSubmitFailureResponse
import fragments.UserDetailsAndConsentSubmitSuccessResponse
import app.descriptors.ContextInput2
import app.descriptors.MutationType
import types.UserDetailsAndConsentRequestInput
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Data class over the two inputs, so equality follows context and request; both are non-null,
 * matching the ! on both variables in the mutation header.
 */
data class IdentityUserDetailsFormMutation(
  public val context: ContextInput2,
  public val request: UserDetailsAndConsentRequestInput,
) : Mutation<IdentityUserDetailsFormMutation.Data> {
  /**
   * Identifier bound to the text in queryText; editing one without the other leaves them out of
   * step.
   */
  public override fun id(): String = "294e0d9934f3f9c374fa476fd0e3716d2b4bfcbe2704f8d2e281488e2345b4b5"


  /**
   * Same string as the operation name in the mutation header of queryText.
   */
  public override fun name(): String = "identityUserDetailsFormMutation"


  /**
   * Returns the companion's document: the mutation first, then every fragment it spreads, directly
   * or through nesting.
   */
  public override fun document(): String = queryText()


  /**
   * Variable writing goes to a shared adapter object with withDefaultValues unchanged; an
   * IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CheckBoxOption.serializeVariables(writer, this, customScalarAdapters, withDefaultValues) }

  /**
   * Response adapter wrapped by obj() so it reads the server's data object into Data.
   */
  public override fun adapter(): com.apollographql.apollo.api.Adapter<Data> = ActionState.obj()


  /**
   * The root field data is typed with the mutation root type rather than a query type, and its
   * selections come from a separate generated object that describes the submit field's subtree.
   */
  public override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data", MutationType.type())
      .selections(app.identity.query.UserDetailsAndConsentSubmitQuery.selections)
      .build()
/**
 * Mutation.Data marks this as a mutation result; the submit field is non-null in Kotlin, matching
 * the one top-level field selected.
 */
data class Data(
    val userDetailsAndConsentSubmit: UserDetailsAndConsentSubmit,
) : Mutation.Data
/**
 * Success and failure fragments target different server types, so __typename shows which of the
 * two nullable fields can apply; callers null-check both.
 */
data class UserDetailsAndConsentSubmit(
    val __typename: String,
    val userDetailsAndConsentSubmitSuccessResponse: UserDetailsAndConsentSubmitSuccessResponse?,
    val userDetailsAndConsentSubmitFailureResponse: UserDetailsAndConsentSubmitFailureResponse?,
)

/**
 * The submit field gets only the two variables, with nothing fixed in the text. The success
 * fragment also pulls loyalty tier credits and profile names. The failure fragment pulls a banner
 * whose link targets resolve through the uri fragment's HTTP, geo, mail and telephone forms.
 */
companion object {
  // GraphQL document sent for this operation
  public fun queryText(): String = "mutation identityUserDetailsFormMutation(\$context: ContextInput!, \$request: UserDetailsAndConsentRequestInput!) { userDetailsAndConsentSubmit(context: \$context, request: \$request) { __typename ...userDetailsAndConsentSubmitSuccessResponse ...userDetailsAndConsentSubmitFailureResponse } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment identityAnalyticsOutcomeEvent on IdentityAnalyticsOutcomeEvent { eventName eventVersion payload }  fragment identityLoyaltyAmount on LoyaltyAmount { amount currencyCode formattedPrice formattedWholePrice roundedAmount }  fragment identityTierCreditsDetails on TierMaintenanceAndProgressCriteria { amount { __typename ...identityLoyaltyAmount } hotelNights points tierName tripItems }  fragment identityCurrentTierCredits on CurrentTierCredits { amount { __typename ...identityLoyaltyAmount } hotelNights points tierName tripItems }  fragment identityLoyaltyMembershipInfo on LoyaltyMembershipInfo { bookingCurrency currentLoyaltyTierCredits { __typename ...identityTierCreditsDetails } currentTierCredits { __typename ...identityCurrentTierCredits } currentTierCreditsEndDate enrolledInRewardsDate isAllowedToShopWithPoints isUserOneKey loyaltyAccountNumber loyaltyAmountAvailable loyaltyMembershipActive loyaltyMembershipName loyaltyMembershipNumber loyaltyMonetaryValue { __typename ...identityLoyaltyAmount } loyaltyPointsAvailable loyaltyPointsPending membershipTierName reqUpgradeCredits { __typename ...identityTierCreditsDetails } peltaTiaCredit { __typename ...identityTierCreditsDetails } }  fragment identityProfile on Profile { emailAddress expUserId firstName lastName middleName tuid }  fragment userDetailsAndConsentSubmitSuccessResponse on UserDetailsAndConsentSubmitSuccessResponse { authStepIdentifier authStepVariant backButtonATOWidgets { __typename ...identityAccountTakeOverWidgetAction } cmsToken emailMarketingConsent migrationContext migrationStepIdentifier outcomeAnalytics { __typename ...identityAnalyticsOutcomeEvent } redirectURL scenario success loyaltyMembershipInfo { __typename ...identityLoyaltyMembershipInfo } profile { __typename ...identityProfile } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }  fragment identityErrorSummaryBannerFragment on IdentityErrorSummaryBanner { __typename summary { __typename ...uiBanner } }  fragment userDetailsAndConsentSubmitFailureResponse on UserDetailsAndConsentSubmitFailureResponse { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } banner { __typename ...identityErrorSummaryBannerFragment } outcomeAnalytics { __typename ...identityAnalyticsOutcomeEvent } }"
}
}
