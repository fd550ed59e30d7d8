package com.ixrezo.bookings.data.sdui.trips

/** The kinds of signal that the server defines for the trips screens. */
enum class SDUITripsSignalType {
    UPDATE,
    REMOVE,
}

/** A signal as the server defines it: its type and the reference of what it is about. */
data class SDUITripsSignal(
    val type: SDUITripsSignalType,
    val reference: String,
)

enum class SDUITripsSignalPairKey {
    PRIMARY,
    SECONDARY,
    STATUS,
}

/** Where an emitted value comes from. */
sealed class SDUITripsSignalValue

/** The current input of the form field [id]; null until it is read. */
data class SDUITripsSignalFieldIdValue(
    val id: String,
    val value: String?,
) : SDUITripsSignalValue()

/** The inputs of the form fields [ids], after the fixed [prefixes]. */
data class SDUITripsSignalFieldIdExistingValues(
    val ids: List<String>,
    val prefixes: List<String>?,
    val values: List<String>?,
) : SDUITripsSignalValue()

data class SDUITripsSignalStringValue(val value: String) : SDUITripsSignalValue()

data class SDUITripsSignalPair(
    val key: SDUITripsSignalPairKey,
    val value: SDUITripsSignalValue,
)

/** A signal that an action emits, with its values. */
data class SDUITripsEmitSignal(
    val signal: SDUITripsSignal,
    val values: List<SDUITripsSignalPair>,
)
