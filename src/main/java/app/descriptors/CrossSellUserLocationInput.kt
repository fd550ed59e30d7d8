package app.descriptors

/** The schema's CrossSellUserLocationInput; no caller builds it and no file gives a field of it, so it goes as an empty object. */
class CrossSellUserLocationInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<CrossSellUserLocationInput>()
}
