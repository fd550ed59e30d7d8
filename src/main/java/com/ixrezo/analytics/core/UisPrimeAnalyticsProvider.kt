/*
 * Turns UIS Prime analytics events into an ordered list of micro-messages and logs them through
 * the UIS Prime service. Logging happens only when the event is a UISPrimeAnalyticsEvent, the
 * context is a UisPrimeContext, and the referrer id is non-null and non-empty. If any of these is
 * missing, nothing is logged and no error is raised.
 */
package com.ixrezo.analytics.core

import com.ixrezo.analytics.legacy.uisprime.UISPrimeReferrer
import com.ixrezo.analytics.tracking.uisPrime.AnalyticsMicroMessage
import com.ixrezo.analytics.tracking.uisPrime.EventType
import com.ixrezo.analytics.tracking.uisPrime.UISPrimeService
import analytics.events2.UISPrimeAnalyticsEvent
import analytics.AnalyticsContext
import analytics.AnalyticsEvent
import analytics.AnalyticsProvider
import contexts.UisPrimeContext

class UisPrimeAnalyticsProvider(
    private val uisPrimeService: UISPrimeService
) : AnalyticsProvider {
    override fun trackEvent(event: AnalyticsEvent, context: AnalyticsContext?) {
        (event as? UISPrimeAnalyticsEvent)?.let { uisPrimeAnalyticsEvent ->
            (context as? UisPrimeContext)?.let { uisPrimeContext ->
                uisPrimeAnalyticsEvent.referrerId?.takeIf { it.isNotEmpty() }?.let { referrerId ->
                    val uisReferrer = UISPrimeReferrer(
                        id = referrerId,
                        linkName = uisPrimeAnalyticsEvent.linkName,
                        eventType = EventType.fromString(uisPrimeAnalyticsEvent.eventType).type
                    )
                    // The event's own messages are copied into micro-messages, and a null list
                    // becomes empty.
                    val uisPrimeMessages = uisPrimeAnalyticsEvent.uisPrimeMessages?.map{ message ->
                        AnalyticsMicroMessage(
                            name = message.name,
                            data = message.data,
                        )
                    } ?: emptyList()

                    // The order is fixed: referrer first, then the page identity if present, then
                    // the event's messages. With a page identity and two event messages, the list
                    // is referrer, pageIdentity, message 1, message 2.
                    val messages = ArrayList<AnalyticsMicroMessage>()
                    messages.add(
                        AnalyticsMicroMessage(
                            name = "referrer",
                            data = uisReferrer
                        )
                    )
                    uisPrimeAnalyticsEvent.pageIdentity?.let { pageIdentity ->
                        messages.add(
                            AnalyticsMicroMessage(
                                name = "pageIdentity",
                                data = pageIdentity
                            )
                        )
                    }

                    messages.addAll(uisPrimeMessages)

                    // The puid is taken from the context's UIS details, and those same details are
                    // also passed whole.
                    uisPrimeService.logMicroMessages(
                        microMessages = messages,
                        puid = uisPrimeContext.uisDetails.puid,
                        uisDetails = uisPrimeContext.uisDetails,
                    )
                }
            }
        }
    }
}
