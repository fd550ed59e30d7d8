package app.ui.state

/** The shared-UI tracker, under the name that galleries and price alerts use. */
typealias Tracker = Tracking
