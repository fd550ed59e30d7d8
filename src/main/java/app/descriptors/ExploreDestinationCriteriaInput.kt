package app.descriptors

/** The schema's ExploreDestinationCriteriaInput; its callers only hand it on and set no field of it. */
class ExploreDestinationCriteriaInput : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ExploreDestinationCriteriaInput>()
}
