/*
 * Keeps one composable lambda, created once, that draws the loading card's body inside the
 * container's padding.
 */
package ui.crosssell

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object CrossSellSingletons {
    val loadingCardLambda = @Composable { paddingValues: PaddingValues ->
        PackageStaticCrossSellCardLoadingContent.render(paddingValues)
    }
}
