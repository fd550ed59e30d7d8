/*
 * Holds two composable error slots that take a Throwable and render nothing.
 */
package product.highlights

import androidx.compose.runtime.Composable

@Suppress("PrivatePropertyName")
object HighlightsComposables {
    val HighlightsCarouselError: @Composable (Throwable) -> Unit = { }
    val HighlightsListError: @Composable (Throwable) -> Unit = { }
}
