package app.identity.fragment

import com.apollographql.apollo.api.Fragment
import fragment.IdentityAccountTakeOverWidget
import fragment.IdentityAnalytics
import fragment.IdentityBanner
import fragment.IdentityOutcomeAnalytics

/**
 * identityAddPhoneVerifyOTPSubmitSuccessResponse (the name the code check imports): { analytics { ...identityAnalyticsOutcomeEvent }
 * redirectionContext success toast { ...egdsToast } }.
 */
data class SectionValue(
    val analytics: List<IdentityOutcomeAnalytics>?,
    val redirectionContext: String?,
    val success: Boolean?,
    val toast: Toast?,
) : Fragment.Data {
    /** toast { __typename ...egdsToast }: { text }. */
    data class Toast(val __typename: String, val text: String?)
}

/**
 * identityAddPhoneVerifyOTPSubmitFailureResponse (the name the code check imports): { accountTakeOverWidgets { ... } analytics { ... }
 * banner { ...identityErrorSummaryBannerFragment } }.
 */
data class SectionSummary(
    val accountTakeOverWidgets: List<IdentityAccountTakeOverWidget>?,
    val analytics: List<IdentityOutcomeAnalytics>?,
    val banner: IdentityBanner?,
) : Fragment.Data

/**
 * identityAddPhoneResendOTPSubmitSuccessResponse (the name the resend imports): { analytics { ...identityAnalyticsOutcomeEvent }
 * accountTakeOverWidgets { ... } resendOTPContext }.
 */
data class FieldValue(
    val analytics: List<IdentityOutcomeAnalytics>?,
    val accountTakeOverWidgets: List<IdentityAccountTakeOverWidget>?,
    val resendOTPContext: String?,
) : Fragment.Data

/** identityAddPhoneResendOTPSubmitFailureResponse (the name the resend imports): { accountTakeOverWidgets analytics banner }. */
data class FormSection(
    val accountTakeOverWidgets: List<IdentityAccountTakeOverWidget>?,
    val analytics: List<IdentityOutcomeAnalytics>?,
    val banner: IdentityBanner?,
) : Fragment.Data

/** identityAddPhoneSendOTPSubmitResponse: { __typename ...identityAddPhoneSendOTPSubmitFailureResponse ...identityAddPhoneSendOTPSubmitSuccessResponse }. */
data class IdentityAddPhoneSendOTPSubmitResponse(
    val __typename: String,
    val identityAddPhoneSendOTPSubmitFailureResponse: Failure?,
    val identityAddPhoneSendOTPSubmitSuccessResponse: Success?,
) : Fragment.Data {
    /** { __typename banner { ... } accountTakeOverWidgets { ... } analytics { ...identityAnalyticsOutcomeEvent ...loginAnalyticsImpressionEvent } }. */
    data class Failure(
        val __typename: String,
        val banner: IdentityBanner?,
        val accountTakeOverWidgets: List<IdentityAccountTakeOverWidget>?,
        val analytics: List<IdentityAnalytics>?,
    )

    /** { __typename sendOTPContext analytics { ...identityAnalyticsOutcomeEvent } backButtonATOWidgets { ... } }. */
    data class Success(
        val __typename: String,
        val sendOTPContext: String?,
        val analytics: List<IdentityOutcomeAnalytics>?,
        val backButtonATOWidgets: List<IdentityAccountTakeOverWidget>?,
    )
}
