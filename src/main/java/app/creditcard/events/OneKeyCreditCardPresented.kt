package app.creditcard.events

import app.clickstream.api.TrackedEvent

/**
 * Event for the credit card being presented.
 */
data class OneKeyCreditCardPresented(
    override val pageName: String,
) : TrackedEvent
