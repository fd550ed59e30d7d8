package com.eg.zenlatro.pricesummary

import pc3.MessageStyle

/**
 * Configuration for how to render PriceSummary composables.
 */
data class PriceSummaryV2Config(
    /**
     * The specific page to render price summary for
     */
    val pageName: PriceSummaryPage,

    /**
     * The horizontal alignment of all content in the PriceSummary.
     */
    val horizontalAlignment: HorizontalAlignment = HorizontalAlignment.START,

    /**
     * Whether the reassurance text sizes are used for reassurance messages.
     */
    var HACKuseReassuranceTextSizes : Boolean = false,

    /**
     * A unique exception to configure the text style for the lead price text.
     */
    val HACKcustomLeadPriceTextStyle : MessageStyle? = null,

    /**
     * A unique exception to alter the content of the callout message under the lead price.
     */
    val HACKsrpCalloutMessage: String? = null,

    /**
     * Whether the line items are rendered in a Row.
     */
    val showLineItemInRow: Boolean = false
) {
    /**
     * Both are recomputed on each read from horizontalAlignment. Every alignment except END, START
     * included, counts as not end aligned.
     */
    val isEndAligned get() = horizontalAlignment == HorizontalAlignment.END
    /**
     * Always the exact negation of isEndAligned.
     */
    val isNotEndAligned get() = horizontalAlignment != HorizontalAlignment.END
}
