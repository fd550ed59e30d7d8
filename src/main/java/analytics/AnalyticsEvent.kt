package analytics

/**
 * An event that the analytics providers track (a clickstream or UIS Prime event, ...); each
 * provider takes the kinds it knows and ignores the others.
 */
interface AnalyticsEvent
