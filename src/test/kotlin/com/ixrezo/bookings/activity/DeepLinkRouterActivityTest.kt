package com.ixrezo.bookings.activity

import android.content.Intent
import android.net.Uri
import com.ixrezo.analytics.platformentry.PlatformEntryDataCollector
import com.ixrezo.bookings.androidcommon.navigation.TripsAction
import com.ixrezo.bookings.androidcommon.navigation.TripsViewArgs
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Launch job 1: the stay assistant's link names a trip and its item by query parameters; the router opens that item. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterActivityTest {

    /** The item id ends at the next parameter, as the trip id does (it took the rest of the query). */
    @Test
    fun theStayAssistantsLinkOpensTheItemItNamesWhenMoreParametersFollow() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://stay?tripViewId=t-1&tripItemId=i-9&source=sms"))
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, link).setup()
        ShadowLooper.idleMainLooper()
        val home = shadowOf(router.get().application).nextStartedActivity
        assertEquals(
            TripsAction.DeepLinkAction(TripsViewArgs.ItemDetails("t-1", "i-9")),
            Json.decodeFromString(TripsAction.serializer(), home.getStringExtra("ARG_TRIPS_ACTION")!!),
        )
        router.destroy()
        ShadowLooper.idleMainLooper()
    }

    /** A push message tapped while the router still runs comes in as a new intent: its entry is a push, not an internal navigation. */
    @Test
    fun aPushHandedToTheRunningRouterIsEnteredAsAPush() {
        val router = Robolectric.buildActivity(DeepLinkRouterActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips/t-1"))).setup()
        ShadowLooper.idleMainLooper()
        val entries = mutableListOf<Map<String, String>>()
        router.get().platformEntryDataCollector = PlatformEntryDataCollector(object : SystemEventLogger {
            override fun log(event: SystemEvent, data: Map<String, String>, error: Throwable?) { entries += data }
        })

        router.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("ltmn://trips/t-2")).putExtra("_sid", "SFMC").putExtra("mkt_code", "MKT-7"))
        ShadowLooper.idleMainLooper()

        assertEquals("push", entries.single()["entry_type"])
        assertEquals("MKT-7", entries.single()["mkt_code"])
        router.destroy()
        ShadowLooper.idleMainLooper()
    }
}
