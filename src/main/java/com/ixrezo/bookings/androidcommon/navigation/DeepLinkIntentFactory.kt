/*
 * Contract for building an Intent from a deep-link Uri.
 */
package com.ixrezo.bookings.androidcommon.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

interface DeepLinkIntentFactory {
    /**
     * Only openExternally must be given; omitted flags default to buildNewTask and
     * shouldPlayAnimation off and openLaunchScreenOnBack on.
     */
    fun create(
        context: Context,
        uri: Uri,
        openExternally: Boolean,
        buildNewTask: Boolean = false,
        shouldPlayAnimation: Boolean = false,
        openLaunchScreenOnBack: Boolean = true
    ): Intent
}
