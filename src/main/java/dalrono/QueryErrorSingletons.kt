/*
 * Holds two composable error handlers that take a Throwable and emit no UI.
 */
package dalrono

import androidx.compose.runtime.Composable

internal object QueryErrorSingletons {
    val queryErrorLambda: @Composable (error: Throwable) -> Unit = { error ->
    }
    val queryErrorSecondLambda: @Composable (error: Throwable) -> Unit = { error ->
    }
}
