package flight.search

/**
 * Which end of a flight leg a location field stands for; NONE when no field is being edited.
 */
enum class LocationType2 {
    NONE,
    ORIGIN,
    DESTINATION
}
