/*
 * Turns a Firebase push message into a system notification. handleNotification first makes sure
 * the default channel exists on Android O and later. It then reads the text and deep link from the
 * data payload, builds a view intent for the link, and posts a notification titled with the brand
 * name. A deep link has its scheme replaced by the brand scheme, and a missing link falls back to
 * a home template.
 */
package com.ixrezo.bookings.firebasepush

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.launch.NotificationChannelProvider
import com.google.firebase.messaging.RemoteMessage

import java.util.Random

class PushNotificationsByFirebaseProvider(private val context: Context,
                                          private val notificationManager: NotificationManager,
                                          private val brandNameSource: BrandNameSource,
                                          private val sdkVersion: Int,
                                          private val channelProvider: NotificationChannelProvider,
                                          private val stringSource: StringSource) : PushNotificationsByFirebase {


    companion object {
        const val DEFAULT_NOTIFICATION_CHANNEL_NAME = "default"
        const val DEFAULT_NOTIFICATION_CHANNEL_ID = "channel_default"
    }

    /**
     * The provider creates the channel object; the red light and badge are set before
     * handleNotification registers it.
     */
    private fun createNotificationChannel(): NotificationChannel {
        val channel = channelProvider.provide(
                DEFAULT_NOTIFICATION_CHANNEL_ID,
                DEFAULT_NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.lightColor = Color.RED
        channel.setShowBadge(true)
        return channel
    }

    /**
     * Always uses request code 0; FLAG_IMMUTABLE stops the receiving side from altering the
     * intent.
     */
    fun getPendingIntentForDeeplink(context: Context, deepLink: String?): PendingIntent {
        val brandScheme = "ltmn"
        val uri = if (deepLink.isNullOrBlank()) {
            // Generate the template with the brand scheme and use it as the fallback
            stringSource.fetchWithPhrase(R.string.deeplink_all_brand_home_TEMPLATE, mapOf("brand_scheme" to brandScheme))
        } else {
            // Replace the scheme in the deeplink with the brand scheme
            deepLink.replaceFirst(deepLink.split("://")[0], brandScheme)
        }

        // Create the pending intent
        return PendingIntent.getActivity(
                context, 0, Intent(Intent.ACTION_VIEW, Uri.parse(uri)),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    override fun handleNotification(message: RemoteMessage?) {
        // Channels exist only from Android O, so older versions pass the ID alone, which the
        // compat builder ignores there.
        val channelId = if (sdkVersion >= Build.VERSION_CODES.O) {
            createNotificationChannel().apply {
                notificationManager.createNotificationChannel(this)
            }.id
        } else {
            DEFAULT_NOTIFICATION_CHANNEL_ID
        }

        // A null message or a missing key gives null here; a null deep link takes the home
        // fallback.
        val body = message?.data?.get("message")
        val deeplink = message?.data?.get("deepLink")

        val pendingIntent = getPendingIntentForDeeplink(context, deeplink)

        val notificationBuilder =
            NotificationCompat.Builder(context, channelId)
                .setColor(context.getColor(R.color.splash_screen_bg))
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentTitle(brandNameSource.getBrandName())
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)

        // A random ID makes each push a separate notification instead of replacing the last one;
        // two equal random values would overwrite.
        notificationManager.notify(Random().nextInt(), notificationBuilder.build())
    }

    /**
     * Any message that carries a message ID is treated as a Firebase message.
     */
    override fun isFirebaseMessage(message: RemoteMessage): Boolean {
        return message.messageId != null
    }
}
