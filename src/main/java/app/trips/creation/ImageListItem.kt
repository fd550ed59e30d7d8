package app.trips.creation

/**
 * The trips answer that `TripsData.trips` names; `TripsData` holds none, and nothing reads its members.
 */
class ImageListItem
