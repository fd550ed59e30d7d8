package com.ixrezo.bookings.growth.content

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ixrezo.analytics.tracking.GrowthTracking

/**
 * Told by the system chooser which target the user shared to (ShareUtils asks for it): reports the
 * target's package with the page (under EXTRA_KEY_EVENT) and the line of business ("LOB") through
 * GrowthTracking, as a screenshot share when a screenshot went with it ("HAS_SCREENSHOT").
 */
class GrowthShareTargetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        val target = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT) ?: return
        val pageName = intent.getStringExtra(Intent.EXTRA_KEY_EVENT).toString()
        if (intent.getBooleanExtra("HAS_SCREENSHOT", false)) {
            GrowthTracking().trackGrowthScreenShotShareSuccess(pageName, target.packageName)
        } else {
            GrowthTracking().trackGrowthShareSuccess(pageName, target.packageName, intent.getStringExtra("LOB"))
        }
    }
}
