package app.ui.state

/**
 * Returns the host's [Tracking] instance.
 */
@Suppress("Unused")
fun TrackingHost.trackingOf(): Tracking = tracking
