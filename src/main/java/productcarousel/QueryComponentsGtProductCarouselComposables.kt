/*
 * Both error handlers take the Throwable and render nothing, so a failed query shows no error
 * content.
 */
package productcarousel

import androidx.compose.runtime.Composable

internal object QueryComponentsGtProductCarouselComposables {
  val errorLambda1Content: @Composable (Throwable) -> Unit = {}

  val errorLambda2Content: @Composable (Throwable) -> Unit = {}
}
