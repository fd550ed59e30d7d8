/*
 * Draws a Compose screen in a Robolectric activity that records isShareAvailable for every
 * ShareType and captures a launchShare closure over the activity, a result launcher and the
 * clipboard. The package manager is told that only WhatsApp resolves its intent. Three shares are
 * then launched, and the started activities and the system clipboard are read.
 */
package share

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalClipboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import product.ProductShareData

/** ShareHelper: a way to share is offered and launched only when an app takes it; copying needs none. */
@RunWith(RobolectricTestRunner::class)
class ShareHelperTest {

    @Test
    fun aShareLaunchesOnlyWhereAnAppTakesItAndCopyPutsTheLinkOnTheClipboard() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Only the package name of this entry is checked below.
        val whatsApp = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = ShareApp.WHATSAPP.packageName; name = "Send" } }
        // Registered for the intent createWhatsAppIntent builds, here with an empty text.
        shadowOf(activity.packageManager).addResolveInfoForIntent(createWhatsAppIntent(""), whatsApp)
        val data = ProductShareData("https://example.test/trip/1", "Stay")
        // Both variables are assigned inside setContent, so they hold values only after the
        // composition runs.
        var available = emptyMap<ShareType, Boolean>()
        lateinit var share: (ShareType) -> Unit
        activity.setContent {
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
            val clipboard = LocalClipboardManager.current
            available = ShareType.entries.associateWith { isShareAvailable(it) }
            share = { launchShare(it, data, activity, launcher, clipboard) }
        }
        // Idling the main looper runs the first composition, which fills available and share.
        shadowOf(Looper.getMainLooper()).idle()
        // Messenger, which no app takes, comes first, so the single started activity checked below
        // must belong to WhatsApp.
        listOf(ShareType.FACEBOOK_MESSENGER, ShareType.WHATSAPP, ShareType.COPY).forEach(share)

        // Copy needs no app and is always offered.
        assertEquals(true, available[ShareType.COPY])
        assertEquals(true, available[ShareType.WHATSAPP])
        // No app was registered for Messenger, so it is not offered.
        assertEquals(false, available[ShareType.FACEBOOK_MESSENGER])
        // The first started activity is WhatsApp's, carrying the link as its text.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(ShareApp.WHATSAPP.packageName, sent.`package`)
        assertEquals("https://example.test/trip/1", sent.getStringExtra(Intent.EXTRA_TEXT))
        // No second activity was started: neither Messenger nor copy launched one.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Copy put the link as the first item of the system clipboard.
        assertEquals("https://example.test/trip/1", activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // Destroying the activity and idling tears down the composition before the next test.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
