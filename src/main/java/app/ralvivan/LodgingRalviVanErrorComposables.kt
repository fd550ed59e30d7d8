/*
 * Holds two composable error handlers that take a Throwable and render nothing.
 */
package app.ralvivan

import androidx.compose.runtime.Composable

internal object LodgingRalviVanErrorComposables {
    val errorLambda1: @Composable (Throwable) -> Unit = {}

    val errorLambda2: @Composable (Throwable) -> Unit = {}
}
