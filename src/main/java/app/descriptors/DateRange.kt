package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's DateRange, with the fields its callers set; its companion writes it as JSON. */
data class DateRange(
    val start: Any? = null,
    val end: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("start" to start, "end" to end)

    companion object : InputObjectAdapter<DateRange>()
}
