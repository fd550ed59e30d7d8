package com.ixrezo.bookings.growth

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.eg.checkout.presentation.CheckoutActivity
import com.ixrezo.bookings.androidcommon.socialshare.ShareParams
import com.ixrezo.bookings.growth.content.GrowthShareTargetBroadcastReceiver
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.click
import com.ixrezo.bookings.launch.screenText
import com.ixrezo.bookings.launch.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * A text share opens the system chooser, and the target the user picks is reported with the page through the growth tracker (Omniture).
 * The share utility is the one that the checkout screen, opened from the home screen's abandoned checkout, is given.
 */
@RunWith(RobolectricTestRunner::class)
class ShareUtilsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theChooserSharesTheTextAndReportsTheChosenTarget() {
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup()
        settle { "Harbour View Hotel" in screenText(home.get().window.decorView) }
        click(home.get().window.decorView, "Harbour View Hotel")
        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        val shareUtils = checkout.get().viewModel.shareUtil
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
        assertEquals(
            listOf("link In app sharing share success: App.Trips.Share.com.example.chat.Success evars={} props={} events="),
            ShadowLog.getLogsForTag("Omniture").map { it.msg },
        )
        checkout.destroy()
        home.destroy()
        ShadowLooper.idleMainLooper()
    }
}
