package app.descriptors

/** The schema's AuthenticationConfigInput; its callers set no field of it. */
class AuthenticationConfigInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<AuthenticationConfigInput>()
}
