package com.ixrezo.bookings.interfaces

import android.content.Intent

/** The commerce partner network's attribution: the partner's token that a link brings into the app. */
interface ButtonMerchantProvider {
    fun trackIncomingIntent(intent: Intent)
}
