package app.descriptors

/** The schema's FlightsDetailComponentsCriteriaInput; its callers only hand it on and set no field of it. */
class FlightsDetailComponentsCriteriaInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<FlightsDetailComponentsCriteriaInput>()
}
