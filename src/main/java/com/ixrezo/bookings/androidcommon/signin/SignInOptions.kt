package com.ixrezo.bookings.androidcommon.signin

/**
 * How the sign-in screen opens: whether it shows its close icon and fills the screen as a dialog,
 * the tab it starts on (sign in or create account), whether the social sign-in choices are hidden,
 * and the screen that sent the user there.
 */
data class SignInOptions(
    val isCloseIconVisible: Boolean = false,
    val displayFullscreenDialog: Boolean = false,
    val startSection: AccountTab? = null,
    val hideSocialSignIn: Boolean = false,
    val referer: String? = null,
)
