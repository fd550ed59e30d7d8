package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's FunnelLocation enum; no value is named in the first commit, so UNKNOWN__ stands for every one. */
enum class FunnelLocation(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FunnelLocation", listOf())

        val knownEntries: List<FunnelLocation>
            get() = listOf()

        fun safeValueOf(rawValue: String): FunnelLocation =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
