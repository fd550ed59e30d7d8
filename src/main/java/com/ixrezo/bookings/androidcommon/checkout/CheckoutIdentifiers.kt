package com.ixrezo.bookings.androidcommon.checkout

import android.os.Parcelable
import app.descriptors.LineOfBusiness
import kotlinx.parcelize.Parcelize

/**
 * What a checkout is opened with (`CheckoutNavigator.launchCheckout` puts it in the extra "CHECKOUT_IDENTIFIERS"):
 * the native checkout's session, the checkout page's address, the classic checkout's address that the
 * navigator resolves from the page's "legacyUrl", the screen to start on and the product's line of business.
 */
@Parcelize
data class CheckoutIdentifiers(
    val sessionId: String? = null,
    val checkoutUrl: String? = null,
    val classicCheckoutRedirectUrl: String? = null,
    val launchScreen: String? = null,
    val lineOfBusiness: LineOfBusiness = LineOfBusiness.UNKNOWN__,
) : Parcelable
