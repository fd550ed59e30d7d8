package fragment

import com.apollographql.apollo.api.Fragment

/** initialAuthFormSubmitResponse on InitialAuthFormSubmitResponse: the success or the failure fragment, by `__typename`. */
data class InitialAuthFormSubmitResponse(
    val __typename: String,
    val initialAuthFormSubmitSuccessResponseFragment: InitialAuthFormSubmitSuccessResponseFragment?,
    val initialAuthFormSubmitFailureResponseFragment: InitialAuthFormSubmitFailureResponseFragment?,
) : Fragment.Data

/**
 * initialAuthFormSubmitSuccessResponseFragment: { authenticationFlowVariant backButtonATOWidgets { ...identityAccountTakeOverWidgetAction }
 * flowScenario outcomeAnalytics { ...identityAnalyticsOutcomeEvent } redirectURL }.
 */
data class InitialAuthFormSubmitSuccessResponseFragment(
    val authenticationFlowVariant: String?,
    val backButtonATOWidgets: List<IdentityAccountTakeOverWidget>?,
    val flowScenario: String?,
    val outcomeAnalytics: IdentityOutcomeAnalytics?,
    val redirectURL: String?,
) : Fragment.Data

/**
 * initialAuthFormSubmitFailureResponseFragment: { accountTakeOverWidgets { ...identityAccountTakeOverWidgetAction }
 * banner { ...identityErrorSummaryBannerFragment } outcomeAnalytics { ...identityAnalyticsOutcomeEvent } }.
 */
data class InitialAuthFormSubmitFailureResponseFragment(
    val accountTakeOverWidgets: List<IdentityAccountTakeOverWidget>?,
    val banner: IdentityBanner?,
    val outcomeAnalytics: IdentityOutcomeAnalytics?,
) : Fragment.Data
