package com.ixrezo.bookings.growth.content

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Told by the system chooser which target the user shared to (ShareUtils asks for it): reports the
 * target's package with the page (under EXTRA_KEY_EVENT), the line of business ("LOB") and whether
 * a screenshot went with it ("HAS_SCREENSHOT") to the log under "GrowthShare".
 */
class GrowthShareTargetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        val target = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT) ?: return
        val pageName = intent.getStringExtra(Intent.EXTRA_KEY_EVENT)
        val kind = if (intent.getBooleanExtra("HAS_SCREENSHOT", false)) "Screenshot.Share" else "Share"
        Log.i("GrowthShare", "$pageName.$kind.${target.packageName}.Success lob=${intent.getStringExtra("LOB")}")
    }
}
