package webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import descriptors.CreditCardType
import descriptors.OkccApplicationSource
import javax.inject.Inject

/** Makes the intent that opens the co-brand card application page. */
interface OkccApplicationWebViewLauncher {
    fun getOKCCApplicationWebViewIntent(context: Context, url: String, creditCardType: CreditCardType?, source: OkccApplicationSource): Intent
}

/**
 * Opens the application page in the browser: the in-app web view that the first commit opens it in
 * (`CreditCardWebViewActivity`) waits for the shared `WebViewActivity`.
 */
class BrowserOkccApplicationWebViewLauncher @Inject constructor() : OkccApplicationWebViewLauncher {
    override fun getOKCCApplicationWebViewIntent(context: Context, url: String, creditCardType: CreditCardType?, source: OkccApplicationSource): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
