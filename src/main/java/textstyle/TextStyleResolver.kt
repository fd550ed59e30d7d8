package textstyle

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

/** The text styles that the design system's text starts from. */
object TextStyleResolver {
    /** Text lays out without the platform's extra font padding, so line heights are the tokens'. */
    fun platformStyle(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)

    /** The theme's body text. */
    @Composable
    fun defaultTextStyle(): TextStyle = MaterialTheme.typography.body1.merge(TextStyle(platformStyle = platformStyle()))
}
