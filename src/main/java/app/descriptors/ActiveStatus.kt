package app.descriptors

import com.apollographql.apollo.api.EnumType

/** The schema's ActiveStatus enum (of the traveller's coupons and credits); UNKNOWN__ stands for a value this build does not know. */
enum class ActiveStatus(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ActiveStatus", listOf())

        val knownEntries: List<ActiveStatus>
            get() = listOf()

        fun safeValueOf(rawValue: String): ActiveStatus =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
