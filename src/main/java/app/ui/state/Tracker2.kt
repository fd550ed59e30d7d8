package app.ui.state

/** The shared-UI tracker (the interface is [Tracker2], the name that Java factories import). */
typealias Tracking = Tracker2
