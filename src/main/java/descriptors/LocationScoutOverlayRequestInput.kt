package descriptors
import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter

/** The schema's LocationScoutOverlayRequestInput; its callers set no field of it. */
class LocationScoutOverlayRequestInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<LocationScoutOverlayRequestInput>()
}
