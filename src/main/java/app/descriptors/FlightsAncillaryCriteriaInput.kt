package app.descriptors

/** The schema's FlightsAncillaryCriteriaInput; its callers in the build only hand it on and set no field of it. */
class FlightsAncillaryCriteriaInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<FlightsAncillaryCriteriaInput>()
}
