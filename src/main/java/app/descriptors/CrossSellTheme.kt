package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's CrossSellTheme enum (the packages' static cross-sell); the first commit names no value of it, so every value reads as UNKNOWN__. */
enum class CrossSellTheme(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CrossSellTheme", listOf())

        val knownEntries: List<CrossSellTheme>
            get() = listOf()

        fun safeValueOf(rawValue: String): CrossSellTheme =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
