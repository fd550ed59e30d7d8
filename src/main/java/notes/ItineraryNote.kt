package notes

/**
 * A note of a trip's itinerary, which the delete-note dialog (TripOpenDeleteNoteDialogSignal) is opened for.
 */
class ItineraryNote
