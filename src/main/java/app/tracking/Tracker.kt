package app.tracking

/** The shared-UI tracker, under the name that this package's users import. */
typealias Tracker = app.ui.state.Tracking
