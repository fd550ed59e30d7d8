package app.creditcard.events

import app.clickstream.api.TrackedEvent

/**
 * Event for the credit card being selected.
 */
data class OneKeyCreditCardSelected(override val pageName: String) : TrackedEvent
