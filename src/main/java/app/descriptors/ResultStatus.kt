package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ResultStatus enum; UNKNOWN__ stands for a value this build does not know. */
enum class ResultStatus(
    val rawValue: String,
) {
    SUCCESS("SUCCESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ResultStatus", listOf("SUCCESS"))

        fun safeValueOf(rawValue: String): ResultStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
