package app.descriptors

/** The schema's FlightsJourneyCriteriaInput; its callers only hand it on and set no field of it. */
class FlightsJourneyCriteriaInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<FlightsJourneyCriteriaInput>()
}
