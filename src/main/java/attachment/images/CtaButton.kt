/*
 * Renders a small call-to-action button from a card's CTA data and routes its click to the click
 * provider. The style comes from the text block's style string. The button shows the primary and
 * tertiary texts, while the secondary text is used as the action passed to handleAction.
 */
package attachment.images

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.messages.mapping.getPrimaryText
import app.messages.mapping.getSecondaryText
import app.messages.mapping.getTertiaryText
import app.messages.mapping.getTextBlock
import button.ButtonSize
import button.ButtonStyle
import app.booking.servicing2.Card
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.tokens.EGDSDimens
import communication.action.EmptyStateClickProvider

@Composable
fun CTAButton(ctaButton: Card.CtaButton, enabled: Boolean, clickProvider: EmptyStateClickProvider) {
    val context = LocalContext.current
    // Only the exact string "UISecondaryButton" gives a Secondary button. Any other value gives
    // Primary, including a null text block or null style, so "uisecondarybutton" would be Primary.
    val style = when (ctaButton.getTextBlock()?.style) {
        "UISecondaryButton" -> ButtonStyle.Secondary(size = ButtonSize.SMALL)
        else -> ButtonStyle.Primary(size = ButtonSize.SMALL)
    }
    val onClick = { onCtaClick(ctaButton, clickProvider, context) }

    EGDSButton(
        style = style,
        onClick = onClick,
        modifier = Modifier
            .padding(end = EGDSDimens.buttonSpacing),
        enabled = enabled,
        text = ctaButton.getPrimaryText(),
        subText = ctaButton.getTertiaryText(),
    )
}

private fun onCtaClick(
    ctaButton: Card.CtaButton,
    clickProvider: EmptyStateClickProvider,
    context: Context,
) {

    val action = ctaButton.getSecondaryText()
    // When the secondary text is null, the return leaves onCtaClick before handleAction, so the
    // click does nothing.
    clickProvider.handleAction(context, action ?: return)

}
