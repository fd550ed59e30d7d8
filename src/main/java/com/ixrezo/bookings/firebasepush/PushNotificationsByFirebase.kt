package com.ixrezo.bookings.firebasepush

import com.google.firebase.messaging.RemoteMessage

/**
 * Shows the pushes that Firebase delivers to the app as notifications.
 */
interface PushNotificationsByFirebase {
    fun handleNotification(message: RemoteMessage?)

    fun isFirebaseMessage(message: RemoteMessage): Boolean
}
