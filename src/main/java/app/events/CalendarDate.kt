package app.events

/** The date fragment (day, month, year) under the name that calendar code gives it. */
typealias CalendarDate = Date
