/*
 * Turns app-level tracked credit card events into schema-specific clickstream events, copying only
 * the page name and giving each one a default header.
 */
package app.creditcard.events

import app.clickstream.api.TrackedEvent
import cardpresented.CreditCardPresentedClickstreamEvent
import cardpresented.CreditCardPresentedEventHeader
import cardpresented.CreditCardPresentedExperience
import cardselected.CreditCardSelectedClickstreamEvent
import cardselected.CreditCardSelectedEventHeader
import cardselected.CreditCardSelectedExperience
import com.eg.clickstream.Event
import mapping.ClickstreamEventMapper

/**
 * Maps credit card events to clickstream events that will be
 * sent to the backend; any other event maps to null.
 * */
class AnalyticsEventMapper : ClickstreamEventMapper() {

    /**
     * Dispatches on runtime type: a selected event and a presented event each become their own
     * clickstream type with a freshly built header. Any other TrackedEvent returns null, so it
     * produces no clickstream event.
     */
    override fun map(analyticsEvent: TrackedEvent): Event? = when (analyticsEvent) {
        is OneKeyCreditCardSelected -> CreditCardSelectedClickstreamEvent(
            CreditCardSelectedEventHeader(),
            CreditCardSelectedExperience(
                analyticsEvent.pageName,
            ),
        )
        is OneKeyCreditCardPresented -> CreditCardPresentedClickstreamEvent(
            CreditCardPresentedEventHeader(),
            CreditCardPresentedExperience(
                analyticsEvent.pageName,
            ),
        )
        else -> null
    }
}
