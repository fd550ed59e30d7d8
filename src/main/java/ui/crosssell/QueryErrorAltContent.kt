package ui.crosssell

import androidx.compose.runtime.Composable

/**
 * Used by queryErrorAltLambda; it gives the same empty output as QueryErrorContent.
 */
internal object QueryErrorAltContent {
    /**
     * Shows nothing for a failed query.
     */
    @Composable
    fun render(throwable: Throwable) {
    }
}
