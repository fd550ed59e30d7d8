package com.ixrezo.bookings.androidcommon.signin

/**
 * How the sign-in screen opens: whether it shows its close icon and fills the screen as a dialog,
 * the tab it starts on (sign in or create account), whether the social sign-in choices are hidden,
 * the screen that sent the user there, whether the first field takes focus, whether onboarding
 * opens it, and the source that asked for it; the incentives page's sign-in also names its tab as
 * [tab] and whether the passwordless help and the back arrow show.
 */
data class SignInOptions(
    val isCloseIconVisible: Boolean = false,
    val displayFullscreenDialog: Boolean = false,
    val startSection: AccountTab? = null,
    val hideSocialSignIn: Boolean = false,
    val referer: String? = null,
    val autoFocus: Boolean = false,
    val isOnboarding: Boolean = false,
    val source: String? = null,
    val showPasswordlessSupport: Boolean = true,
    val tab: AccountTab? = null,
    val showBackArrow: Boolean = true,
)
