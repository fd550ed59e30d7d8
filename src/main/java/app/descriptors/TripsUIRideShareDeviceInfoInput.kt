package app.descriptors

/** The schema's TripsUIRideShareDeviceInfoInput; no file gives a field of it, so it is written empty. */
class TripsUIRideShareDeviceInfoInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<TripsUIRideShareDeviceInfoInput>()
}

/** The schema's TripsUIRideShareLocationInput under the name the offers query imports (the footer query names it `RideShareLocationInput`). */
typealias TripsUIRideShareLocationInput = RideShareLocationInput
