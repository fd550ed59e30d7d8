package flights.upgrade

/** One item of a one-click fare upgrade section's list; its callers only hold it. */
class FlightsOneClickFareUpgradeListItem
