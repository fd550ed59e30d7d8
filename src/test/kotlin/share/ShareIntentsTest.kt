package share

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareIntentsTest {
    @Test
    fun eachShareTypeBuildsItsIntent() {
        assertNull(createShareIntent(ShareType.COPY, "https://x/trip"))

        val email = createShareIntent(ShareType.EMAIL, "https://x/trip", "Stay")!!
        assertEquals("mailto:", email.data.toString())
        assertEquals("Stay", email.getStringExtra(Intent.EXTRA_SUBJECT))
        val withImage = createShareIntent(ShareType.SMS, "u", fileUri = Uri.parse("content://img/1"))!!
        assertEquals("image/*", withImage.type)
        assertEquals(Uri.parse("content://img/1"), withImage.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        val whatsApp = createShareIntent(ShareType.WHATSAPP, "https://x/trip", "Stay")!!
        assertEquals(ShareApp.WHATSAPP.packageName, whatsApp.`package`)
        assertEquals("https://x/trip", whatsApp.getStringExtra(Intent.EXTRA_TEXT))

        assertEquals("Stay\nu", createMessengerIntent("u", "Stay").getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("u", createSmsIntent("u").getStringExtra("sms_body"))
        assertEquals(Intent.ACTION_CHOOSER, createShareIntent(ShareType.MORE, "u")!!.action)
    }
}
