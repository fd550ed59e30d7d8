package scrim.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import scrim.model.ScrimColors
import scrim.model.ScrimContent
import scrim.model.ScrimState

/**
 * Draws [content] and, while [scrimState] is [ScrimState.Visible], the bottom scrim's gradient over it with the
 * scrim's own composable content at its bottom.
 */
@Composable
fun scrimContainer(scrimState: ScrimState, content: @Composable () -> Unit) {
    Box {
        content()
        if (scrimState is ScrimState.Visible) {
            Box(
                modifier = Modifier.matchParentSize().background(Brush.verticalGradient(ScrimColors.bottomColors)),
                contentAlignment = Alignment.BottomStart,
            ) {
                (scrimState.content as? ScrimContent.ComposableContent)?.content?.invoke()
            }
        }
    }
}
