package rates

/** The shape of a calendar day's background, under the name the calendar's days import. */
typealias DateShape = app.team.rates.BackgroundShape
