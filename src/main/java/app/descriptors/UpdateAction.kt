package app.descriptors

/** The schema's UpdateAction; its callers only hand it on and set no field of it. */
class UpdateAction : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<UpdateAction>()
}
