package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's ClientContextInput, with the fields its callers set; its companion writes it as JSON. */
data class ClientContextInput(
    val platform: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("platform" to platform)

    companion object : InputObjectAdapter<ClientContextInput>()
}
