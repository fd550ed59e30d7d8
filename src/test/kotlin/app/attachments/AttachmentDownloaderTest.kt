/*
 * Runs AttachmentDownloader against Robolectric's shadow DownloadManager and ConnectivityManager,
 * with the network set to have internet before each test. The download helper starts enqueue on
 * the IO dispatcher and waits until the request reaches the download manager. It then checks the
 * authorization header, lets the test settle the request, and reads the entry's state once enqueue
 * has returned. A successful download yields the manager's URI for the file, and losing the
 * network yields Paused and removes the request. Opening a file starts a view activity.
 */
package app.attachments

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import network.NetworkMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * A download of an attachment goes to the download manager with the authorization header, and its
 * entry follows it: done when the manager finishes it, paused and removed when the network goes.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentDownloaderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val downloadManager = shadowOf(context.getSystemService(DownloadManager::class.java))
    /**
     * "chat" is the folder name that appears in the destination path checked by the first test.
     */
    private val downloader = AttachmentDownloader(context, "chat", NetworkMonitor(context))
    private val attachment = AttachmentData("https://files.example/a/receipt.pdf", "a/receipt.pdf", "application/pdf", false)

    /**
     * A fresh capabilities object without INTERNET stands for a lost connection; adding it makes
     * the active network count as online.
     */
    private fun network(internet: Boolean) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Before
    fun connect() = network(internet = true)

    private fun download(finish: (DownloadManager.Request) -> Unit): DownloadStatus? = runBlocking {
        // enqueue suspends until the download resolves, so it runs on another thread while this
        // one drives the shadow manager.
        val running = async(Dispatchers.IO) { downloader.enqueue("m1", attachment, "token-1") }
        // Waits until enqueue has handed over its request, which getRequest(0) below needs.
        while (downloadManager.requestCount == 0) Thread.sleep(5)
        val request = downloadManager.getRequest(0)
        assertEquals("token-1", shadowOf(request).requestHeaders.single { it.first == "x-cp-authorization" }.second)
        finish(request)
        running.await()
        // Read after await, so the entry holds the state that enqueue left it in.
        downloader.getEntry("m1").state().value
    }

    @Test
    fun aFinishedDownloadSucceeds() {
        lateinit var request: DownloadManager.Request
        // Keeps the request so its destination and id can be checked after the helper returns.
        val status = download { request = it; shadowOf(it).setStatus(DownloadManager.STATUS_SUCCESSFUL) }
        // The file goes into the app's own downloads folder under its subdirectory, named by the attachment's last segment.
        assertEquals(listOf("chat", "receipt.pdf"), shadowOf(request).destination.pathSegments.filter { it.isNotEmpty() }.takeLast(2))
        // The id the shadow manager gave the request maps to the URI that Success must carry.
        val downloaded = context.getSystemService(DownloadManager::class.java)!!.getUriForDownloadedFile(shadowOf(request).id)
        assertEquals(DownloadStatus.Success(downloaded!!), status)
    }

    @Test
    fun aDownloadWithoutNetworkIsPausedAndRemoved() {
        // Drops the network while enqueue waits, without setting any status on the request.
        val status = download { network(internet = false) }
        assertEquals(DownloadStatus.Paused, status)
        assertEquals(0, downloadManager.requestCount)
    }

    @Test
    fun aDownloadedFileOpensFromTheApplicationContext() {
        val file = Uri.parse("file:///downloads/chat/receipt.pdf")
        val viewer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "viewer"; name = "viewer.Open" } }
        // Registers a viewer for a view intent on this URI with no MIME type, so openFile's intent
        // resolves to an activity.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setDataAndType(file, null), viewer)
        downloader.openFile(file)
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals(file, started.data)
        // Android refuses an activity started from a context that is no activity unless it asks for a new task.
        assertTrue((started.flags and Intent.FLAG_ACTIVITY_NEW_TASK) != 0)
    }
}
