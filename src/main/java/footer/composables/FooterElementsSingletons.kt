/*
 * Provides a composable that draws an empty box filling the width and wrapping its height.
 */
package footer.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FooterElementsSingletons {

    @Composable
    fun contentLambda() {
        Box(modifier = Modifier.fillMaxWidth())
    }
}
