/*
 * The states the Naver sign-in view model publishes: idle, a URL to open in a web view, an error,
 * or the completed auth data.
 */
package app.naver.auth

import socialauth.SignInErrorInfo
import identity.ui.SocialAuthState

sealed class SignInState {
    object Idle : SignInState()

    data class LaunchWebView(
        val url: String?
    ) : SignInState()

    data class SignInError(val error: SignInErrorInfo? = null) : SignInState()

    data class SignInWithWebViewResult(
        val identifier: String,
        val naverAuth: SocialAuthState?,
    ) : SignInState()
}
