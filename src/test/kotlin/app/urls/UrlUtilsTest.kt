/*
 * Checks two URL and text helpers. openRelativeUrl starts an ACTION_VIEW activity for the link's
 * path placed on the given base URL, whatever the link's host, whether .com or .co.uk.
 * truncateWithEllipsis cuts text to the given length.
 */
package app.urls

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UrlUtilsTest {
    @Test
    fun aLinkOnAnotherHostOpensItsPathOnTheBrandsSiteAndLongTextIsCut() {
        val app = RuntimeEnvironment.getApplication()
        openRelativeUrl(app, "https://www.brand.test/", "https://www.example.com/trips/123")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.brand.test/trips/123", opened.dataString)

        // With a limit of 6, "Paris stays" (11 characters) keeps 5 and the ellipsis is the sixth.
        // "Lisbon" has exactly 6 and stays whole.
        assertEquals("Paris…", truncateWithEllipsis("Paris stays", 6))
        assertEquals("Lisbon", truncateWithEllipsis("Lisbon", 6))
    }

    @Test
    fun aLinkOnACountryHostOpensItsPathOnTheBrandsSite() {
        val app = RuntimeEnvironment.getApplication()
        openRelativeUrl(app, "https://www.brand.test/", "https://www.example.co.uk/trips/123")
        assertEquals("https://www.brand.test/trips/123", shadowOf(app).nextStartedActivity.dataString)
    }
}
