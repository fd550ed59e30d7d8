package com.ixrezo.communications.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

/** Reads from the system whether the app's notifications are enabled (NotificationPushModule binds it). */
class PushNotificationsEnableCheckerImpl @Inject constructor(private val context: Context) : PushNotificationsEnableChecker {

    override fun arePushNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
