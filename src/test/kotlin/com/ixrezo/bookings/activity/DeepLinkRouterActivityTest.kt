package com.ixrezo.bookings.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/** Launch job 1: the stay assistant's link names a trip and its item by query parameters; the router opens that item. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterActivityTest {

    /** Android 8 and 9 (the manifest's minimum is 26) tell no callback before onCreate; the router still gets its fields. */
    @Test
    @Config(shadows = [AndroidNineActivity::class])
    fun onAndroidNineTheRouterOpensTheStayAssistantsLink() = routing("ltmn://stay?tripViewId=t-1&tripItemId=i-9") { router ->
        assertTrue(shadowOf(router.application).nextStartedActivity.hasExtra("ARG_TRIPS_ACTION"))
    }

    /** The item id ends at the next parameter, as the trip id does (it took the rest of the query). */
    @Test
    fun theStayAssistantsLinkOpensTheItemItNamesWhenMoreParametersFollow() = routing("ltmn://stay?tripViewId=t-1&tripItemId=i-9&source=sms") { router ->
        val home = shadowOf(router.application).nextStartedActivity
        assertEquals(
            TripsAction.DeepLinkAction(TripsViewArgs.ItemDetails("t-1", "i-9")),
            Json.decodeFromString(TripsAction.serializer(), home.getStringExtra("ARG_TRIPS_ACTION")!!),
        )
    }

    /** The entry reports the stay assistant's link as the traveller opened it, and the item's page it became as its target. */
    @Test
    fun theStayAssistantsLinkIsReportedAsItCameIn() = routing("ltmn://stay?tripViewId=t-1&tripItemId=i-9") {
        val entry = ShadowLog.getLogsForTag("SystemEvent").map { it.msg }.last { it.startsWith("PlatformEntryEvent") }
        assertTrue(entry, entry.contains("incoming_url=ltmn://stay?tripViewId=t-1&tripItemId=i-9"))
        assertTrue(entry, entry.contains("target_url=https://www.rentals.example/trips/t-1/details/i-9"))
    }

    /** Opens [link] through the router, hands the router to [check] once its work is done, then closes it. */
    private fun routing(link: String, check: (DeepLinkRouterActivity) -> Unit) {
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        ShadowLooper.idleMainLooper()
        check(router.get())
        router.destroy()
        ShadowLooper.idleMainLooper()
    }
}

/** An activity as Android 8 and 9 run it: onActivityPreCreated came with Android 10. */
@Implements(Activity::class)
class AndroidNineActivity : ShadowActivity() {
    @Implementation
    protected fun dispatchActivityPreCreated(savedInstanceState: Bundle?) {}
}
