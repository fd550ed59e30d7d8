/*
 * Draws a notifications tab heading: a Surface on the base background color, raised by the
 * caller's elevation, holding full-width H3 text.
 */
package app.fenronix.uicomponents

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.n
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import app.descriptors.ColorTokens
import com.renvarix.egds.tokens.DimensionTokens
import components.TextComponent
import models.Heading
import types.HeadingType

@Composable
internal fun NotificationsTabHeading(text: String, elevation: Dp) {
    // Elevation comes straight from the caller; passing zero dp gives a flat surface with no
    // shadow.
    Surface(
        color = ColorTokens.backgroundBase,
        elevation = elevation,
    ) {
        TextComponent(
            modifier = Modifier
                .testTag("NotificationsTabHeading")
                .n(
                    DimensionTokens.spacing6x,
                    DimensionTokens.spacing3x,
                    DimensionTokens.spacing6x,
                    DimensionTokens.spacing5x
                )
                .fillMaxWidth(),
            text = Heading(text, HeadingType.H3)
        )
    }
}
