/*
 * Renders a card's items as a vertical list, each with an optional leading icon, an underlined
 * text line and a trailing icon. The card's alignment is computed once and passed to applyInverse
 * for every image, so all items in one card share the same orientation. Nothing is drawn when the
 * card has no items or the items list is null.
 */
package app.fenronix.uicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import app.booking.servicing2.Card
import app.messages.mapping.applyInverse
import app.messages.mapping.getFirstImage
import app.messages.mapping.getPrimaryImage
import app.messages.mapping.getSecondaryImage
import app.messages.mapping.isRightAligned
import com.renvarix.egds.components.core.composables.StyledText
import com.renvarix.egds.tokens.SpacingTokens
import components.Icon2Base
import components.toTextStyle

@Composable
internal fun BookingUpdates(message: Card) {

    // A null or empty items list skips the whole Column, so no empty container is emitted.
    message.items?.let { items ->

        if (items.isNotEmpty()) {

            val isRightAligned = isRightAligned(message)

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The spacer goes only between items: with three items, two spacers are added,
                // before the second and the third.
                items.forEachIndexed { index, item ->
                    if(index != 0) {
                        Spacer(
                            modifier = Modifier
                                .height(SpacingTokens.spacing_3x)
                                .fillMaxWidth()
                        )

                    }

                    // The top icon is optional and, when present, gets bottom padding to separate
                    // it from the text below.
                    item.getFirstImage()?.let { image ->
                        Icon2Base(
                            modifier = Modifier.padding(bottom = SpacingTokens.spacing_2x),
                            icon = image.applyInverse(isRightAligned),
                        )
                    }

                    val primaryImage = item.getPrimaryImage()
                    val alignedPrimaryImage = primaryImage.applyInverse(isRightAligned)

                    // The text comes from the unaltered primary image, while the style is taken
                    // from its aligned copy.
                    StyledText(
                        text = buildAnnotatedString {
                            withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                                append(primaryImage.text)
                            }
                        },
                        style = alignedPrimaryImage.toTextStyle()
                    )

                    // The secondary icon is rendered for every item, after the text, using the
                    // aligned copy.
                    item.getSecondaryImage().applyInverse(isRightAligned).apply {
                        Icon2Base(icon = this)
                    }
                }
            }
        }
    }
}
