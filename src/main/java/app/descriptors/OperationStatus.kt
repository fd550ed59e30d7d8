package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's OperationStatus enum; UNKNOWN__ stands for a value this build does not know. */
enum class OperationStatus(
    val rawValue: String,
) {
    SUCCESS("SUCCESS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("OperationStatus", listOf("SUCCESS"))

        val knownEntries: List<OperationStatus>
            get() = listOf(SUCCESS)

        fun safeValueOf(rawValue: String): OperationStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
