/*
 * Builds the authorization URL for an OAuth2 authorization-code request with PKCE. It appends a
 * fixed path and query parameters to the base endpoint. The challenge values come from PkceParams,
 * and the redirect URI comes from RedirectUriProvider.
 */
package app.naver.auth

import app.naver.crypto.PkceParams
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class NaverAuthUrlBuilder (
    private val baseEndpointUrl: String,
    private val redirectUriProvider: RedirectUriProvider,
    private val clientId: String?,
    private val idpId: String?
) {
    fun buildAuthUrl(pkceParams: PkceParams, state: String, nonce : String): String? {
        // If either identifier is missing, the result is null, so the view model emits
        // LaunchWebView with a null url.
        if(clientId == null || idpId == null) { return null }

        // A base URL that does not parse as HTTP(S) makes the whole chain return null.
        return baseEndpointUrl.toHttpUrlOrNull()?.newBuilder()?.apply {
            addPathSegments(AuthenticatePath)
            addQueryParameter(QueryParamResponseType, "code")
            addQueryParameter(QueryParamState, state)
            addQueryParameter(QueryParamCodeChallenge, pkceParams.codeChallenge)
            addQueryParameter(QueryParamCodeChallengeMethod, pkceParams.codeChallengeMethod)
            // If the provider returns null, OkHttp adds "redirect_uri" with no value.
            addQueryParameter(QueryParamRedirectUri, redirectUriProvider.getAuthenticateUrl())
            addQueryParameter(QueryParamClientId, clientId)
            addQueryParameter(QueryParamIdp, idpId)
            addQueryParameter(QueryParamNonce, nonce)
        }?.build()?.toString()
    }

    private companion object {
        const val AuthenticatePath = "api/v3/oauth2/authorize"
        const val QueryParamResponseType = "response_type"
        const val QueryParamState = "state"
        const val QueryParamCodeChallenge = "code_challenge"
        const val QueryParamCodeChallengeMethod = "code_challenge_method"
        const val QueryParamRedirectUri = "redirect_uri"
        const val QueryParamClientId = "client_id"
        const val QueryParamIdp = "idp"
        const val QueryParamNonce = "nonce"
    }
}
