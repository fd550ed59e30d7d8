package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's PlaybackType enum (a travel summary's playback); UNKNOWN__ stands for a value this build does not know. */
enum class PlaybackType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PlaybackType", listOf())

        val knownEntries: List<PlaybackType>
            get() = listOf()

        fun safeValueOf(rawValue: String): PlaybackType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
