/*
 * Holds two composable lambdas that take a Throwable and draw nothing.
 */
package checkout.okcc

import androidx.compose.runtime.Composable

object ComposableSingletons {
  val lambda1: @Composable (Throwable) -> Unit = { }

  val lambda2: @Composable (Throwable) -> Unit = { }
}
