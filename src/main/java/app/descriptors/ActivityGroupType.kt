package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ActivityGroupType enum (the type of a group of activity results); no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class ActivityGroupType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ActivityGroupType", listOf())

        val knownEntries: List<ActivityGroupType>
            get() = listOf()

        fun safeValueOf(rawValue: String): ActivityGroupType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
