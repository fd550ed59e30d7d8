package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's FlightDelayBenefitSource enum; UNKNOWN__ stands for a value this build does not know. */
enum class FlightDelayBenefitSource(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FlightDelayBenefitSource", listOf())

        val knownEntries: List<FlightDelayBenefitSource>
            get() = listOf()

        fun safeValueOf(rawValue: String): FlightDelayBenefitSource =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
