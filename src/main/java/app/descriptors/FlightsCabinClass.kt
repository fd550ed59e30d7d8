package app.descriptors

import com.apollographql.apollo.api.EnumType

/**
 * The schema's FlightsCabinClass enum; the first commit names none of its values, so every value reads as UNKNOWN__.
 * The compiled selections name its type CabinClassType.
 */
enum class FlightsCabinClass(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("FlightsCabinClass", emptyList())

        val knownEntries: List<FlightsCabinClass>
            get() = emptyList()

        fun safeValueOf(rawValue: String): FlightsCabinClass =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        val instance: Companion get() = this
    }
}

typealias CabinClassType = FlightsCabinClass
