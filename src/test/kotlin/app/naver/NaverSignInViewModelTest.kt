/*
 * Drives a NaverSignInViewModel built with real PKCE and nonce generators. startSignIn must leave
 * a LaunchWebView URL in state, and onWebViewResult then matches the returned state parameter
 * against the attempt in progress. A matching OK result yields the code, the URL's nonce and a
 * code verifier. SHA-256 of that verifier, base64url without padding, must equal the URL's
 * code_challenge. A state from a replaced or cancelled attempt gives SignInError. JUnit builds a
 * fresh instance per test, so each test starts with a new view model.
 */
package app.naver

import android.app.Activity
import app.naver.auth.NaverAuthUrlBuilder
import app.naver.auth.NaverSignInViewModel
import app.naver.auth.RedirectUriProvider
import app.naver.auth.SignInState
import app.naver.crypto.Base64Encoder
import app.naver.crypto.NonceGenerator
import app.naver.crypto.PkceGenerator
import app.naver.crypto.SecureRandomProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import socialauth.WebViewResult
import java.security.MessageDigest
import java.util.Base64

class NaverSignInViewModelTest {
    private val base = "https://auth.test/"
    private val redirect = RedirectUriProvider(base)
    private val viewModel = NaverSignInViewModel(
        urlBuilder = NaverAuthUrlBuilder(base, redirect, "client", "naver"),
        pkce = PkceGenerator(SecureRandomProvider(), Base64Encoder()),
        nonceGenerator = NonceGenerator(SecureRandomProvider(), Base64Encoder()),
        clientId = "client",
        redirectUriProvider = redirect
    )

    /**
     * Throws ClassCastException if the state isn't LaunchWebView, and a null pointer error on a
     * null url, so each test fails at once when no launch happened.
     */
    private fun launchedUrl() = (viewModel.state.value as SignInState.LaunchWebView).url!!.toHttpUrl()

    @Test
    fun aResultWithTheSentStateCarriesTheCodeAndTheVerifierOfTheSentChallenge() {
        viewModel.startSignIn()
        val url = launchedUrl()
        assertEquals("/api/v3/oauth2/authorize", url.encodedPath)
        assertEquals("S256", url.queryParameter("code_challenge_method"))

        // Echoes back the state parameter of the URL just launched, which is what makes this
        // result acceptable.
        viewModel.onWebViewResult(WebViewResult(Activity.RESULT_OK, code = "abc", state = url.queryParameter("state")))

        val auth = (viewModel.state.value as SignInState.SignInWithWebViewResult).naverAuth
        assertNotNull(auth)
        assertEquals("abc", auth!!.authorizationCode)
        assertEquals(url.queryParameter("nonce"), auth.nonce)
        // Recomputes the S256 challenge from the returned verifier: SHA-256 of its bytes,
        // base64url-encoded without '=' padding.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(auth.codeVerifier!!.toByteArray()))
        assertEquals(url.queryParameter("code_challenge"), challenge)
    }

    @Test
    fun aResultFromAnEarlierAttemptIsRefused() {
        viewModel.startSignIn()
        val firstState = launchedUrl().queryParameter("state")
        // A second start replaces the pending attempt, so the first attempt's state no longer
        // matches anything.
        viewModel.startSignIn()

        viewModel.onWebViewResult(WebViewResult(Activity.RESULT_OK, code = "abc", state = firstState))

        assertTrue(viewModel.state.value is SignInState.SignInError)
    }

    @Test
    fun aCancelledSignInGoesBackToIdleAndItsStateMatchesNoLaterResult() {
        viewModel.startSignIn()
        val state = launchedUrl().queryParameter("state")
        viewModel.onWebViewResult(WebViewResult(Activity.RESULT_CANCELED))
        assertEquals(SignInState.Idle, viewModel.state.value)

        // The cancelled attempt's own state is refused afterwards, so cancelling clears the
        // pending attempt as well as resetting the screen state to Idle.
        viewModel.onWebViewResult(WebViewResult(Activity.RESULT_OK, code = "abc", state = state))
        assertTrue(viewModel.state.value is SignInState.SignInError)
    }
}
