package travelerinfo

/** Handles the actions of the traveller information screens (TravelerInfoModule binds the profile's implementation; no member of it is called yet). */
interface TravelerInfoActionHandler
