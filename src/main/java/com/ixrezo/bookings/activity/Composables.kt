/*
 * Chooses which SharedUiHost render call draws the login screen from the experience string,
 * passing the same action handler to each call.
 */
package com.ixrezo.bookings.activity

import androidx.compose.runtime.Composable
import loginoptions.LoginScreenOptions
import app.sdk.SharedUiHost
import universalloginaction.LoginActionSideEffect

@Composable
fun UniversalLoginActivity.ContentView(
    experience: String,
    universalLogin: SharedUiHost,
    handleULAction: (LoginActionSideEffect) -> Unit,
    modifier: LoginScreenOptions? = null,
) {
    // Any unmatched experience falls through to renderSection, and only set-password-screen also
    // receives the options.
    when (experience) {
        "sign-up" -> universalLogin.renderContent(handleULAction)
        "set-password-screen" -> universalLogin.render(handleULAction, modifier)
        "hybrid-login-full-screen" -> universalLogin.renderSlot(handleULAction)
        else -> universalLogin.renderSection(handleULAction)
    }
}
