/*
 * Holds two composable lambdas that take a Throwable, ignore it and render nothing.
 */
package app.pricealerts.analytics

import androidx.compose.runtime.Composable

internal object ComposableSingletonsLodgingPriceAlertsButton {
  val `lambda-1`: @Composable (Throwable) -> Unit = { _: Throwable ->
  }

  val `lambda-2`: @Composable (Throwable) -> Unit = { _: Throwable ->
  }
}
