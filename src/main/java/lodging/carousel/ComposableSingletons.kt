/*
 * Holds one shared composable lambda that renders a ContentItem in the FOUNDATION theme style.
 */
package lodging.carousel

import androidx.compose.runtime.Composable
import app.descriptors.ThemeStyle
import content.ContentItem

internal object ComposableSingletons {
    val contentLambda: @Composable () -> Unit = {
        ContentItem(themeStyle = ThemeStyle.FOUNDATION)
    }

}
