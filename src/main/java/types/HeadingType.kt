package types

import com.apollographql.apollo.api.EnumType

/** The schema's HeadingType enum; UNKNOWN__ stands for a value this build does not know. */
enum class HeadingType(
    val rawValue: String,
) {
    H3("H3"),
    H5("H5"),
    H7("H7"),
    H8("H8"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("HeadingType", listOf("H3", "H5", "H7", "H8"))

        val knownEntries: List<HeadingType>
            get() = listOf(H3, H5, H7, H8)

        fun safeValueOf(rawValue: String): HeadingType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
