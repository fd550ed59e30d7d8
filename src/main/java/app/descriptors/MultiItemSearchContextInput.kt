package app.descriptors

/** The schema's MultiItemSearchContextInput; its callers set no field of it. */
class MultiItemSearchContextInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<MultiItemSearchContextInput>()
}
