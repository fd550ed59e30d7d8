package ge

/** The egdsStylizedText fragment and its adapter, as the conversation trip and the empty state's texts name them. */
typealias Icon2 = app.booking.servicing2.EgdsStylizedTextFragment

typealias Icon2Adapter = app.booking.servicing2.EgdsStylizedTextFragmentAdapter
