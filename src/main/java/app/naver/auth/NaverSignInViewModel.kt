/*
 * Runs a web-view sign-in. startSignIn creates the PKCE params, a state and a nonce, keeps them in
 * pendingAuth, and emits LaunchWebView. onWebViewResult then checks the result against pendingAuth
 * and emits the completed auth data, an error or Idle. startSignIn must run first, because without
 * pendingAuth the state comparison fails and an error is emitted.
 */
package app.naver.auth

import android.app.Activity
import android.content.Context
import app.descriptors.LoginTypeField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import socialauth.AuthErrorType
import socialauth.BaseViewModel2
import socialauth.SignInErrorInfo
import socialauth.WebViewResult
import identity.ui.SocialAuthState
import app.naver.crypto.NonceGenerator
import app.naver.crypto.PkceGenerator

class NaverSignInViewModel(
    private val urlBuilder: NaverAuthUrlBuilder,
    private val pkce: PkceGenerator,
    private val nonceGenerator: NonceGenerator,
    private val clientId: String?,
    private val redirectUriProvider: RedirectUriProvider
): BaseViewModel2<SignInState>() {
    /**
     * Holds the attempt in flight. It is cleared on cancel or failure, but kept after success.
     */
    private var pendingAuth: SocialAuthState? = null
    private val stateFlow: MutableStateFlow<SignInState> =
        MutableStateFlow(SignInState.Idle)

    override val state: StateFlow<SignInState>
        get() = stateFlow

    override suspend fun onRestore(applicationContext : Context) {

    }

    fun clearPendingAuth() { pendingAuth = null }

    fun emitError(errorData: MutableMap<String, String?>? = null) {
        emit(SignInState.SignInError(
            error = SignInErrorInfo(
            type = AuthErrorType.ErrorException,
            errorData = errorData
        )))
    }

    override fun onWebViewResult(webViewResult: WebViewResult) {
        // Cancel is checked first, so a cancelled result returns to Idle even when it carries an
        // error.
        if(webViewResult.resultCode == Activity.RESULT_CANCELED) {
            clearPendingAuth()
            emitIdle()
            return
        }

        if (webViewResult.error != null || webViewResult.code == null) {
            emitError()
            clearPendingAuth()
            return
        }

        // The returned state must be non-null and must equal the one generated in startSignIn. If
        // pendingAuth is null, the comparison is false.
        if (webViewResult.state != null &&
            pendingAuth?.state == webViewResult.state) {
            // A matching state with a result code other than OK still counts as failure.
            if (webViewResult.resultCode != Activity.RESULT_OK) {
                emitError()
                clearPendingAuth()
                return
            }

            // The stored SocialAuthState is changed in place and the same object is emitted.
            pendingAuth?.let {
                it.authorizationCode = webViewResult.code
                webViewResult.loginType?.let { type ->
                    it.loginType = LoginTypeField.fromValue(type.uppercase())
                }
                emit(SignInState.SignInWithWebViewResult(
                    identifier = "naver_identifier",
                    naverAuth = pendingAuth
                ))
            }
        }
        else {
            emitError()
            clearPendingAuth()
            return
        }
    }

    /**
     * StateFlow skips a value equal to the current one, so two identical errors in a row notify
     * collectors only once.
     */
    override fun emit(newState: SignInState) { stateFlow.value = newState }
    override fun emitIdle() { stateFlow.value = SignInState.Idle }

    override fun startSignIn() {
        val pkceParams = pkce.generate()
        // state and nonce come from two separate generator calls.
        val state = nonceGenerator.generate()
        val nonce = nonceGenerator.generate()

        val authUrl = urlBuilder.buildAuthUrl(pkceParams, state, nonce)

        pendingAuth = SocialAuthState(
            clientId = this.clientId,
            redirectUri = this.redirectUriProvider.getAuthenticateUrl(),
            state = state,
            nonce = nonce,
            codeVerifier = pkceParams.codeVerifier
        )

        // pendingAuth is set even when authUrl is null.
        emit(SignInState.LaunchWebView(url = authUrl))
    }
}
