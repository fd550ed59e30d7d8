package types

import com.apollographql.apollo.api.EnumType

/**
 * The schema's SubscriptionStatus enum: whether a property's price alert is on. The first commit names SUBSCRIBED and
 * UNSUBSCRIBED; UNKNOWN__ stands for a value this build does not know.
 */
enum class SubscriptionStatus(
    val rawValue: String,
) {
    SUBSCRIBED("SUBSCRIBED"),
    UNSUBSCRIBED("UNSUBSCRIBED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("SubscriptionStatus", listOf("SUBSCRIBED", "UNSUBSCRIBED"))

        val knownEntries: List<SubscriptionStatus>
            get() = listOf(SUBSCRIBED, UNSUBSCRIBED)

        fun safeValueOf(rawValue: String): SubscriptionStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
