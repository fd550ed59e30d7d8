package flightsfragments

/** The analytics a flights fragment sends when it is displayed: the client-side analytics (as the seat map's error holds them). */
typealias DisplayAnalytics = app.events.ClientSideAnalytics
