package contexts

import analytics.AnalyticsContext

/**
 * The context of an event that the UIS Prime provider logs; the clickstream provider sends its events
 * the same way in it as in any other context.
 */
open class UisPrimeContext : AnalyticsContext
