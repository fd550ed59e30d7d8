package com.ixrezo.bookings.interfaces

import android.content.Context
import android.content.Intent

/**
 * Keeps the attribution token (the link's btn_ref parameter) that a partner's link brings, for the
 * bookings it leads to. The partner network's SDK is not served here; this keeps the token as it would.
 */
class ButtonMerchantProviderImpl(context: Context) : ButtonMerchantProvider {
    private val preferences = context.getSharedPreferences("button_merchant", Context.MODE_PRIVATE)

    override fun trackIncomingIntent(intent: Intent) {
        intent.data?.getQueryParameter(KEY_TOKEN)?.let { preferences.edit().putString(KEY_TOKEN, it).apply() }
    }

    private companion object {
        const val KEY_TOKEN = "btn_ref"
    }
}
