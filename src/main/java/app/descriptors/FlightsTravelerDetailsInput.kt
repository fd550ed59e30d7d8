package app.descriptors

/** The schema's FlightsTravelerDetailsInput; its callers only hand it on and set no field of it. */
class FlightsTravelerDetailsInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<FlightsTravelerDetailsInput>()
}
