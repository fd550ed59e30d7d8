package app.descriptors

/** The schema's TripsUIRideShareLocationInput (the ride-share footer's pickup and drop-off); no file gives a field of it, so it is written empty. */
class RideShareLocationInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<RideShareLocationInput>()
}
