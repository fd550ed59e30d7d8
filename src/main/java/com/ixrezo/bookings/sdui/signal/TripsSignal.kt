package com.ixrezo.bookings.sdui.signal

/** What a signal does to the list items that listen to it. */
enum class TripsSignalType {
    UPDATE,
    REMOVE,
}

/** A signal, matched by equality: its type and the reference that names what it is about. */
data class TripsSignal(
    val type: TripsSignalType,
    val reference: String,
)

/** The role of one value that a signal carries. */
enum class TripsSignalPairKey {
    PRIMARY,
    SECONDARY,
    STATUS,
}

/** A value that a signal carries. */
sealed class TripsSignalValue

data class TripsSignalStringValue(val value: String) : TripsSignalValue()

data class TripsSignalPair(
    val key: TripsSignalPairKey,
    val value: TripsSignalValue,
)

/** One emission of a signal with its values. */
data class TripsSignalEvent(
    val signal: TripsSignal,
    val values: List<TripsSignalPair>,
)

/** A list item's view model that reacts to one signal. */
interface TripsSignalListener {
    val signal: TripsSignal?
}
