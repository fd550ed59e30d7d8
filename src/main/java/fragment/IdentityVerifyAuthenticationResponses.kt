package fragment

import app.fragments.InputValidation
import com.apollographql.apollo.api.Fragment
import response.MigrationResponse

/**
 * identityVerifyPasswordAuthenticationFailureResponse: { accountTakeOverWidgets { ...identityAccountTakeOverWidgetAction }
 * analytics { ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent ...identityAnalyticsOutcomeEvent }
 * banner { ...identityErrorSummaryBannerFragment } }.
 */
data class IdentityVerifyPasswordAuthenticationFailureResponse(
    val accountTakeOverWidgets: List<IdentityAccountTakeOverWidget>?,
    val analytics: List<IdentityAnalytics>?,
    val banner: IdentityBanner?,
) : Fragment.Data

/**
 * identityVerifyPasswordAuthenticationSuccessResponse: { analytics { ... } loyaltyMembershipInfo { ...identityLoyaltyMembershipInfo }
 * profile { ...identityProfile } success redirectionContext flowType loginType pageName loginStepIdentifier authStepVariant
 * cmsToken flowScenario }.
 */
data class IdentityVerifyPasswordAuthenticationSuccessResponse(
    val analytics: List<IdentityAnalytics>?,
    val loyaltyMembershipInfo: IdentityLoyaltyMembership?,
    val profile: IdentityProfile?,
    val success: Boolean?,
    val redirectionContext: String?,
    val flowType: String?,
    val loginType: String?,
    val pageName: String?,
    val loginStepIdentifier: String?,
    val authStepVariant: String?,
    val cmsToken: String?,
    val flowScenario: String?,
) : Fragment.Data

/** identityVerifyOTPAuthenticationFailureResponse: the same selections as the password sign-in's failure. */
data class IdentityVerifyOTPAuthenticationFailureResponse(
    val accountTakeOverWidgets: List<IdentityAccountTakeOverWidget>?,
    val analytics: List<IdentityAnalytics>?,
    val banner: IdentityBanner?,
) : Fragment.Data

/** identityVerifyOTPAuthenticationSuccessResponse: the password sign-in's success selections, with `authStepIdentifier` for `loginStepIdentifier`. */
data class IdentityVerifyOTPAuthenticationSuccessResponse(
    val analytics: List<IdentityAnalytics>?,
    val loyaltyMembershipInfo: IdentityLoyaltyMembership?,
    val profile: IdentityProfile?,
    val success: Boolean?,
    val redirectionContext: String?,
    val flowType: String?,
    val loginType: String?,
    val pageName: String?,
    val authStepIdentifier: String?,
    val authStepVariant: String?,
    val cmsToken: String?,
    val flowScenario: String?,
) : Fragment.Data

/** accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction }. */
data class IdentityAccountTakeOverWidget(val __typename: String, val identityAccountTakeOverWidgetAction: IdentityAccountTakeOverWidgetAction)

/** identityAccountTakeOverWidgetAction: the CSRF, SafetyNet captcha, Arkose captcha, trust or device check widget, by its type. */
data class IdentityAccountTakeOverWidgetAction(
    val __typename: String,
    val identityCSRFAtoAction: Widget?,
    val identityCaptchaSafetyNetAndroidWidgetAction: Widget?,
    val identityCaptchaArkoseMobileAppWidgetAction: Widget?,
    val identityTrustWidgetAction: Widget?,
    val identityDeviceCheckWidgetAction: Widget?,
) : Fragment.Data {
    /** { __typename type inputKeys } with the CSRF widget's token, the SafetyNet captcha's siteKey or the Arkose captcha's publicKey. */
    data class Widget(
        val __typename: String,
        val type: String?,
        val token: String?,
        val siteKey: String?,
        val publicKey: String?,
        val inputKeys: List<String>?,
    )
}

/**
 * analytics { __typename ...loginAnalyticsImpressionEvent ...loginAnalyticsInteractionEvent ...identityAnalyticsOutcomeEvent }: the
 * three fragments select the same { eventName eventVersion payload }; the one of the object's type is filled.
 */
data class IdentityAnalytics(
    val __typename: String,
    val loginAnalyticsImpressionEvent: IdentityAnalyticsEvent?,
    val loginAnalyticsInteractionEvent: IdentityAnalyticsEvent?,
    val identityAnalyticsOutcomeEvent: IdentityAnalyticsEvent?,
)

/** outcomeAnalytics { __typename ...identityAnalyticsOutcomeEvent }. */
data class IdentityOutcomeAnalytics(val __typename: String, val identityAnalyticsOutcomeEvent: IdentityAnalyticsEvent?)

data class IdentityAnalyticsEvent(val eventName: String?, val eventVersion: String?, val payload: String?) : Fragment.Data

/** banner { __typename ...identityErrorSummaryBannerFragment }: the error summary's { __typename summary { ...uiBanner } }. */
data class IdentityBanner(val __typename: String, val identityErrorSummaryBannerFragment: IdentityErrorSummaryBanner?)

data class IdentityErrorSummaryBanner(val __typename: String, val summary: Summary?) : Fragment.Data {
    data class Summary(val __typename: String, val uiBanner: InputValidation.Banner)
}

/** loyaltyMembershipInfo { __typename ...identityLoyaltyMembershipInfo }. */
data class IdentityLoyaltyMembership(val __typename: String, val identityLoyaltyMembershipInfo: IdentityLoyaltyMembershipInfo)

/** identityLoyaltyMembershipInfo on LoyaltyMembershipInfo, field for field. */
data class IdentityLoyaltyMembershipInfo(
    val bookingCurrency: String?,
    val currentLoyaltyTierCredits: TierCredits?,
    val currentTierCredits: TierCredits?,
    val currentTierCreditsEndDate: String?,
    val enrolledInRewardsDate: String?,
    val isAllowedToShopWithPoints: Boolean?,
    val isUserOneKey: Boolean?,
    val loyaltyAccountNumber: String?,
    val loyaltyAmountAvailable: String?,
    val loyaltyMembershipActive: Boolean?,
    val loyaltyMembershipName: String?,
    val loyaltyMembershipNumber: String?,
    val loyaltyMonetaryValue: Amount?,
    val loyaltyPointsAvailable: String?,
    val loyaltyPointsPending: String?,
    val membershipTierName: String?,
    val reqUpgradeCredits: TierCredits?,
    val peltaTiaCredit: TierCredits?,
) : Fragment.Data {
    /**
     * identityTierCreditsDetails (on TierMaintenanceAndProgressCriteria) and identityCurrentTierCredits (on CurrentTierCredits)
     * select the same { amount { ...identityLoyaltyAmount } hotelNights points tierName tripItems }.
     */
    data class TierCredits(val __typename: String, val amount: Amount?, val hotelNights: String?, val points: String?, val tierName: String?, val tripItems: String?)

    /** identityLoyaltyAmount: { amount currencyCode formattedPrice formattedWholePrice roundedAmount }. */
    data class Amount(
        val __typename: String,
        val amount: String?,
        val currencyCode: String?,
        val formattedPrice: String?,
        val formattedWholePrice: String?,
        val roundedAmount: String?,
    )
}

/** profile { __typename ...identityProfile }: the sign-in step's profile fields, as a migration step returns them. */
data class IdentityProfile(val __typename: String, val identityProfile: MigrationResponse.Profile)
