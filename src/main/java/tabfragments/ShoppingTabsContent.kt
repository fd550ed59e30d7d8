package tabfragments

import app.events.ClientSideImpressionEventAnalytics

/** The shopping tabs fragment, as its readers use it: the tabs (each a trips tab with its label, id and analytics) and the selected tab's id. */
data class ShoppingTabsContent(
    val tabs: List<Tab>,
    val selectedTabId: String?,
) {
    data class Tab(val __typename: String, val tripsTab: TripsTab)

    data class TripsTab(
        val label: String,
        val tabId: String,
        val clickAnalytics: ClickAnalytics,
        val impressionAnalytics: ImpressionAnalytics?,
    )

    data class ClickAnalytics(val __typename: String, val clientSideAnalytics: app.events.ClientSideAnalytics)

    data class ImpressionAnalytics(val __typename: String, val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)
}
