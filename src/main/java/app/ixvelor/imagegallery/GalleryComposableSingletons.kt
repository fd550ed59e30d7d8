/*
 * Holds two shared composable error slots that ignore the throwable and draw nothing.
 */
package app.ixvelor.imagegallery

import androidx.compose.runtime.Composable

internal object GalleryComposableSingletons {
    val errorContentLambda1: @Composable (Throwable) -> Unit = @Composable { }
    val errorContentLambda2: @Composable (Throwable) -> Unit = @Composable { }
}
