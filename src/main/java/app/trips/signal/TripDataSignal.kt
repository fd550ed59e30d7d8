package app.trips.signal

/** A signal that a trip's data changed or is changing (participants, overview, saved items), as the save progress counts them. */
sealed class TripDataSignal<Payload> : TripSignal<Payload>()
