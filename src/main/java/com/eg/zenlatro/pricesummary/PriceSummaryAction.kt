/*
 * Sealed set of price summary events, so a when expression over them can cover every case without
 * an else branch.
 */
package com.eg.zenlatro.pricesummary

import androidx.compose.ui.geometry.Offset

sealed class PriceSummaryAction {
    data class LeadPriceGloballyPositioned(val offset: Offset, val height: Int) : PriceSummaryAction()
    data class HandleActionId(val actionId: String) : PriceSummaryAction()
    data object DisclaimerShown : PriceSummaryAction()
    /**
     * The disclaimer text may be null, and isCenter defaults to true when not given.
     */
    data class InternalShowDisclaimer(val disclaimerText: String?, val isCenter: Boolean = true) :
        PriceSummaryAction()
}
