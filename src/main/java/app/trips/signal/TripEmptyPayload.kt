package app.trips.signal

/**
 * Empty payload that can be disregarded.
 */
internal class TripEmptyPayload
