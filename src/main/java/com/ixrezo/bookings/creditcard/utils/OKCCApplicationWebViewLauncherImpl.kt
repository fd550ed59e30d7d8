package com.ixrezo.bookings.creditcard.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import creditcard.OKCCApplicationWebViewLauncher
import descriptors.CreditCardType
import descriptors.OkccApplicationSource
import javax.inject.Inject

/**
 * Opens the co-brand card application page in the browser: the in-app web view that the first commit opens it in
 * (`CreditCardWebViewActivity`) waits for the shared `WebViewActivity`.
 */
class OKCCApplicationWebViewLauncherImpl @Inject constructor() : OKCCApplicationWebViewLauncher {
    override fun getOKCCApplicationWebViewIntent(context: Context, url: String, creditCardType: CreditCardType?, source: OkccApplicationSource): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
