/*
 * Checkout effects: navigate to confirmation by order id, navigate to an error screen, or publish
 * a topic signal.
 */
package app.checkout

import app.booking.ui.TopicSignal

internal sealed interface CheckoutEffect {
    data class NavigateToConfirmation(val orderId: String) : CheckoutEffect
    data class NavigateToError(val errorData: Section) : CheckoutEffect

    data class PublishSignal(
        val signal: TopicSignal,
    ) : CheckoutEffect
}
