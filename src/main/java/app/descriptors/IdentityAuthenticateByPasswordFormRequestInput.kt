package app.descriptors

/** The schema's IdentityAuthenticateByPasswordFormRequestInput; no caller builds it and no file gives a field of it, so it goes as an empty object. */
class IdentityAuthenticateByPasswordFormRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<IdentityAuthenticateByPasswordFormRequestInput>()
}
