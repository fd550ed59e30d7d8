package app.trips.signal

/**
 * What the itinerary's bookable toggle sends with ToggleBookableItinerarySignal.
 */
class ToggleBookableItineraryPayload
