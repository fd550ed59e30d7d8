package com.ixrezo.bookings.androidcommon.signin

/**
 * How the sign-in screen opens: with or without its close icon, whether its field takes focus, the
 * tab it starts on (sign in or create an account), whether social sign-in is hidden, and the screen
 * that sent the user there.
 */
data class SignInOptions(
    val isCloseIconVisible: Boolean = false,
    val autoFocus: Boolean = false,
    val startSection: AccountTab? = null,
    val hideSocialSignIn: Boolean = false,
    val referer: String? = null,
)
