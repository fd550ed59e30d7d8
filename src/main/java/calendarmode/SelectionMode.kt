package calendarmode

/** The calendar's selection mode, one type under the name these callers import. */
typealias SelectionMode = selectionmode.SelectionMode
