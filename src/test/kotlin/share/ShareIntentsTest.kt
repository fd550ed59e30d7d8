/*
 * Calls createShareIntent for each ShareType, plus createMessengerIntent, and checks the action,
 * data, package and extras of each result. For an email with an image it registers a mail activity
 * that accepts ACTION_SENDTO with the mailto scheme, so resolveActivity shows the intent still
 * reaches such an app.
 */
package share

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareIntentsTest {
    @Test
    fun eachShareTypeBuildsItsIntent() {
        // Copy builds no intent and gets null.
        assertNull(createShareIntent(ShareType.COPY, "https://x/trip"))

        val email = createShareIntent(ShareType.EMAIL, "https://x/trip", "Stay")!!
        // Email uses a bare mailto: URI with no address, and the subject goes in EXTRA_SUBJECT.
        assertEquals("mailto:", email.data.toString())
        assertEquals("Stay", email.getStringExtra(Intent.EXTRA_SUBJECT))
        // With an image, an email still reaches the app that takes mailto: (setType would have cleared the data),
        // and the chooser's target, the intent the picked app gets, carries the image.
        val image = Uri.parse("content://img/1")
        val mailApp = ComponentName("mail.app", "mail.app.Compose")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.addActivityIfNotPresent(mailApp)
        // The filter needs ACTION_SENDTO, the mailto scheme and the DEFAULT category, which
        // implicit resolution requires.
        packageManager.addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        val withImage = createShareIntent(ShareType.EMAIL, "u", "Stay", image)!!
        // Resolving to mailApp shows the intent kept the SENDTO action and the mailto: data while
        // carrying a stream.
        assertEquals(mailApp, withImage.resolveActivity(RuntimeEnvironment.getApplication().packageManager))
        assertEquals(image, withImage.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        // MORE returns an ACTION_CHOOSER, and its EXTRA_INTENT holds the intent the picked app
        // receives.
        val target = createShareIntent(ShareType.MORE, "u", fileUri = image)!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/*" to image, target.type to target.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))

        val whatsApp = createShareIntent(ShareType.WHATSAPP, "https://x/trip", "Stay")!!
        assertEquals(ShareApp.WHATSAPP.packageName, whatsApp.`package`)
        assertEquals("https://x/trip", whatsApp.getStringExtra(Intent.EXTRA_TEXT))

        // The Messenger text is the subject, a newline, then the link.
        assertEquals("Stay\nu", createMessengerIntent("u", "Stay").getStringExtra(Intent.EXTRA_TEXT))
        // SMS puts the link under the "sms_body" extra.
        assertEquals("u", createShareIntent(ShareType.SMS, "u")!!.getStringExtra("sms_body"))
        assertEquals(Intent.ACTION_CHOOSER, createShareIntent(ShareType.MORE, "u")!!.action)
    }
}
