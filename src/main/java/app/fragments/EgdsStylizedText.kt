package app.fragments

/** The egdsStylizedText fragment under the name that the inbox's conversation list gives it. */
typealias EgdsStylizedText = app.booking.servicing2.EgdsStylizedTextFragment
