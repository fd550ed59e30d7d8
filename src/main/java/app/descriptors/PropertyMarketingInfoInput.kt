package app.descriptors

/** The schema's PropertyMarketingInfoInput; its callers set no field of it. */
class PropertyMarketingInfoInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<PropertyMarketingInfoInput>()
}
