package analytics

/**
 * An analytics event that a model carries until its screen tracks it: the server's link name and
 * referrer id, and the event (or event type) they are sent as.
 */
open class Analytics(
    val linkName: String,
    val referrerId: String,
    val event: String? = null,
)
