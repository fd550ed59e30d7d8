package analytics

/** Tracks analytics events; each provider takes the kinds of event it knows and ignores the others. */
interface AnalyticsProvider {
    fun trackEvent(event: AnalyticsEvent, context: AnalyticsContext?)
}
