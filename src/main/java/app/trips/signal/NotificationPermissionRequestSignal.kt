package app.trips.signal

/**
 * Signal to request system notification permissions.
 */
class NotificationPermissionRequestSignal(
    override val payload: () -> Unit = {}
) : TripSignal<() -> Unit>() {

    // The payload defaults to a no-op, so a request can be sent without a callback.
    override val topic: TripTopic = TripTopic.TRIP_SYSTEM_NOTIFICATION_PERMISSION_REQUEST
}
