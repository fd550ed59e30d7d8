/*
 * Tracks taps on marketing cloud push messages from the tapped link and the message's data bundle.
 */
package com.ixrezo.bookings.notification

import android.net.Uri
import android.os.Bundle

/** Push messages' tracking. */
interface INotificationUtils {
    fun trackSFMCPushClick(uri: Uri, bundle: Bundle)
}
