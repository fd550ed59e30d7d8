package commonfragments

/** The clientSideAnalytics fragment's compiled selections under the package the entry point query imports. */
typealias ClientSideAnalyticsFragment = analytics.ClientSideAnalyticsFragment
