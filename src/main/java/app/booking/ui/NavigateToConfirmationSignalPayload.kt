/*
 * Pairs a module name with an order id; either may be omitted.
 */
package app.booking.ui

data class NavigateToConfirmationSignalPayload(val moduleName: String = "", val orderId: String = "")
