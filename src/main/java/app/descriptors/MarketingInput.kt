package app.descriptors

/** The schema's MarketingInput; its compiled callers set no field of it. */
class MarketingInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<MarketingInput>()
}
