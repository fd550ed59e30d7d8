package app.descriptors

import com.apollographql.apollo.api.EnumType

/**
 * The schema's SupportedAncillary enum; the first commit names none of its values, so every value reads as UNKNOWN__.
 * The compiled selections name its type SupportedAncillariesType.
 */
enum class SupportedAncillary(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SupportedAncillary", emptyList())

        val knownEntries: List<SupportedAncillary>
            get() = emptyList()

        fun safeValueOf(rawValue: String): SupportedAncillary =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val instance: Companion get() = this
    }
}

typealias SupportedAncillariesType = SupportedAncillary
