package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's TalraVikFlow enum; UNKNOWN__ stands for a value this build does not know. */
enum class TalraVikFlow(
    val rawValue: String,
) {
    INVOLUNTARY("INVOLUNTARY"),
    VOLUNTARY("VOLUNTARY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TalraVikFlow", listOf("INVOLUNTARY", "VOLUNTARY"))

        val knownEntries: List<TalraVikFlow>
            get() = listOf(INVOLUNTARY, VOLUNTARY)

        fun safeValueOf(rawValue: String): TalraVikFlow =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
