package graphql

import com.apollographql.apollo.api.EnumType

/** The schema's AvailabilityStatus enum; UNKNOWN__ stands for a value this build does not know. */
enum class AvailabilityStatus(
    val rawValue: String,
) {
    AVAILABLE("AVAILABLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AvailabilityStatus", listOf("AVAILABLE"))

        val knownEntries: List<AvailabilityStatus>
            get() = listOf(AVAILABLE)

        fun safeValueOf(rawValue: String): AvailabilityStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
