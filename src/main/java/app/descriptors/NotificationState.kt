package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's NotificationState enum; UNKNOWN__ stands for a value this build does not know. */
enum class NotificationState(
    val rawValue: String,
) {
    READ("READ"),
    SEEN("SEEN"),
    UNSEEN("UNSEEN"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("NotificationState", listOf("READ", "SEEN", "UNSEEN"))

        val knownEntries: List<NotificationState>
            get() = listOf(READ, SEEN, UNSEEN)

        fun safeValueOf(rawValue: String): NotificationState =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
