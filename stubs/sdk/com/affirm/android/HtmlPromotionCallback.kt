// Stand-in for the Affirm payment SDK (a payment service, which can't be had here); see README, "Stand-ins".
package com.affirm.android

import com.affirm.android.exception.AffirmException

/** The answer to a promotion request: its html and whether to show prequalification, or a failure. */
interface HtmlPromotionCallback {
    fun onSuccess(string: String?, showPrequal: Boolean)

    fun onFailure(exception: AffirmException)
}
