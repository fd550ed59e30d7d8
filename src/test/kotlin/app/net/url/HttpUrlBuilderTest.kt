package app.net.url

import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

/** A query parameter goes into a URL only when it has a value. */
class HttpUrlBuilderTest {
    @Test
    fun nullAndEmptyValuesAreLeftOut() {
        val url = "https://www.example.com/trips".toHttpUrl().newBuilder().apply {
            addQueryParameterIfPresent("tripId", "t-1")
            addQueryParameterIfPresent("itemId", null)
            addQueryParameterIfPresent("view", "")
        }.build()

        assertEquals("tripId=t-1", url.query)
    }
}
