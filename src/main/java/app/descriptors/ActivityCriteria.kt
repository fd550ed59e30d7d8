package app.descriptors

/** The schema's ActivityCriteria; its callers set no field of it. */
class ActivityCriteria : InputObject {
    override fun inputFields(): Map<String, Any?> = emptyMap()

    companion object : InputObjectAdapter<ActivityCriteria>()
}
