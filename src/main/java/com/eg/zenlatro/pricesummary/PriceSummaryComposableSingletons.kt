/*
 * Keeps one composable lambda in an object, so every caller shares the same instance instead of
 * building a new lambda.
 */
package com.eg.zenlatro.pricesummary

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.EGDSDimens

// Shared composable lambda that renders a small spacer.
object PriceSummaryComposableSingletons {
    val composableLambda: @Composable () -> Unit = {
        Spacer(Modifier.height(EGDSDimens.spacing1x))
    }
}
