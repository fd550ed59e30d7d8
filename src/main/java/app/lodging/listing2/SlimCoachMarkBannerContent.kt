/*
 * Draws a full-width banner with a centered line of styled text showing the description next to an
 * illustration picked through the text variant. The background switches between the dark and
 * bright surface tokens according to the system theme, read on each composition, and the text is
 * padded by the 2x spacing token.
 */
package app.lodging.listing2

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.SpacingTokens
import textstyle.ImageGallery
import textstyle.TextTheme
import textstyle.TextVariant

/**
 * Holds only the description; render must run inside a composition because it reads the system
 * theme.
 */
class SlimCoachMarkBannerContent(private val description: String) {

    @Composable
    fun render() {
        val modifier = androidx.compose.ui.Modifier.fillMaxWidth()
        val containerColor = if (isSystemInDarkTheme()) {
            ColorTokens.getDark1SurfaceContainerVariant()
        } else {
            ColorTokens.getBright1SurfaceContainerVariantOpacityNone()
        }

        Box(
            modifier = modifier.background(containerColor),
            contentAlignment = Alignment.Center
        ) {
            StyledText(
                description = description,
                illustration = TextVariant.Standard(
                    id = ImageGallery.MEDIUM,
                    contentDescription = TextTheme.POSITIVE
                ),
                modifier = androidx.compose.ui.Modifier.padding(
                    SpacingTokens.getSpacing2x()
                )
            )
        }
    }
}
