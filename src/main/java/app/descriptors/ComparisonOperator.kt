package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ComparisonOperator enum; UNKNOWN__ stands for a value this build does not know. */
enum class ComparisonOperator(
    val rawValue: String,
) {
    EQ("EQ"),
    NE("NE"),
    GT("GT"),
    LT("LT"),
    GE("GE"),
    LE("LE"),
    REX("REX"),
    NREX("NREX"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ComparisonOperator", listOf("EQ", "NE", "GT", "LT", "GE", "LE", "REX", "NREX"))

        fun safeValueOf(rawValue: String): ComparisonOperator =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
