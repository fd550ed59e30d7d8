package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ImageSize enum; UNKNOWN__ stands for a value this build does not know. */
enum class ImageSize(
    val rawValue: String,
) {
    LARGE("LARGE"),
    MEDIUM("MEDIUM"),
    SMALL("SMALL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ImageSize", listOf("LARGE", "MEDIUM", "SMALL"))

        val knownEntries: List<ImageSize>
            get() = listOf(LARGE, MEDIUM, SMALL)

        fun safeValueOf(rawValue: String): ImageSize =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
