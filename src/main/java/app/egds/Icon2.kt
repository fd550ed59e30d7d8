package app.egds

/**
 * The egdsStylizedText fragment ({ text theme weight size }) under the name that the communication
 * center's and the lodging card's fragments give it.
 */
typealias Icon2 = app.booking.servicing2.EgdsStylizedTextFragment
