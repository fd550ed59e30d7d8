package app.queries

/**
 * The flexible-date grid's results, as the grid's view model reads them: the items' impressions and the footer, each
 * with its analytics (the grid's query is not in the first commit).
 */
object NorvoTiaData {
    data class Results(val impressions: List<Impression>?, val footer: Footer?)

    data class Impression(val analytics: Analytics)

    data class Footer(val analytics: Analytics?)

    data class Analytics(val eventName: String, val linkName: String)

    /** A grid cell: its fare, if the date has one. */
    data class Cell(val fare: app.fragments.Fare?)
}
