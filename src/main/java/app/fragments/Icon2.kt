package app.fragments

/** The egdsStylizedText fragment under the name that the create-or-resume conversation query gives it. */
typealias Icon2 = app.booking.servicing2.EgdsStylizedTextFragment
