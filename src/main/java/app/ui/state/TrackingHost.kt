package app.ui.state

/**
 * Provides access to a [Tracking] instance.
 */
interface TrackingHost {
    /**
     * trackingOf() returns this same value, so both reads see whatever the getter supplies.
     */
    val tracking: Tracking
}
