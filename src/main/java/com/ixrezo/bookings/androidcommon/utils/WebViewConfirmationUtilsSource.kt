package com.ixrezo.bookings.androidcommon.utils

import android.content.Context
import okhttp3.HttpUrl

/**
 * Recognizes a booking confirmation page in a web view and takes the user on to the trip.
 */
interface WebViewConfirmationUtilsSource {
    var webConfirmationShown: Boolean
    var confirmationTripId: String?
    var confirmationErrorId: String?

    fun parseConfirmation(httpUrl: HttpUrl)

    fun isUrlForConfirmation(url: String): Boolean

    fun navigateToItin(context: Context)

    fun shouldShowNativeConfirmation(url: String): Boolean
}
