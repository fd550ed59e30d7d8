package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's FlightDelayPageOrigin enum; UNKNOWN__ stands for a value this build does not know. */
enum class FlightDelayPageOrigin(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FlightDelayPageOrigin", listOf())

        val knownEntries: List<FlightDelayPageOrigin>
            get() = listOf()

        fun safeValueOf(rawValue: String): FlightDelayPageOrigin =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
