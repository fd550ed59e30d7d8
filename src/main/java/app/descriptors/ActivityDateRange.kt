package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's ActivityDateRange, with the fields its callers set; its companion writes it as JSON. */
data class ActivityDateRange(
    val startDate: Any? = null,
    val endDate: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("startDate" to startDate, "endDate" to endDate)

    companion object : InputObjectAdapter<ActivityDateRange>()
}
