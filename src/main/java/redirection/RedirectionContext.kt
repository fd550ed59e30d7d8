package redirection

/**
 * Why the server sends the user on after a sign-in step: its reason code, details and type, as the
 * step's success response gives them.
 */
data class RedirectionContext(
    val reasonCode: String?,
    val reasonDetails: String?,
    val reasonType: String?,
)
