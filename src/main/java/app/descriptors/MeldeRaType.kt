package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's MeldeRaType enum; UNKNOWN__ stands for a value this build does not know. */
enum class MeldeRaType(
    val rawValue: String,
) {
    STANDALONE("STANDALONE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("MeldeRaType", listOf("STANDALONE"))

        val knownEntries: List<MeldeRaType>
            get() = listOf(STANDALONE)

        fun safeValueOf(rawValue: String): MeldeRaType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val instance: Companion get() = this
    }
}
