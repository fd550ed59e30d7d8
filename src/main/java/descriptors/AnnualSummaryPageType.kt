package descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's AnnualSummaryPageType enum (the travel summary's page); no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class AnnualSummaryPageType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AnnualSummaryPageType", listOf())

        val knownEntries: List<AnnualSummaryPageType>
            get() = listOf()

        fun safeValueOf(rawValue: String): AnnualSummaryPageType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
