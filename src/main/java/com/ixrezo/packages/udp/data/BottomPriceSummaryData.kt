/*
 * Models the bottom price summary as a closed set of three states: a loaded summary, an error and
 * loading.
 */
package com.ixrezo.packages.udp.data

import com.ixrezo.packages.data.ClickAnalytics
import com.ixrezo.packages.data.PricePresentationDialogData
import com.ixrezo.packages.shared.data.CheckoutButtonPrimers

/**
 * Because the class is sealed, a when over it can be exhaustive with no else branch, so adding a
 * state forces every such when to handle it.
 */
sealed class BottomPriceSummaryData {
    /**
     * Error text and button text may both be absent, but checkout details are always required.
     */
    data class BottomPriceErrorSummary(
        val errorText: String? = null,
        val buttonText: String? = null,
        override val checkoutDetails: CheckoutButtonPrimers
    ): BottomPriceSummaryData(),
        CheckoutButtonPrimerData

    data class BottomPriceSummary(
        val subtext: String,
        val price: String,
        val strikeThroughPrice: String?,
        val link: String,
        override val checkoutDetails: CheckoutButtonPrimers,
        val priceSummaryDialogData: PricePresentationDialogData?,
        val linkClickAnalytics: ClickAnalytics,
        val disclaimerInfo: String?
    ): BottomPriceSummaryData(), CheckoutButtonPrimerData

    /**
     * Loading is a singleton and does not implement CheckoutButtonPrimerData, so it carries no
     * checkout details.
     */
    object BottomPriceSummaryLoading : BottomPriceSummaryData()
}
