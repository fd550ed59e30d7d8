package com.ixrezo.bookings.utils.intent

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/** Makes the intent that opens a link (a web page, or an app's deep link such as the store's). */
class EGIntentFactory @Inject constructor() {
    fun create(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
