package types

import com.apollographql.apollo.api.EnumType

/** The schema's AnnualSummarySectionType enum (a travel summary section's type); no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class AnnualSummarySectionType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AnnualSummarySectionType", listOf())

        val knownEntries: List<AnnualSummarySectionType>
            get() = listOf()

        fun safeValueOf(rawValue: String): AnnualSummarySectionType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
