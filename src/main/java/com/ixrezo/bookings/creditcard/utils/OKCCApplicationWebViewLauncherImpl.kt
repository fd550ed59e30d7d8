package com.ixrezo.bookings.creditcard.utils

import android.content.Context
import android.content.Intent
import com.ixrezo.creditcard.CreditCardWebViewActivity
import creditcard.OKCCApplicationWebViewLauncher
import descriptors.CreditCardType
import descriptors.OkccApplicationSource
import javax.inject.Inject

/**
 * Opens the co-brand card application page in the in-app web view of the first commit, `CreditCardWebViewActivity`.
 */
class OKCCApplicationWebViewLauncherImpl @Inject constructor() : OKCCApplicationWebViewLauncher {
    override fun getOKCCApplicationWebViewIntent(context: Context, url: String, creditCardType: CreditCardType?, source: OkccApplicationSource): Intent =
        CreditCardWebViewActivity.IntentBuilder(context).setUrl(url).intent
}
