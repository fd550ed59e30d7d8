/*
 * Provides an empty box filling all available space, used as the scrim container's body.
 */
package footer.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FooterCustomContentSingletons {

    @Composable
    fun contentLambda() {
        Box(modifier = Modifier.fillMaxSize())
    }
}
