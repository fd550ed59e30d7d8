package app.descriptors

/** The schema's ActivityOfferFilterInput; its callers only hand it on and set no field of it. */
class ActivityOfferFilterInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ActivityOfferFilterInput>()
}
