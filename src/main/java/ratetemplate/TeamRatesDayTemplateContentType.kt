package ratetemplate

/** The team-rates day's content type, under the name the day template imports. */
typealias TeamRatesDayTemplateContentType = app.team.rates.ContentType
