package app.events

/** The clientSideAnalytics fragment's data under the name that the generated adapters give it (read by [AnalyticsAdapter]). */
typealias Analytics = ClientSideAnalytics
