package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ActivitySort enum (the activity results' sort order); no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class ActivitySort(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ActivitySort", listOf())

        val knownEntries: List<ActivitySort>
            get() = listOf()

        fun safeValueOf(rawValue: String): ActivitySort =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
