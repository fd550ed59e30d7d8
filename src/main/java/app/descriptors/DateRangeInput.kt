package app.descriptors

import com.apollographql.apollo.api.Optional

/** The schema's DateRangeInput, with the fields its callers set; its companion writes it as JSON. */
data class DateRangeInput(
    val checkIn: Any? = null,
    val checkOut: Any? = null,
    val startDate: Any? = null,
    val endDate: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("checkIn" to checkIn, "checkOut" to checkOut, "startDate" to startDate, "endDate" to endDate)

    companion object : InputObjectAdapter<DateRangeInput>()
}
