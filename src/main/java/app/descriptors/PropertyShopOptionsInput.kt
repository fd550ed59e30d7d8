package app.descriptors

/** The schema's PropertyShopOptionsInput; its callers set no field of it. */
class PropertyShopOptionsInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<PropertyShopOptionsInput>()
}
