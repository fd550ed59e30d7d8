package types

import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Optional

/** The schema's DateRangeInput, with the fields its callers set; its companion writes it as JSON. */
data class DateRangeInput(
    val end: Any? = null,
    val start: Any? = null,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf("end" to end, "start" to start)

    companion object : InputObjectAdapter<DateRangeInput>()
}
