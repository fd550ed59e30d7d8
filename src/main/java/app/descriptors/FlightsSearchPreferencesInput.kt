package app.descriptors

/** The schema's FlightsSearchPreferencesInput; its callers only hand it on and set no field of it. */
class FlightsSearchPreferencesInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<FlightsSearchPreferencesInput>()
}
