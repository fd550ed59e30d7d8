package tracking

/** The shared-UI tracker, under the name that this package's users import. */
typealias Tracker = app.ui.state.Tracking

/** The shared-UI tracker, under its interface name. */
typealias Tracking = app.ui.state.Tracking
