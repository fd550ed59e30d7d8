package app.descriptors

/** The schema's FlightSelection; its callers set no field of it. */
class FlightSelection : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<FlightSelection>()
}
