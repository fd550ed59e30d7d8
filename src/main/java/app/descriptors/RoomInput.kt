package app.descriptors

/** The schema's RoomInput; its callers set no field of it. */
class RoomInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<RoomInput>()
}
