/*
 * Events fed into checkout: session start with its id and line of business, login changes and
 * received topic signals. Three toggles each carry the new Boolean for the center spinner, the
 * loading spinner and the booking loader.
 */
package app.checkout

import app.booking.ui.TopicSignal
import app.descriptors.LineOfBusiness

internal sealed interface CheckoutEvent {
    data class SessionInitiated(
        val checkoutSessionId: String,
        val lineOfBusiness: LineOfBusiness
    ) : CheckoutEvent

    data class UserLoginStateChanged(val isUserLoggedIn: Boolean) : CheckoutEvent

    data class SignalReceived(
        val signal: TopicSignal,
    ) : CheckoutEvent

    data class ToggleCenterLoadingSpinner(val loadingSpinnerState: Boolean) : CheckoutEvent

    data class ToggleLoadingSpinner(val loadingSpinnerState: Boolean) : CheckoutEvent

    data class ToggleBookingLoader(val bookingLoaderState: Boolean) : CheckoutEvent
}
