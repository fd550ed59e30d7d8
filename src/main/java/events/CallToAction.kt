package events

/**
 * An analytics call to action: the page path and vanity URL of the event, and its optional data.
 */
data class CallToAction(
    val path: String?,
    val vanityUrl: String?,
    val data: Any?,
)
