package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's TripType enum; UNKNOWN__ stands for a value this build does not know. */
enum class TripType(
    val rawValue: String,
) {
    MULTI_DESTINATION("MULTI_DESTINATION"),
    ONE_WAY("ONE_WAY"),
    ROUND_TRIP("ROUND_TRIP"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TripType", listOf("MULTI_DESTINATION", "ONE_WAY", "ROUND_TRIP"))

        val knownEntries: List<TripType>
            get() = listOf(MULTI_DESTINATION, ONE_WAY, ROUND_TRIP)

        fun safeValueOf(rawValue: String): TripType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val instance: Companion get() = this
    }
}
