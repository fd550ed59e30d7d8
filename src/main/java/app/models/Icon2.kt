package app.models

/** The egdsStylizedText fragment ({ text theme weight size }) under the name that the flight card sections give it. */
typealias Icon2 = app.booking.servicing2.EgdsStylizedTextFragment
