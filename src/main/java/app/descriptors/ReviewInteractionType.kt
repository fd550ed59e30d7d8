/*
 * Maps the raw strings of the ReviewInteractionType enum to Kotlin constants. Unknown strings fall
 * back to UNKNOWN__.
 */
package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ReviewInteractionType enum; UNKNOWN__ stands for a value this build does not know. */
enum class ReviewInteractionType(
    val rawValue: String,
) {
    HELPFUL_REVIEW("HELPFUL_REVIEW"),
    REVIEW_REPORT_FLAG("REVIEW_REPORT_FLAG"),
    REVIEW_EXPAND_LABEL("REVIEW_EXPAND_LABEL"),
    REVIEW_COLLAPSE_LABEL("REVIEW_COLLAPSE_LABEL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * knownEntries is a getter with no backing field. This initializer therefore gets the four
         * real names, without UNKNOWN__, even though that property is declared below it.
         */
        val type: EnumType = EnumType("ReviewInteractionType", knownEntries.map { it.rawValue })

        val knownEntries: List<ReviewInteractionType>
            get() = listOf(HELPFUL_REVIEW, REVIEW_REPORT_FLAG, REVIEW_EXPAND_LABEL, REVIEW_COLLAPSE_LABEL)

        /**
         * Searches all entries, UNKNOWN__ included: "HELPFUL_REVIEW" gives HELPFUL_REVIEW, and
         * "OTHER" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ReviewInteractionType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
