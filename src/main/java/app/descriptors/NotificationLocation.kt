/*
 * Turns the schema's NotificationLocation strings into enum constants, keeping each wire string in
 * rawValue and falling back to UNKNOWN__ for any string this enum lacks.
 */
package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's NotificationLocation enum; UNKNOWN__ stands for a value this build does not know. */
enum class NotificationLocation(
    val rawValue: String,
) {
    AFTER_HEADER("AFTER_HEADER"),
    CPM_NOTIFICATION_IN_MODULE_NATIVE("CPM_NOTIFICATION_IN_MODULE_NATIVE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("NotificationLocation", listOf("AFTER_HEADER", "CPM_NOTIFICATION_IN_MODULE_NATIVE"))

        /**
         * As a getter, it builds a new list on each read, and that list leaves out UNKNOWN__.
         */
        val knownEntries: List<NotificationLocation>
            get() = listOf(AFTER_HEADER, CPM_NOTIFICATION_IN_MODULE_NATIVE)

        fun safeValueOf(rawValue: String): NotificationLocation =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
