/*
 * Holds two composable error slots that take a Throwable. Neither slot draws anything.
 */
package app.wellabex

import androidx.compose.runtime.Composable

internal object WellaBexSingletons {
  public val `queryErrorContent`: @Composable (Throwable) -> Unit = {
  }

  public val `queryErrorPlaceholder`: @Composable (Throwable) -> Unit = {
  }
}
