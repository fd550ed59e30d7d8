/*
 * Lists the kinds of content a scrim can show: a title with an optional subtitle, plain text, a
 * primary and optional secondary string, or a composable lambda.
 */
package scrim.model

import androidx.compose.runtime.Composable

/**
 * Content types for scrim display.
 */
sealed class ScrimContent {

    class TitleContent(val displayTitle: String, val subTitle: String?) : ScrimContent()

    class ComposableContent(val content: @Composable () -> Unit) : ScrimContent()

    class TextContent(var text: String) : ScrimContent()

    class TitleSubtitleContent(var primary: String, var secondary: String?) : ScrimContent()
}
