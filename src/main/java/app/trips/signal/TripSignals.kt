/*
 * Holds signals built once by TripSignalFactory; each factory call (participants, overview, save)
 * appears twice.
 */
package app.trips.signal

object TripSignals {
    val participantsSignal = TripSignalFactory.participants()
    val overviewSignal = TripSignalFactory.overview()
    val saveSignal = TripSignalFactory.save()

    val permissionSignal = TripSignalFactory.participants()

    val remoteSignal = TripSignalFactory.overview()

    val refetchSignal = TripSignalFactory.save()
}
