/*
 * Parses a hand-written JSON response with InterstitialAdQuery's adapter and reads fields from the
 * interstitialAdContent fragment. It then writes the parsed data back to JSON and parses it again,
 * checking that nothing changes on the way. No client or server is involved, and both directions
 * are given CustomScalarAdapters.Empty.
 */
package app.calnorix

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** An interstitial ad reads through the query's own adapter: its logo's URL, beacons and impression URLs. */
class InterstitialAdQueryTest {
    @Test
    fun anAdsLogoBeaconsAndImpressionReadAndWriteBack() {
        // The __typename values decide which fragments the adapter fills, and the null fields
        // (description, darkMode, eventType, thumbnailClickAnalytics) must parse as absent values.
        val json = """{"ixveLor":{"interstitialAd":{"__typename":"IxveLorInterstitialAd","heading":"Fly further","description":null,
            "sponsoredLabel":"Sponsored","heroImage":{"__typename":"Image","aspectRatio":"FOUR_THREE","description":"Coast","url":"https://img/1.jpg",
              "thumbnailClickAnalytics":null},
            "logo":{"__typename":"IxveLorLogo","standard":{"description":"Air","url":{"value":"https://img/logo.png"},"size":"SMALL"},"darkMode":null},
            "beacons":{"renderBeacons":["https://b/r1"],"viewabilityBeacon":"https://b/v"},
            "impressionAnalytics":{"__typename":"ClientSideAnalytics","linkName":"Ad shown","referrerId":"Ad.Interstitial","eventType":null,"urls":["https://b/i"]}}}}"""
        // Only the adapter is taken from the query; its context inputs go nowhere in this test.
        val adapter = InterstitialAdQuery(app.descriptors.ContextInput(1, "en_US", device = app.descriptors.DeviceInput(app.descriptors.DeviceType.APP_PHONE)),
            app.descriptors.IxveLorContextInput()).adapter()
        val data = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        val ad = data.ixveLor.interstitialAd!!.interstitialAdContent
        // In the JSON the logo URL is an object with a value field, yet it compares equal to a
        // plain string, so the fragment exposes the inner value.
        assertEquals("https://img/logo.png", ad.logo!!.standard!!.url)
        assertEquals(listOf("https://b/r1"), ad.beacons!!.renderBeacons)
        // One pair checks two fields at once: urls sits on impressionAnalytics itself, while
        // referrerId sits on its nested clientSideAnalytics fragment.
        assertEquals(listOf("https://b/i") to "Ad.Interstitial", ad.impressionAnalytics!!.urls to ad.impressionAnalytics!!.clientSideAnalytics.referrerId)

        val buffer = Buffer()
        // use closes the writer, which flushes everything into the buffer before it is read back.
        BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, data) }
        // The data classes compare every field, so a field lost or changed on the write fails
        // here.
        assertEquals(data, adapter.fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
