package app.descriptors

import com.apollographql.apollo.api.EnumType

/**
 * The schema's Signal enum (the latest activity signal and user state signal of [queries.Query.SignalData]). The first
 * commit names none of its values, so each reads as UNKNOWN__; [typeadapters.SignalAdapter] reads and writes it.
 */
enum class Signal(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("Signal", emptyList())

        fun safeValueOf(rawValue: String): Signal =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
