package app.trips.signal

import notifications.Toast

/** The toast as a toast signal's payload, in the call form of the save/unsave task. */
fun Toast.toToastPayload(): TripsToastSignalPayload = toToastPayload(this)
