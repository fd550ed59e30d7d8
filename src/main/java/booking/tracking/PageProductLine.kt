package booking.tracking

/** The page's product line in the tracking events, the one [app.analytics.clickstream.PageProductLine]. */
typealias PageProductLine = app.analytics.clickstream.PageProductLine
