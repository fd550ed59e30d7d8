package app.ui.state

/** A tracking host whose [Tracking] keeps the contract's defaults: each event goes to the device log. */
class LogTrackingHost : TrackingHost {
    override val tracking: Tracking = object : Tracking {}
}
