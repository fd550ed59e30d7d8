/*
 * Holds two Compose lambdas that take a Throwable and draw nothing.
 */
package app.loyalty.banner

import androidx.compose.runtime.Composable

object OneKeyBrineLixSingletons {

    val lambda1: @Composable (Throwable) -> Unit = {}

    val lambda2: @Composable (Throwable) -> Unit = {}
}
