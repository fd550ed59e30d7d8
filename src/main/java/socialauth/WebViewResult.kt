package socialauth

/**
 * What the sign-in web view hands back: the activity result code and the redirect's query values
 * (code, state, error, login type), each null when the redirect did not carry it.
 */
data class WebViewResult(
    val resultCode: Int,
    val code: String? = null,
    val state: String? = null,
    val error: String? = null,
    val loginType: String? = null
)
