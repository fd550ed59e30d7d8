package adaptex

/** An AdaptEx event, under the name that the gallery tracker imports. */
typealias AdaptExEvent = app.adaptex.events.AdaptExEvent
