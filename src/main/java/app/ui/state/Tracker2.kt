package app.ui.state

/** The shared-UI tracker, under the name that screens' tracking helpers use. */
typealias Tracker2 = Tracking
