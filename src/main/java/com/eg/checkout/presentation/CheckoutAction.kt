/*
 * One-shot actions the checkout view model sends to its screen.
 */
package com.eg.checkout.presentation

sealed class CheckoutAction {
    data object ValidateOKCCSession : CheckoutAction()
}
