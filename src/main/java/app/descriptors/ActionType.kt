/*
 * Maps the schema's ActionType strings to enum constants, with UNKNOWN__ catching any other raw
 * value. The companion exposes the schema EnumType, which omits UNKNOWN__, under several names.
 */
package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ActionType enum; UNKNOWN__ stands for a value this build does not know. */
enum class ActionType(
    val rawValue: String,
) {
    DELETE("DELETE"),
    SUBSCRIBE_ACTION("SUBSCRIBE_ACTION"),
    UNSUBSCRIBE_ACTION("UNSUBSCRIBE_ACTION"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ActionType", listOf("DELETE", "SUBSCRIBE_ACTION", "UNSUBSCRIBE_ACTION"))

        val knownEntries: List<ActionType>
            get() = listOf(DELETE, SUBSCRIBE_ACTION, UNSUBSCRIBE_ACTION)

        /**
         * Matching is exact and case-sensitive; for example, "delete" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ActionType =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val instance: Companion get() = this
        val showingAction: EnumType get() = type
        fun type(): EnumType = type
    }
}
