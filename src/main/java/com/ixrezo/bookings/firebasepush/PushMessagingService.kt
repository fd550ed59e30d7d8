package com.ixrezo.bookings.firebasepush

import android.app.NotificationManager
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.launch.NotificationChannelProvider
import com.ixrezo.bookings.utils.BrandNameProvider

/**
 * The app's side of Firebase push messaging, registered in the manifest: each message that
 * Firebase delivers is shown as a notification by PushNotificationsByFirebaseProvider.
 */
class PushMessagingService : FirebaseMessagingService() {

    private val pushNotifications: PushNotificationsByFirebase by lazy {
        val stringSource = StringProvider(this)
        PushNotificationsByFirebaseProvider(
            this,
            getSystemService(NotificationManager::class.java)!!,
            BrandNameProvider(stringSource),
            Build.VERSION.SDK_INT,
            NotificationChannelProvider(),
            stringSource
        )
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (pushNotifications.isFirebaseMessage(message)) {
            pushNotifications.handleNotification(message)
        }
    }
}
