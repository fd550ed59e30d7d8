package com.ixrezo.bookings.tracking

import android.util.Log

/**
 * The web analytics events of deep links. The analytics vendor's SDK is not served here (see the
 * README's stand-ins), so each event is written to the log.
 */
class DeepLinkTracking {
    fun trackTransitionToDeepLinkableScreen() {
        Log.i("DeepLinkTracking", "App.DeepLink.Transition")
    }
}
