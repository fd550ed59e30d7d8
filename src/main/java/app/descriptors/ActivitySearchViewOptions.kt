package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ActivitySearchViewOptions enum (a view option of the activity search); no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class ActivitySearchViewOptions(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ActivitySearchViewOptions", listOf())

        val knownEntries: List<ActivitySearchViewOptions>
            get() = listOf()

        fun safeValueOf(rawValue: String): ActivitySearchViewOptions =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
