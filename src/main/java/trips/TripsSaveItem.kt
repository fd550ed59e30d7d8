package trips

/** The save-to-trip control of an activity card (`activity.ActivityCard.tripsSaveItem`); no caller reads a field of it yet. */
class TripsSaveItem
