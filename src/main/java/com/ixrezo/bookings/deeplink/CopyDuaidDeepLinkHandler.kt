package com.ixrezo.bookings.deeplink

import android.content.Context

/** Copies the device's user agent id (DUAID) to the clipboard, for a link that asks for it. */
interface CopyDuaidDeepLinkHandler {
    /** [buildNewTask]: the link opened the app anew, so the home screen opens after. */
    fun handle(context: Context, buildNewTask: Boolean)
}
