package com.ixrezo.bookings.androidcommon.utils

import android.content.ClipData
import android.content.Context
import javax.inject.Inject

/** The device's clipboard, as the app writes text to it. */
class ClipboardManager @Inject constructor(private val context: Context) {

    /** Puts [text] on the clipboard as plain text. */
    fun setText(text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
