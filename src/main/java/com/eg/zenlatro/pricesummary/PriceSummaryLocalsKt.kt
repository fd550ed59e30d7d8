/*
 * Provides a composition local whose value is NumberValueFragment.DEFAULT when no provider
 * supplies one.
 */
package com.eg.zenlatro.pricesummary

import androidx.compose.runtime.compositionLocalOf

val LocalPriceSummaryStyle = compositionLocalOf { createDefaultStyle() }

fun createDefaultStyle(): NumberValueFragment {
    return NumberValueFragment.DEFAULT
}
