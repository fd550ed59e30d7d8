package app.trips.requesttojoin

import androidx.compose.runtime.Composable

/**
 * Composable error contents that render nothing.
 */
object TripRequestComposableSingletons {

  /**
   * Both lambdas ignore the Throwable and emit no UI.
   */
  val errorPlaceholderContent = @Composable { _: Throwable -> }
  val errorFallbackContent = @Composable { _: Throwable -> }
}
