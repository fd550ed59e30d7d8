/*
 * Topic signal for a module whose payload is a non-null cardholder name pair.
 */
package app.booking.ui

class CardholderNamePrefillSignal(val moduleName: String, override val payload: CardholderNamePrefillPayload): TopicSignal(moduleName, payload)
