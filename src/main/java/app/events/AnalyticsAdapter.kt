package app.events

/**
 * The clientSideAnalytics fragment's adapter under the name that the generated adapters use.
 */
typealias AnalyticsAdapter = ClientSideAnalyticsAdapter
