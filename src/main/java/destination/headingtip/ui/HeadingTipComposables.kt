/*
 * Holds two error-content composables that take a Throwable and draw nothing.
 */
package destination.headingtip.ui

import androidx.compose.runtime.Composable

object HeadingTipComposables {
    val errorContentOne: @Composable (Throwable) -> Unit = {}

    val errorContentTwo: @Composable (Throwable) -> Unit = {}
}
