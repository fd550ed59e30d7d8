package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's CrossSellProductType enum (the packages' static cross-sell); the first commit names no value of it, so every value reads as UNKNOWN__. */
enum class CrossSellProductType(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CrossSellProductType", listOf())

        val knownEntries: List<CrossSellProductType>
            get() = listOf()

        fun safeValueOf(rawValue: String): CrossSellProductType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
