/*
 * Contract for LX deep links: record a link's referral tracking and open the screen it targets.
 */
package com.ixrezo.bookings.lx.deeplinkrouter

import android.content.Context
import com.ixrezo.bookings.deeplink.ActivityDeepLink

interface LXDeepLinkRouter {

    fun trackDeeplink(activityDeepLink: ActivityDeepLink)

    fun routeToScreen(context: Context, activityDeepLink: ActivityDeepLink, lxToolbarCloseBtn: Boolean)
}
