package app.seating

/** The seat map state of one leg of the route, as the selection state holds it; its callers only hold it. */
class RouteLevelState
