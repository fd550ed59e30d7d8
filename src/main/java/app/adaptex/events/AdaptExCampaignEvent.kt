package app.adaptex.events

/**
 * A campaign's AdaptEx events: those to report when the campaign's content is attempted (shown) and those to report
 * when it succeeds (is used), each held in an [Entry].
 */
data class AdaptExCampaignEvent(
    val campaignId: String,
    val attemptEvents: List<Entry>?,
    val successEvents: List<Entry>?,
) {
    data class Entry(val event: AdaptExEvent)
}
