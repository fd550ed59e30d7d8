package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ErrorCountType enum; UNKNOWN__ stands for a value this build does not know. */
enum class ErrorCountType(
    val rawValue: String,
) {
    MANY("MANY"),
    ONE("ONE"),
    TWO("TWO"),
    ZERO("ZERO"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ErrorCountType", listOf("MANY", "ONE", "TWO", "ZERO"))

        val knownEntries: List<ErrorCountType>
            get() = listOf(MANY, ONE, TWO, ZERO)

        fun safeValueOf(rawValue: String): ErrorCountType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
