package app.flight.sections

/** The look of a flight's itinerary section; its callers only hand it on. */
class FlightTheme
