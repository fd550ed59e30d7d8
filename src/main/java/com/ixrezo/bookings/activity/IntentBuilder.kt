package com.ixrezo.bookings.activity

import android.content.Context
import android.content.Intent

/**
 * Builds the intent of a web view screen: the subclasses name the screen and its flags, and
 * [setUrl] the page that it opens (the screen reads it as "ARG_URL").
 */
open class IntentBuilder(context: Context) {
    val intent: Intent = Intent(context, WebViewActivity::class.java)

    fun setUrl(url: String): IntentBuilder = apply { intent.putExtra(WebViewActivity.ARG_URL, url) }
}
