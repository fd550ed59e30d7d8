/*
 * Base of checkout exit reasons, each with reason text and flow.
 */
package app.checkout

import com.ixrezo.bookings.androidcommon.checkout.CheckoutFlow

sealed class CheckoutExitReason(
    val reason: String,
    val flow: CheckoutFlow,
    private val errorModule: String = "",
)
