package sharedui

/** The shared-UI tracker, under the name that the deals pages' tracking providers import. */
typealias Tracker = app.ui.state.Tracking
