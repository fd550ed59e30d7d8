/*
 * Fixed string names for six screens, shared from one object so that callers use identical
 * spelling.
 */
package com.eg.zenlatro.identity.common

object ScreenNames {
    val inputPhoneNumberScreen = "InputPhoneNumberScreen"
    val confirmPasswordScreen = "ConfirmPasswordScreen"
    val verifyOtpScreen = "VerifyOtpScreen"
    val confirmPhoneNumberScreen = "ConfirmPhoneNumberScreen"
    val confirmEmailScreen = "ConfirmEmailScreen"
    val userDetailsScreen = "UserDetailsScreen"
}
