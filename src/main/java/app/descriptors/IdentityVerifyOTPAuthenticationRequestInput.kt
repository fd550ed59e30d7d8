package app.descriptors

/** The schema's IdentityVerifyOTPAuthenticationRequestInput; no caller builds it and no file gives a field of it, so it goes as an empty object. */
class IdentityVerifyOTPAuthenticationRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<IdentityVerifyOTPAuthenticationRequestInput>()
}
