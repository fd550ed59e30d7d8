/*
 * Holds two empty composable lambdas taking a Throwable; only sheetLambda1 can be reassigned, and
 * only from inside the object.
 */
package app.checkout.compose

import androidx.compose.runtime.Composable

object ComposableSingletons {
    var sheetLambda1: @Composable (Throwable) -> Unit = { }
        private set

    val sheetLambda2: @Composable (Throwable) -> Unit = { }
}
