package app.descriptors

/** The schema's FlightsDetailCriteriaInput; its callers set no field of it. */
class FlightsDetailCriteriaInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<FlightsDetailCriteriaInput>()
}
