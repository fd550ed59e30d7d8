package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's enum of the insurance priming card's view type; no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class ViewType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ViewType", listOf())

        fun safeValueOf(rawValue: String): ViewType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
