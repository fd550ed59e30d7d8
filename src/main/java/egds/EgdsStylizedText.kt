package egds

/** The egdsStylizedText fragment ({ text theme weight size }) under the name that the inbox queries give it. */
typealias EgdsStylizedText = app.booking.servicing2.EgdsStylizedTextFragment
