package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's GroundTransfersTravelerType enum; UNKNOWN__ stands for a value this build does not know. */
enum class GroundTransfersTravelerType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("GroundTransfersTravelerType", listOf())

        val knownEntries: List<GroundTransfersTravelerType>
            get() = listOf()

        fun safeValueOf(rawValue: String): GroundTransfersTravelerType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
