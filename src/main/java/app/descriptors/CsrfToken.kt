package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's CsrfToken input: the form's anti-forgery token and its type. */
data class CsrfToken(
    val value: Optional<String?> = Optional.Absent,
    val type: CsrfTokenType,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("value" to value, "type" to type.rawValue)

    companion object : InputObjectAdapter<CsrfToken>()
}
