package app.descriptors

import com.apollographql.apollo.api.EnumType

/**
 * The schema's ResponseOption enum; the first commit names none of its values, so every value reads as UNKNOWN__.
 * The compiled selections name its type ResponseOptionsType.
 */
enum class ResponseOption(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ResponseOption", emptyList())

        val knownEntries: List<ResponseOption>
            get() = emptyList()

        fun safeValueOf(rawValue: String): ResponseOption =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val instance: Companion get() = this
    }
}

typealias ResponseOptionsType = ResponseOption
