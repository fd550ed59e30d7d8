package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's CarItem enum; UNKNOWN__ stands for a value this build does not know. */
enum class CarItem(
    val rawValue: String,
) {
    CHECKED("CHECKED"),
    UNCHECKED("UNCHECKED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("CarItem", listOf("CHECKED", "UNCHECKED"))

        val knownEntries: List<CarItem>
            get() = listOf(CHECKED, UNCHECKED)

        fun safeValueOf(rawValue: String): CarItem =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
