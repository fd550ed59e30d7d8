package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's DeleteRecentSearchStatus enum: whether the recent searches were deleted; UNKNOWN__ stands for a value this build does not know. */
enum class DeleteRecentSearchStatus(
    val rawValue: String,
) {
    SUCCESS("SUCCESS"),
    FAILURE("FAILURE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("DeleteRecentSearchStatus", listOf("SUCCESS", "FAILURE"))

        fun safeValueOf(rawValue: String): DeleteRecentSearchStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
