package calendarstate

/** The calendar's selected dates, one type under the name these callers import. */
typealias DateSelection = selectionstate.DateSelection
