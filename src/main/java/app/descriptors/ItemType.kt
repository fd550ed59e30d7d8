package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ItemType enum; UNKNOWN__ stands for a value this build does not know. */
enum class ItemType(
    val rawValue: String,
) {
    POI("POI"),
    RESTAURANT("RESTAURANT"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ItemType", listOf("POI", "RESTAURANT"))

        val knownEntries: List<ItemType>
            get() = listOf(POI, RESTAURANT)

        fun safeValueOf(rawValue: String): ItemType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
