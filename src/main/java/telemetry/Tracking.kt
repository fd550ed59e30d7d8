package telemetry

/** The shared-UI tracker, under the name that this package's users import. */
typealias Tracking = app.ui.state.Tracking
