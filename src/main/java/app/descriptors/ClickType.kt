package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ClickType enum; UNKNOWN__ stands for a value this build does not know. */
enum class ClickType(
    val rawValue: String,
) {
    CLICK("CLICK"),
    IMPRESSION("IMPRESSION"),
    UNKNOWN__("UNKNOWN__");

    /** The raw value, under the name that the flexible-date grid reads it by. */
    val value: String get() = rawValue

    /** The raw value, as the video player's analytics call it. */
    fun value(): String = rawValue

    companion object {
        val type: EnumType = EnumType("ClickType", listOf("CLICK", "IMPRESSION"))

        val knownEntries: List<ClickType>
            get() = listOf(CLICK, IMPRESSION)

        fun safeValueOf(rawValue: String): ClickType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        fun fromValue(rawValue: String): ClickType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        fun fromName(rawValue: String): ClickType = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
