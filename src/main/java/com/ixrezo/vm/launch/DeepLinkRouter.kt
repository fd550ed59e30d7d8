package com.ixrezo.vm.launch

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import com.ixrezo.bookings.activity.DeepLinkWebViewActivity
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.deeplink.DeepLink
import com.ixrezo.bookings.deeplink.ForceBucketAndAbovDeepLink
import com.ixrezo.bookings.deeplink.ForceBucketDeepLink
import com.ixrezo.bookings.deeplink.FenroNixDeepLink
import com.ixrezo.bookings.deeplink.FenroNixDeeplinkRouter
import com.ixrezo.bookings.deeplink.IDeepLinkRouter
import com.ixrezo.bookings.deeplink.TripsDeepLink
import com.ixrezo.bookings.deeplink.WebDeepLink
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.tnl.ForceBucketingDeeplinkHandler
import javax.inject.Inject
import javax.inject.Provider

/**
 * Opens the screen of a parsed deep link from the application: the communication center through its
 * router, the trips on the home screen's Trips tab (a trip's or an item's link, its page there), a
 * page that the app has no screen for in the in-app web view (which hands the pages that the app has
 * screens for back here), and anything else on the home screen; a debug link that forces experiment
 * buckets is applied first (ForceBucketingDeeplinkHandler).
 */
class DeepLinkRouter @Inject constructor(
    private val context: Context,
    private val forceBucketingDeeplinkHandler: Provider<ForceBucketingDeeplinkHandler>,
) : IDeepLinkRouter {

    override fun route(deepLink: DeepLink, buildNewTask: Boolean) {
        val starter = TaskStarter(context, buildNewTask)
        when (deepLink) {
            is FenroNixDeepLink -> FenroNixDeeplinkRouter.route(starter, deepLink)
            is TripsDeepLink -> starter.startActivity(PhoneLaunchActivity.createIntent(context, HomeScreenBottomNavItem.TRIPS, TripsAction.DeepLinkAction(deepLink.tripsArgs())))
            is ForceBucketDeepLink -> forceBucketingDeeplinkHandler.get().handle(deepLink).also { goHome(starter) }
            is ForceBucketAndAbovDeepLink -> forceBucketingDeeplinkHandler.get().handle(deepLink).also { goHome(starter) }
            is WebDeepLink -> starter.startActivity(DeepLinkWebViewActivity.InterceptWebViewIntentBuilder(context, url = deepLink.url.toString()).setUrl(deepLink.url.toString()).intent)
            else -> goHome(starter)
        }
    }

    /** The trips page of a trips link: its item's, its trip's overview, or the list of trips. */
    private fun TripsDeepLink.tripsArgs(): TripsViewArgs {
        val trip = tripViewId ?: return TripsViewArgs.Trips()
        return tripItemId?.let { TripsViewArgs.ItemDetails(trip, it) } ?: TripsViewArgs.Overview(trip)
    }

    private fun goHome(starter: Context) = starter.startActivity(PhoneLaunchActivity.createIntent(context, HomeScreenBottomNavItem.HOME))

    /** Screens started from the application's context start in a task of their own (a fresh one with buildNewTask). */
    private class TaskStarter(base: Context, private val buildNewTask: Boolean) : ContextWrapper(base) {
        override fun startActivity(intent: Intent) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (buildNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            super.startActivity(intent)
        }
    }
}
