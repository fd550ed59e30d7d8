package analytics

/**
 * One destination of the app's analytics events (clickstream, UIS Prime, ...): it tracks the kinds of
 * event it knows, in the context the screen gives, and ignores the others.
 */
interface AnalyticsProvider {
    fun trackEvent(event: AnalyticsEvent, context: AnalyticsContext?)
}
