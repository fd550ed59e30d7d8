/*
 * Opens the phone launch activity with the deep link encoded as JSON in an intent extra. CLEAR_TOP
 * with SINGLE_TOP makes an existing launch activity in the task take the intent, after clearing
 * any activities above it, rather than stacking a new copy.
 */
package com.ixrezo.bookings.deeplink

import android.content.Context
import android.content.Intent
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object FenroNixDeeplinkRouter {
    fun route(context: Context, link: FenroNixDeepLink) {
        val intent = Intent(context, PhoneLaunchActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Pass the deep link as a JSON string
        intent.putExtra("ARG_COMMUNICATION_CENTER_ID", Json.encodeToString(link))
        context.startActivity(intent)
    }
}
