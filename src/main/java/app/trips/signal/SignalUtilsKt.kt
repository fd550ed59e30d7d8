/*
 * Checks that the starting and terminal signal collections each hold no duplicates and share no
 * signal, using the signals' own equals and hashCode; any failed require throws
 * IllegalArgumentException.
 */
package app.trips.signal

import messaging.Message

internal fun requireUniqueSignals(
    startingSignals: Collection<Message<*, *>>,
    terminalSignals: Collection<Message<*, *>>,
) {
    val startingSignalSet = startingSignals.toSet()
    val endingSignalSet = terminalSignals.toSet()

    val startAndEndSignalIntersection = startingSignalSet.intersect(endingSignalSet)

    // Duplicates show up as a size drop: starting [A, A] gives a set of one against two.
    require(startingSignalSet.size == startingSignals.size) {
        "It seems there are non-unique startingSignals: ${startingSignals - startingSignalSet}"
    }
    require(endingSignalSet.size == terminalSignals.size) {
        "It seems there are non-unique terminalSignals: ${terminalSignals.minus(endingSignalSet)}"
    }
    // Runs only after both duplicate checks pass.
    require(startAndEndSignalIntersection.isEmpty()) {
        "It seems there are non-unique startingSignals and terminalSignals: $startAndEndSignalIntersection"
    }
}
