package analytics

/**
 * Where an analytics event happened, as a screen describes it to the providers; each provider reads
 * the kinds of context it knows.
 */
interface AnalyticsContext
