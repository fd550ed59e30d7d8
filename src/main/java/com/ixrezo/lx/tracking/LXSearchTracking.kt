package com.ixrezo.lx.tracking

import android.util.Log

/**
 * The one [LXSearchTrackingSource] (DeepLinkRouterModule hands out this object). The web analytics vendor's SDK is not
 * served here (see the README's stand-ins), so each event is written to the log, as `DeepLinkTracking` does.
 */
object LXSearchTracking : LXSearchTrackingSource {
    override fun trackDeepLinkReferral(rfrr: String, mcicid: String) {
        Log.i("LXSearchTracking", "App.LX.DeepLink rfrr=$rfrr mcicid=$mcicid")
    }
}
