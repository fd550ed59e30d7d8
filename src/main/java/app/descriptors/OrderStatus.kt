package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's OrderStatus enum; UNKNOWN__ stands for a value this build does not know. */
enum class OrderStatus(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("OrderStatus", listOf())

        val knownEntries: List<OrderStatus>
            get() = listOf()

        fun safeValueOf(rawValue: String): OrderStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
