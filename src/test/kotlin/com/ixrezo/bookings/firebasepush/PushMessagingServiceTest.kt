package com.ixrezo.bookings.firebasepush

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.ServiceStarter
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push that Firebase delivers reaches the service the manifest registers and shows as a
 * notification whose tap opens the deep link, in the app's scheme, in the deep-link router.
 */
@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun deliver(vararg data: Pair<String, String>) {
        val registered = context.packageManager
            .queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)
            .single().serviceInfo.name
        assertEquals(PushMessagingService::class.java.name, registered)
        val message = RemoteMessage.Builder("sender@fcm.example").setMessageId("m1")
        data.forEach { (key, value) -> message.addData(key, value) }
        Robolectric.buildService(PushMessagingService::class.java).create().get().onMessageReceived(message.build())
    }

    /** The push service's broadcast of a message with [extras] to the app, as it reaches a device. */
    private fun broadcast(vararg extras: Pair<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND).putExtra("from", "sender@fcm.example")
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        context.sendBroadcast(intent)
    }

    /** Runs the messaging service's [started] start, as Android would, until a notification shows. */
    private fun runUntilShown(started: Intent) {
        Robolectric.buildService(PushMessagingService::class.java, started).create().startCommand(0, 1)
        waitFor { shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull() }
    }

    private fun shown(): Pair<android.app.Notification, Intent> {
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        return notification to shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun aPushShowsItsMessageAndOpensItsDeepLinkInTheAppsScheme() {
        deliver("message" to "Your flight leaves at 9", "deepLink" to "otherbrand://trips?id=7")
        val (notification, tap) = shown()

        assertEquals("Your flight leaves at 9", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The title is the brand's name, from the BrandNameProvider that the service builds.
        assertEquals("Bookings", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("ltmn://trips?id=7", tap.dataString)
        val opens = context.packageManager.resolveActivity(tap, 0)!!.activityInfo.name
        assertEquals("com.ixrezo.bookings.activity.DeepLinkRouterActivity", opens)
        // Android shows it only on a registered channel and with a small icon; the default channel makes itself heard.
        val channel = context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(notification.channelId)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
        assertEquals(R.drawable.ic_stat_notify, notification.smallIcon.resId)
    }

    @Test
    fun aMessageWithoutAMessageIdIsNotShown() {
        Robolectric.buildService(PushMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.example").addData("message", "Hello").build())
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun aPushWithoutADeepLinkOpensHomeAndALaterPushStacksBesideIt() {
        deliver("message" to "Hello")
        assertEquals("ltmn://home", shown().second.dataString)
        // A later push stacks beside it instead of replacing it.
        deliver("message" to "Hello again")
        assertEquals(2, shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    /** Only the link's scheme is swapped: the same word later in the link stays as the message gave it. */
    @Test
    fun onlyTheSchemeOfAPushLinkIsSwapped() {
        deliver("message" to "Spring deals", "deepLink" to "otherbrand://trips?campaign=otherbrand_spring")
        assertEquals("ltmn://trips?campaign=otherbrand_spring", shown().second.dataString)
    }

    /** The push service hands each message to the app as a broadcast; Firebase's receiver passes it to the messaging service. */
    @Test
    fun aPushThatThePushServiceBroadcastsReachesTheMessagingServiceAndIsShown() {
        // The push service, another app, may hand the broadcast on (exported), and only it (its send permission).
        val receiver = context.packageManager.queryBroadcastReceivers(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName), 0).single().activityInfo
        assertEquals(true to "com.google.android.c2dm.permission.SEND", receiver.exported to receiver.permission)
        broadcast("google.message_id" to "m2", "message" to "Your flight leaves at 9")
        // Firebase may ask the push service for a token first; the message is the start that names the messaging service.
        val started = waitFor { generateSequence { shadowOf(context as Application).nextStartedService }.firstOrNull { it.component != null } }
        assertEquals(PushMessagingService::class.java.name, started.component!!.className)

        runUntilShown(started)
        assertEquals("Your flight leaves at 9", shown().first.extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    /** On a device the app holds WAKE_LOCK (its manifest asks for it), and Firebase keeps a wake lock while it hands the push on. */
    @Test
    fun aPushReachesTheMessagingServiceWhenTheAppHoldsTheWakeLockPermission() {
        assertTrue(android.Manifest.permission.WAKE_LOCK in context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        shadowOf(context as Application).grantPermissions(android.Manifest.permission.WAKE_LOCK)
        ServiceStarter.setForTesting(null) // Firebase keeps the permission it saw in an earlier test; it looks again
        broadcast("google.message_id" to "m4", "message" to "Your flight leaves at 9")
        // Firebase also asks the push service for a token; the message is the start that names the messaging service.
        val started = waitFor {
            generateSequence { shadowOf(context as Application).nextStartedService }.firstOrNull { it.component != null }
        }
        assertEquals(PushMessagingService::class.java.name, started.component!!.className)
        ServiceStarter.setForTesting(null) // the start is not run: Firebase's queue would hand its message to a later test's start
    }

    /** With the app in the background, Firebase itself shows a notification message, with its image as the large icon and the app's notification icon (not Android's default app icon, a white blot). */
    @Test
    fun aNotificationMessageWithAnImageIsShownWhileTheAppIsInTheBackground() {
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/deal.png") { it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { body -> body.write(png) } }
        server.start()
        try {
            shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
            broadcast("google.message_id" to "m3", "gcm.n.e" to "1", "gcm.n.title" to "Spring deals",
                "gcm.n.body" to "Hotels from 49", "gcm.n.image" to "http://127.0.0.1:${server.address.port}/deal.png")
            runUntilShown(waitFor { shadowOf(context as Application).nextStartedService })
            val (notification, _) = shown()
            assertEquals("Hotels from 49", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
            assertEquals(R.drawable.ic_stat_notify, notification.smallIcon.resId)
        } finally {
            server.stop(0)
        }
    }

    /** Firebase hands messages on on its own threads: waits up to five seconds for what they bring. */
    private fun <T : Any> waitFor(what: () -> T?): T {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("nothing came in five seconds")
    }
}
