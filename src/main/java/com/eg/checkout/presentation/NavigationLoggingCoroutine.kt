/*
 * Logs one INFO checkout navigation event that is marked as a title change and not as a button
 * event, with eventTarget as the title. The coroutine scope it receives is never used.
 */
package com.eg.checkout.presentation

import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.androidcommon.checkout.CheckoutLoggingEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Logs a checkout navigation event for a title change when the given title is not empty.
 */
class NavigationLoggingCoroutine(private val eventTarget: String, private val activity: CheckoutActivity) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (eventTarget.isNotEmpty()) {
            // A null sessionId is logged as an empty string. checkoutIdentifiers().value is read
            // separately for the session id and for the line of business.
            activity.telemetryProvider.log(
                Log.Level.INFO,
                CheckoutLoggingEvent.CheckoutNavigationEvent(
                    checkoutUUID = activity.viewModel.checkoutIdentifiers().value.sessionId ?: "",
                    title = eventTarget,
                    isTitleChange = true,
                    isButtonEvent = false,
                    lob = activity.viewModel.checkoutIdentifiers().value.lineOfBusiness.name
                )
            )
        }
    }
}
