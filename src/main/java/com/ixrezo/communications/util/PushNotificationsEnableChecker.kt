package com.ixrezo.communications.util

/** Whether the user lets the app post notifications (the inbox offers its push toggle from it). */
interface PushNotificationsEnableChecker {
    fun arePushNotificationsEnabled(): Boolean
}
