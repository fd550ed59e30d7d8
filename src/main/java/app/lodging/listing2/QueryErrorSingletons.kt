/*
 * Two composable lambdas receive a Throwable, and their empty bodies ignore it and emit nothing.
 */
package app.lodging.listing2

import androidx.compose.runtime.Composable

object QueryErrorSingletons {
    val queryErrorLambda1: @Composable (Throwable) -> Unit = { error ->
    }
    val queryErrorLambda2: @Composable (Throwable) -> Unit = { error ->
    }
}
