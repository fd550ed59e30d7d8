package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's IconPosition enum; no value is named in the first commit, so UNKNOWN__ stands for each. */
enum class IconPosition(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("IconPosition", emptyList())

        fun safeValueOf(rawValue: String): IconPosition =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
