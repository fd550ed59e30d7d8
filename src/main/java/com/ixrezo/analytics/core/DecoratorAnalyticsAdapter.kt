/*
 * Fans each event out to every provider in the set, in the set's iteration order, passing the same
 * context to each one.
 */
package com.ixrezo.analytics.core

import analytics.AnalyticsContext
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider

class DecoratorAnalyticsAdapter(
    private val providersSet: Set<AnalyticsProvider>,
) : AnalyticsProvider {
    override fun trackEvent(event: AnalyticsEvent, context: AnalyticsContext?) {
        providersSet.forEach {
            it.trackEvent(event, context)
        }
    }
}
