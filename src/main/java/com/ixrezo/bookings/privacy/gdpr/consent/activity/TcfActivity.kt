package com.ixrezo.bookings.privacy.gdpr.consent.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrezo.bookings.activity.DeepLinkRouterActivity

/**
 * The consent screen that a deep link passes through where the TCF consent applies. The consent
 * platform's screen is a stand-in (see GdprConsentManager): the link goes back to the router with
 * the consent step done.
 */
class TcfActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val link = intent.getParcelableExtra<Intent>(EXTRA_DEEPLINK_INTENT) ?: Intent()
        startActivity(Intent(link).setClass(this, DeepLinkRouterActivity::class.java).putExtra("SKIP_GDPR_CHECK", true))
        finish()
    }

    companion object {
        private const val EXTRA_DEEPLINK_INTENT = "EXTRA_DEEPLINK_INTENT"

        fun createIntent(context: Context, deepLinkIntent: Intent): Intent =
            Intent(context, TcfActivity::class.java).putExtra(EXTRA_DEEPLINK_INTENT, deepLinkIntent)
    }
}
