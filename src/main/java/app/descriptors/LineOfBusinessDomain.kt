package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's LineOfBusinessDomain enum; UNKNOWN__ stands for a value this build does not know. */
enum class LineOfBusinessDomain(
    val rawValue: String,
) {
    CAR("CAR"),
    FLIGHTS("FLIGHTS"),
    LODGING("LODGING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("LineOfBusinessDomain", listOf("CAR", "FLIGHTS", "LODGING"))

        val knownEntries: List<LineOfBusinessDomain>
            get() = listOf(CAR, FLIGHTS, LODGING)

        fun safeValueOf(rawValue: String): LineOfBusinessDomain =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
