package analytics

/**
 * One destination of the app's analytics events (clickstream, UIS Prime, ...): it tracks the kinds of
 * event it knows, in the context the screen gives, and ignores the others. The first commit's Dagger
 * factories name it `Experience2`, its Kotlin files `AnalyticsProvider` (`AnalyticsModule` imports the one as the other).
 */
interface Experience2 {
    fun trackEvent(event: AnalyticsEvent, context: AnalyticsContext?)
}

typealias AnalyticsProvider = Experience2
