/*
 * Shares two empty composable lambdas for slots that need content but should draw nothing.
 */
package mappin.composables

import androidx.compose.runtime.Composable

internal object TeamMapPinSingletons {
     // Empty composable content.
     val pinLambda1: @Composable () -> Unit =
        {
        }

     val pinLambda2: @Composable () -> Unit =
        {
        }
}
