/*
 * Holds two composable error handlers that take a Throwable and draw nothing.
 */
package postpurchase.ui

import androidx.compose.runtime.Composable

internal object PostPurchaseErrorSingletons {
    val errorLambda1: @Composable (Throwable) -> Unit = { throwable ->
        // Empty
    }
    val errorLambda2: @Composable (Throwable) -> Unit = { throwable ->
        // Empty
    }
}
