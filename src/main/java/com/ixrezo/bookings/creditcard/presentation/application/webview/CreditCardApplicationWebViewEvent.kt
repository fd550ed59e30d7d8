package com.ixrezo.bookings.creditcard.presentation.application.webview

/** What the card application web view asks its screen to do. */
sealed interface CreditCardApplicationWebViewEvent {
    data object CloseScreen : CreditCardApplicationWebViewEvent
    data object CloseScreenWithSuccess : CreditCardApplicationWebViewEvent
    data object HomepageRedirect : CreditCardApplicationWebViewEvent
    data class ExternalRedirect(val url: String) : CreditCardApplicationWebViewEvent
    data class PrintTermAndConditions(val data: String) : CreditCardApplicationWebViewEvent
}
