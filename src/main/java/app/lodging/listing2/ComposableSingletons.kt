/*
 * Holds two shared composable lambdas that take a Modifier; their empty bodies emit nothing.
 */
package app.lodging.listing2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletons {
    val compactCardLambda1: @Composable (Modifier) -> Unit = { modifier ->
    }
    val compactCardLambda2: @Composable (Modifier) -> Unit = { modifier ->
    }
}
