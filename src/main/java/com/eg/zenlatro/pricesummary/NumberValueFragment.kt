package com.eg.zenlatro.pricesummary

/** The price summary style that LocalPriceSummaryStyle provides; DEFAULT is read when none is provided. */
class NumberValueFragment {
    companion object {
        val DEFAULT = NumberValueFragment()
    }
}
