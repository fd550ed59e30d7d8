/*
 * Renders a media item's text as one H5 heading inside a tagged Column; when the item has no text,
 * the Column is emitted empty.
 */
package ixtedor.attach

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

import app.descriptors.ColorTokens

import egds.EgdsHeading

import fragments.MediaItem

import typography.TextComponent

@Composable
fun IxtedorDialogBasicHeading(ixtedorDialogBasicHeading: MediaItem) {
    Column(modifier = Modifier.testTag("IxtedorDialogBasicHeading"), horizontalAlignment = Alignment.Start) {
        // A null text() skips the heading. The text itself is centred even though the Column
        // aligns its children to the start.
        ixtedorDialogBasicHeading.text()?.let {
            TextComponent.render(
                modifier = Modifier.testTag("IxtedorDialogBasicHeadingText"),
                text = EgdsHeading(text = it, colorToken = ColorTokens.H5),
                colorToken = ColorTokens.H5,
                textAlign = TextAlign.Center
            )
        }
    }
}
