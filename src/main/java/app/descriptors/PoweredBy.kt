package app.descriptors

import com.apollographql.apollo.api.EnumType

/**
 * The schema's enum of who powers the place suggestions (`SearchLocation.poweredBy`); the where-to search shows the
 * Google attribution for GOOGLE. UNKNOWN__ stands for a value this build does not know.
 */
enum class PoweredBy(
    val rawValue: String,
) {
    GOOGLE("GOOGLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("PoweredBy", listOf("GOOGLE"))

        fun safeValueOf(rawValue: String): PoweredBy = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
