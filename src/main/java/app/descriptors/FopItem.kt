package app.descriptors

/** The schema's FopItem; its callers set no field of it. */
class FopItem : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<FopItem>()
}
