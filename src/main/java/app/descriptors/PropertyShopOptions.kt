package app.descriptors

/** The schema's PropertyShopOptions; its compiled callers set no field of it. */
class PropertyShopOptions : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<PropertyShopOptions>()
}
