package app.descriptors

/** The schema's IdentityClientInfoInput; its callers set no field of it. */
class IdentityClientInfoInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<IdentityClientInfoInput>()
}
