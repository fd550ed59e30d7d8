package app.trips3

/**
 * A value that the user entered in a trips form, kept by its input id in TripsInputs.
 */
interface TripsInput<T>
