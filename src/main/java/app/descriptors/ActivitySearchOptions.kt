package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ActivitySearchOptions enum (an option of the activity search); no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class ActivitySearchOptions(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ActivitySearchOptions", listOf())

        val knownEntries: List<ActivitySearchOptions>
            get() = listOf()

        fun safeValueOf(rawValue: String): ActivitySearchOptions =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
