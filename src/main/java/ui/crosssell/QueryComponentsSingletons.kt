/*
 * Each lambda is created once and passes the failure to a renderer whose body draws nothing.
 */
package ui.crosssell

import androidx.compose.runtime.Composable

/**
 * Composable lambdas shown when a query fails.
 */
internal object QueryComponentsSingletons {

    val queryErrorLambda = @Composable { throwable: Throwable ->
        QueryErrorContent.render(throwable)
    }

    val queryErrorAltLambda = @Composable { throwable: Throwable ->
        QueryErrorAltContent.render(throwable)
    }
}
