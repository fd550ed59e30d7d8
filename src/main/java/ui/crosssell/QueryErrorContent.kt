package ui.crosssell

import androidx.compose.runtime.Composable

/**
 * Used by QueryComponentsSingletons.queryErrorLambda as the content for a failed query.
 */
internal object QueryErrorContent {
    /**
     * Shows nothing for a failed query.
     */
    @Composable
    fun render(throwable: Throwable) {
    }
}
