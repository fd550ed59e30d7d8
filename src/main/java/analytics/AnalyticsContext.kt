package analytics

/** Where an analytics event happened, as a provider that needs it (such as UIS Prime's) reads it. */
interface AnalyticsContext
