package app.descriptors

/** The schema's TripViewIdInput; its callers set no field of it. */
class TripViewIdInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<TripViewIdInput>()
}
