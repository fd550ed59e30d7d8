package app.descriptors

/** The schema's AffiliatesClientContextInput; its callers only hand it on and set no field of it. */
class AffiliatesClientContextInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<AffiliatesClientContextInput>()
}
