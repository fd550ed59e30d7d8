/*
 * Holds a shared composable lambda that renders PlaybackSection with spacing3x horizontal padding
 * and vertical padding summing spacing2x and spacing0xHalf. As an object property, every caller
 * gets the same lambda instance.
 */
package search.playback

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvarix.egds.tokens.SpacingTokens
import search.playback.content.PlaybackSection

object PlaybackSingletons {
    val playbackContent: @Composable (PaddingValues) -> Unit = { padding ->
        PlaybackSection(
            modifier = Modifier.padding(
                horizontal = SpacingTokens.spacing3x,
                vertical = SpacingTokens.spacing2x + SpacingTokens.spacing0xHalf
            ),
            2,
            true
        )
    }
}
