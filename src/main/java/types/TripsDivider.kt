package types

import com.apollographql.apollo.api.EnumType

/**
 * The schema's TripsDivider enum, the `divider` of a TripsContainerDivider (a leaf in the trips documents). The first
 * commit names none of its values; UNKNOWN__ stands for a value this build does not know.
 */
enum class TripsDivider(
    val rawValue: String,
) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("TripsDivider", emptyList())

        val knownEntries: List<TripsDivider>
            get() = emptyList()

        fun safeValueOf(rawValue: String): TripsDivider =
            entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
