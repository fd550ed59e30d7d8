package tracking

/** The settings that an analytics tracker (`analytics2.AnalyticsTracker`) was set up with. */
interface AnalyticsConfig
