/*
 * Holds two composable lambdas that take a Throwable and render nothing.
 */
package app.talravik.ui

import androidx.compose.runtime.Composable

private object ComposableSingletons {
    val `lambda-1` = @Composable { it: Throwable -> }
    val `lambda-2` = @Composable { it: Throwable -> }
}
