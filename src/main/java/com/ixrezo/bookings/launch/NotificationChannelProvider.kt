package com.ixrezo.bookings.launch

import android.app.NotificationChannel

/**
 * Makes the notification channels that the app registers with the notification manager.
 */
class NotificationChannelProvider {
    fun provide(id: String, name: String, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }
}
