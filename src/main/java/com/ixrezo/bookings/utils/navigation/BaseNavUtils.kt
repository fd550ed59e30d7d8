package com.ixrezo.bookings.utils.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * What the app's screen starters share (NavUtils, HotelNavUtils, LXNavUtils): starting a screen from
 * any context, closing the calling screen when the caller's flags ask for it, and handing a link back
 * to the browser.
 */
open class BaseNavUtils {

    companion object {
        /** The flag bit that asks [finishIfFlagged] to close the calling screen (the other bits that callers pass are theirs). */
        const val FLAG_FINISH_CALLER = 2

        /** The broadcast that [sendKillActivityBroadcast] sends, to this app only. */
        const val ACTION_KILL_ACTIVITY = "com.ixrezo.bookings.KILL_ACTIVITY"

        /** Starts [intent] from [context]; a context that is not a screen starts it in a new task. */
        @JvmStatic
        fun startActivity(context: Context, intent: Intent, options: Bundle?) {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent, options)
        }

        /** Starts [intent] for a result when [context] is a screen, else as [startActivity] does. */
        @JvmStatic
        fun startActivityForResult(context: Context, intent: Intent, options: Bundle?, requestCode: Int) {
            if (context is Activity) context.startActivityForResult(intent, requestCode, options) else startActivity(context, intent, options)
        }

        /** Tells the app's screens that listen for it to close, before a flow starts anew. */
        @JvmStatic
        fun sendKillActivityBroadcast(context: Context) {
            context.sendBroadcast(Intent(ACTION_KILL_ACTIVITY).setPackage(context.packageName))
        }

        /** Closes [context]'s screen when [flags] hold [FLAG_FINISH_CALLER]. */
        @JvmStatic
        fun finishIfFlagged(context: Context?, flags: Int) {
            if (flags and FLAG_FINISH_CALLER != 0) (context as? Activity)?.finish()
        }

        /** Opens [url] in the device's browser rather than in the app. */
        @JvmStatic
        fun sendDeeplinkBackToBrowser(context: Context, url: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.selector = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
            startActivity(context, intent, null)
        }
    }
}
