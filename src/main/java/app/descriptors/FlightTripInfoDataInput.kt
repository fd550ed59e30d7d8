package app.descriptors

/** The schema's FlightTripInfoDataInput; its callers in the build only hand it on and set no field of it. */
class FlightTripInfoDataInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<FlightTripInfoDataInput>()
}
