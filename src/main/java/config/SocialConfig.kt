package config

/**
 * The app's settings for a social sign-in provider, which the sign-in screen reads from its
 * composition locals.
 */
sealed class SocialConfig {
    /** Google sign-in: the app's OAuth client id, null when the app has none. */
    data class GoogleConfig(val clientId: String?) : SocialConfig()

    /**
     * Naver sign-in: the app's client id (null when it has none), the scope it asks for and the
     * URL scheme that the authorization answer comes back to.
     */
    data class NaverConfig(
        val clientId: String?,
        val scope: String,
        val callbackScheme: String,
    ) : SocialConfig()
}
