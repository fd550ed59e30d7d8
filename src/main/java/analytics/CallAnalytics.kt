package analytics

/** The analytics of a help link that starts a phone call. */
class CallAnalytics(linkName: String, referrerId: String, event: String?) : Analytics(linkName, referrerId, event)
