/*
 * Draws the optional custom footer content from FooterContentAttributes, and draws nothing when
 * that content is null. When withScrim is true, a full-size column hosts scrimContainer, which
 * gets the content as visible scrim content. The container's own body is the empty full-size box
 * from FooterCustomContentSingletons. Otherwise the content is drawn directly in a column that
 * wraps its size.
 */
package footer.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import footer.model.FooterContentAttributes
import scrim.composables.scrimContainer
import scrim.model.ScrimContent
import scrim.model.ScrimState

@Composable
private fun customFooterLayoutWithScrim(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        scrimContainer(
            scrimState = ScrimState.Visible(ScrimContent.ComposableContent { content() }),
        ) {
            FooterCustomContentSingletons.contentLambda()
        }
    }
}

@Composable
fun footerCustomContentLayout(
    overlayFooterContentAttributes: FooterContentAttributes,
) {
    overlayFooterContentAttributes.content?.let {
        // Any value other than true takes the plain column branch below.
        when (overlayFooterContentAttributes.withScrim) {
            true ->
                customFooterLayoutWithScrim(
                    content = it,
                )
            else ->
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    it()
                }
        }
    }
}
