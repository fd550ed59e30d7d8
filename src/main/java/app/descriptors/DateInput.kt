package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's DateInput, with the fields its callers set; its companion writes it as JSON. */
data class DateInput(
    val day: Any? = null,
    val month: Any? = null,
    val year: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("day" to day, "month" to month, "year" to year)

    companion object : InputObjectAdapter<DateInput>()
}
