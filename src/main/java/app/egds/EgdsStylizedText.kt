package app.egds

/** The egdsStylizedText fragment (text, theme, weight, size) under the name that the message previews query imports. */
typealias EgdsStylizedText = app.booking.servicing2.EgdsStylizedTextFragment
