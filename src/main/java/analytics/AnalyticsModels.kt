package analytics

/** The analytics that a seat map sends when it is shown; its callers only hold them. */
object AnalyticsModels {
    /** An analytics event of the display. */
    class DisplayAnalytic

    /** A clickstream event of the display. */
    class EgcsDisplayAnalytic
}
