package app.descriptors

/** The schema's AcceptFlightInput; its callers set no field of it. */
class AcceptFlightInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<AcceptFlightInput>()
}
