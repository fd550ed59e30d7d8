package fragments

import app.booking.servicing2.OneKeyUniversalOnboardingContextualScreenFragment
import com.apollographql.apollo.api.Fragment
import fragment.IdentityAccountTakeOverWidget
import fragment.IdentityAnalytics

/**
 * identityUserAuthenticatorsListSuccessResponse: { __typename heading description analytics { ...login events } toolbar { ...identityToolbar }
 * sendCodeButton { ...identityPrimaryButton } otherOptionsButton { ...identityOtherOptionsButton } }.
 */
data class IdentityUserAuthenticatorsListSuccessResponse(
    val __typename: String,
    val heading: String?,
    val description: String?,
    val analytics: List<IdentityAnalytics>?,
    val toolbar: IdentityToolbar?,
    val sendCodeButton: IdentityPrimaryButton?,
    val otherOptionsButton: IdentityOtherOptionsButton?,
) : Fragment.Data {
    /** identityToolbar: { analytics { ... } toolbar { ...uiToolbarFragment } }, the toolbar as the onboarding screen's. */
    data class IdentityToolbar(
        val __typename: String,
        val analytics: List<IdentityAnalytics>?,
        val toolbar: OneKeyUniversalOnboardingContextualScreenFragment.Toolbar?,
    )

    /** loginUIPrimaryButton and loginUISecondaryButton: { __typename primary icon { ...loginIcon } }. */
    data class LoginButton(val __typename: String, val primary: String?, val icon: LoginIcon?)

    /** loginIcon: { id token }. */
    data class LoginIcon(val __typename: String, val id: String?, val token: String?)

    /** identityPrimaryButton: { __typename button { ...loginUIPrimaryButton } action { ...identitySendSMSOTPAction } }. */
    data class IdentityPrimaryButton(val __typename: String, val button: LoginButton?, val action: SendSmsOtpAction?)

    /** identitySendSMSOTPAction: { __typename sendSMSOTPContext accountTakeOverWidgets { ... } analytics { ... } }. */
    data class SendSmsOtpAction(
        val __typename: String,
        val sendSMSOTPContext: String?,
        val accountTakeOverWidgets: List<IdentityAccountTakeOverWidget>?,
        val analytics: List<IdentityAnalytics>?,
    )

    /** identitySendEmailOTPAction: { __typename sendEmailOTPContext accountTakeOverWidgets { ... } analytics { ... } }. */
    data class SendEmailOtpAction(
        val __typename: String,
        val sendEmailOTPContext: String?,
        val accountTakeOverWidgets: List<IdentityAccountTakeOverWidget>?,
        val analytics: List<IdentityAnalytics>?,
    )

    /** identityLoadVerifyPasswordAction: { __typename loadVerifyPasswordContext analytics { ... } }. */
    data class LoadVerifyPasswordAction(val __typename: String, val loadVerifyPasswordContext: String?, val analytics: List<IdentityAnalytics>?)

    /** identityOtherOptionsButton: { __typename button { ...loginUITertiaryButton } clickAction { ...identityOpenSheetAction } }. */
    data class IdentityOtherOptionsButton(val __typename: String, val button: LoginTertiaryButton?, val clickAction: OpenSheetAction?)

    /** loginUITertiaryButton: { __typename primary accessibility egdsElementId disabled icon { ...loginIcon } analytics { ...loginClientSideAnalytics } }. */
    data class LoginTertiaryButton(
        val __typename: String,
        val primary: String?,
        val accessibility: String?,
        val egdsElementId: String?,
        val disabled: Boolean?,
        val icon: LoginIcon?,
        val analytics: LoginClientSideAnalytics?,
    )

    /** loginClientSideAnalytics: { __typename referrerId linkName }. */
    data class LoginClientSideAnalytics(val __typename: String, val referrerId: String?, val linkName: String?)

    /** identityOpenSheetAction: { __typename sheet { ...identityButtonsSheet } analytics { ... } }. */
    data class OpenSheetAction(val __typename: String, val sheet: ButtonsSheet?, val analytics: List<IdentityAnalytics>?)

    /** identityButtonsSheet: { __typename heading buttons { ...identitySecondaryButton } sheet { ...loginEGDSSheet } toolbar { ...identityToolbar } }. */
    data class ButtonsSheet(
        val __typename: String,
        val heading: String?,
        val buttons: List<SecondaryButton>?,
        val sheet: LoginSheet?,
        val toolbar: IdentityToolbar?,
    )

    /** identitySecondaryButton: { __typename button { ...loginUISecondaryButton } action { email code, password or SMS code action by type } }. */
    data class SecondaryButton(val __typename: String, val button: LoginButton?, val action: SecondaryAction?)

    data class SecondaryAction(
        val __typename: String,
        val identitySendEmailOTPAction: SendEmailOtpAction?,
        val identityLoadVerifyPasswordAction: LoadVerifyPasswordAction?,
        val identitySendSMSOTPAction: SendSmsOtpAction?,
    )

    /** loginEGDSSheet: { __typename closeAccessibility closeText sheetTypes { __typename sheetType viewSize } }. */
    data class LoginSheet(val __typename: String, val closeAccessibility: String?, val closeText: String?, val sheetTypes: List<SheetType>?)
    data class SheetType(val __typename: String, val sheetType: String?, val viewSize: String?)
}

/** identityUserAuthenticatorsListNoActionResponse: { __typename analytics { ...login events } }. */
data class IdentityUserAuthenticatorsListNoActionResponse(val __typename: String, val analytics: List<IdentityAnalytics>?) : Fragment.Data
