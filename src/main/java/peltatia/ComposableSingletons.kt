/*
 * Holds one shared composable lambda that draws an empty Box with no modifiers.
 */
package peltatia

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletons {
    val contentLambda: @Composable () -> Unit = {
        Box(modifier = Modifier)
    }
}
