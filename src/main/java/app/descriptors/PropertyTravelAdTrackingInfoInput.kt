package app.descriptors

/** The schema's PropertyTravelAdTrackingInfoInput; no caller sets a field of it yet. Its companion writes it as JSON. */
class PropertyTravelAdTrackingInfoInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<PropertyTravelAdTrackingInfoInput>()
}
