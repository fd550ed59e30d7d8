package rates

/** The team-rates day's content type, under the name the calendar's days import. */
typealias ContentType = app.team.rates.ContentType
