package com.ixrezo.bookings.growth

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.socialshare.ShareParams
import com.ixrezo.bookings.dagger.GrowthModule
import com.ixrezo.bookings.growth.content.GrowthShareTargetBroadcastReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** A text share opens the system chooser, and the target the user picks is reported with the page and line of business. */
@RunWith(RobolectricTestRunner::class)
class ShareUtilsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theChooserSharesTheTextAndReportsTheChosenTarget() {
        val shareUtils = GrowthModule().provideIShareUtils()
        val chooser = shareUtils.getGrowthShareIntent(context, ShareParams("Share your trip", "Paris in May", null, "Trips"), "Hotel")!!

        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain" to "Paris in May", share.type to share.getStringExtra(Intent.EXTRA_TEXT))

        // The chooser fills the target the user picked into its pending intent, and Android hands that
        // to the receiver that the manifest names (Robolectric delivers explicit broadcasts only to
        // receivers with an intent filter, so the test delivers it as Android would).
        val report = shadowOf(PendingIntent.getBroadcast(context, 0, Intent(context, GrowthShareTargetBroadcastReceiver::class.java),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE)!!).savedIntent
        val receiverInfo = context.packageManager.queryBroadcastReceivers(report, 0).single().activityInfo
        val receiver = Class.forName(receiverInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.onReceive(context, Intent(report).putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "com.example.chat.Share")))
        assertEquals(listOf("Trips.Share.com.example.chat.Success lob=Hotel"), ShadowLog.getLogsForTag("GrowthShare").map { it.msg })
    }
}
