package creditcard

import android.content.Context
import android.content.Intent
import descriptors.CreditCardType
import descriptors.OkccApplicationSource

/** Makes the intent that opens the co-brand card application page. */
interface OKCCApplicationWebViewLauncher {
    fun getOKCCApplicationWebViewIntent(context: Context, url: String, creditCardType: CreditCardType?, source: OkccApplicationSource): Intent
}
