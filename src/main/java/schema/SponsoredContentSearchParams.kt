package schema

import app.descriptors.DateInput
import app.descriptors.InputObject
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Optional

/** The schema's SponsoredContentSearchParams: the search that sponsored content is chosen for. */
data class SponsoredContentSearchParams(
    val adult: Optional<Int?> = Optional.Absent,
    val child: Optional<Int?> = Optional.Absent,
    val contextSource: Optional<ContextSource?> = Optional.Absent,
    val initialDeparture: Optional<DateInput?> = Optional.Absent,
    val initialReturn: Optional<DateInput?> = Optional.Absent,
    val origin: Optional<String?> = Optional.Absent,
    val destination: Optional<String?> = Optional.Absent,
) : InputObject {
    override fun inputFields(): Map<String, Any?> = mapOf(
        "adult" to adult, "child" to child, "contextSource" to contextSource,
        "initialDeparture" to initialDeparture, "initialReturn" to initialReturn,
        "origin" to origin, "destination" to destination,
    )

    companion object : InputObjectAdapter<SponsoredContentSearchParams>()
}

/** The schema's ContextSource enum: where the places of a sponsored-content search come from (GAIA region ids). */
enum class ContextSource(val rawValue: String) {
    GAIA("GAIA"),
    UNKNOWN__("UNKNOWN__");
}
