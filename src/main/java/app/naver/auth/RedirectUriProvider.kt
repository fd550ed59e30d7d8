/*
 * Builds the redirect URI by appending a fixed path to the base endpoint, or returns null when the
 * base URL does not parse.
 */
package app.naver.auth

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class RedirectUriProvider(private val baseEndPointUrl: String) {
    fun getAuthenticateUrl() =
        baseEndPointUrl.toHttpUrlOrNull()?.let { "${it}$AuthenticatePath" }

    private companion object {
        const val AuthenticatePath = "user/oidc/authenticate"
    }
}
