package com.ixrezo.risk.trustwidget

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.BuildConfig
import com.ixrezo.risk.trustwidget.api.TrustWidgetAPI
import com.ixrezo.risk.trustwidget.model.client.ClientConfig
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** The device trust payload for fraud checks: collected once, handed out while fresh. */
@RunWith(RobolectricTestRunner::class)
class TrustWidgetAPITest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aPayloadCarriesTheDeviceAndIsCachedForAMinute() {
        val config = ClientConfig("communications")
        val payload = TrustWidgetAPI.getTrustPayloadSync(config, context)

        val json = JSONObject(payload)
        assertEquals("communications", json.getString("clientId"))
        assertTrue(json.getString("blackbox").isNotEmpty())
        assertEquals(context.packageName, json.getJSONObject("deviceInfo").getString("appPackage"))
        // The app's version, as the package manager gives it from the manifest.
        assertEquals(BuildConfig.VERSION_NAME, json.getJSONObject("deviceInfo").get("appVersion"))
        assertEquals(payload, TrustWidgetAPI.getCachedTrustPayload())
        assertEquals(payload, TrustWidgetAPI.getTrustPayloadSync(config, context))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(60))
        assertNull(TrustWidgetAPI.getCachedTrustPayload())
        // A package without a version name sends JSON null for it, not the text "null".
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = null
        assertEquals(JSONObject.NULL, JSONObject(TrustWidgetAPI.getTrustPayloadSync(config, context)).getJSONObject("deviceInfo").get("appVersion"))
    }
}
