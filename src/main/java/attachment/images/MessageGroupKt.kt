/*
 * Renders one chat message with its status line. MessageGroup reads the card's alignment and uses
 * it to choose the column's horizontal alignment, test tag and padding. It then hands everything
 * to MessageGroupInternal, which draws an optional label, the ChatBubble, and one status line
 * picked by the conversation status. For a failed message it uses FailedMessage, whose retry
 * button passes this message's ConversationModel back through retryClickAction.
 */
package attachment.images

import communication.action.EmptyStateClickProvider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import attachment.ImageListItem
import button.ButtonConfig
import button.ButtonSize
import button.ButtonVariant
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSLabel
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import extensions.getEnabledFlag
import extensions.getMetadataFragment
import extensions.getTitleText
import fragment.MessageMetadata
import model.ConversationModel
import model.ConversationStatus
import styledtext.StyledText
import textstyle.TextStyles
import textstyle.TextTone
import textstyle.TextTypography
import app.descriptors.Alignment

/**
 * Shows the failure text in the negative tone next to a small retry button, both taken from the
 * same metadata, within a fixed-height row.
 */
@Composable
fun FailedMessage(
    metadata: MessageMetadata,
    onRetryClicked: () -> Unit,
) {
    Row(
        modifier = Modifier.height(EGDSDimens.sizing7x),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = UiAlignment.Top,
    ) {
        StyledText(
            modifier = Modifier.padding(top = EGDSDimens.spacing1x),
            text = getMetadataFragment(metadata),
            style = TextStyles.Colored(tone = TextTone.NEGATIVE),
        )
        // The button is enabled only when getEnabledFlag returns exactly true, so false or null
        // leaves it disabled.
        EGDSButton(
            buttonConfig =
                ButtonConfig.Size(
                    size = ButtonSize.SMALL,
                ),
            onClickListener = onRetryClicked,
            buttonVariant = ButtonVariant.Default,
            buttonText = getTitleText(metadata),
            isEnabled = getEnabledFlag(metadata) == true,
            actionText = metadata.retry.button.action?.content?.text,
        )
    }
}

@Composable
fun MessageGroup(
    conversationModel: ConversationModel,
    metadata: MessageMetadata,
    modifier: Modifier,
    attachmentDetailViewModel: ImageListItem,
    clickProvider: EmptyStateClickProvider,
    retryClickAction: (ConversationModel) -> Unit,
) {
    // This single alignment value drives the test tag, the padding and the child alignment below,
    // so they always agree.
    val messageAlignment: Alignment = conversationModel.message.card.alignment

    // The column fills the width before wrapping to its content, and the alignment-based padding
    // is applied inside that wrapped area.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentWidth()
                .testTag(messageAlignment.rawValue)
                .padding(getPaddingByMessageAlignment(messageAlignment)),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing1x),
        horizontalAlignment =
            when (messageAlignment) {
                Alignment.RIGHT -> UiAlignment.End
                Alignment.FULL -> UiAlignment.CenterHorizontally
                // An unknown alignment falls back to the left-hand layout, matching
                // getPaddingByMessageAlignment.
                Alignment.UNKNOWN__, Alignment.LEFT -> UiAlignment.Start
            },
    ) {
        MessageGroupInternal(
            conversationModel,
            metadata,
            attachmentDetailViewModel,
            clickProvider,
            retryClickAction,
        )
    }
}

/**
 * Draws the label first, then the bubble, then at most one status element.
 */
@Composable
private fun MessageGroupInternal(
    conversationModel: ConversationModel,
    metadata: MessageMetadata,
    attachmentDetailViewModel: ImageListItem,
    clickProvider: EmptyStateClickProvider,
    retryClickAction: (ConversationModel) -> Unit,
) {
    val card = conversationModel.message.card

    // A null, empty or whitespace-only label is skipped entirely.
    if (card.label.isNullOrBlank().not()) {
        EGDSLabel(
            text = card.label,
            typography = TextTypography.Label,
        )
    }

    ChatBubble(
        card = card,
        attachmentDetailViewModel = attachmentDetailViewModel,
        clickProvider = clickProvider,
    )

    // Banner and Notice show fixed text from the metadata, while Text shows text from the card
    // itself.
    when (conversationModel.status) {
        is ConversationStatus.Banner -> EGDSText(
            text = metadata.bannerText,
            style = TextStyles.Plain(),
        )

        is ConversationStatus.Notice -> EGDSText(
            text = metadata.noticeText,
            style = TextStyles.Plain(),
        )

        is ConversationStatus.Failed -> {
            // The lambda captures this conversationModel, so a retry acts on the message whose row
            // was tapped.
            FailedMessage(metadata) {
                retryClickAction(conversationModel)
            }
        }

        is ConversationStatus.Text -> {
            // Only an empty string is skipped, so whitespace-only status text is still rendered.
            if (card.statusText.isNotEmpty()) {
                EGDSText(
                    text = card.statusText,
                    style = TextStyles.Plain(),
                )
            }
        }
    }
}

/**
 * Gives a large inset (spacing14x) on the side away from the message's alignment and spacing3x on
 * the other three sides, so the bubble stays toward its own edge.
 */
@Composable
private fun getPaddingByMessageAlignment(messageAlignment: Alignment): PaddingValues {
    return when (messageAlignment) {
        // Right-aligned messages get the wide inset on the start side, leaving space to their
        // left.
        Alignment.RIGHT -> {
            PaddingValues(
                start = EGDSDimens.spacing14x,
                top = EGDSDimens.spacing3x,
                end = EGDSDimens.spacing3x,
                bottom = EGDSDimens.spacing3x,
            )
        }

        // Full-width messages get the same spacing3x on every side.
        Alignment.FULL -> {
            PaddingValues(EGDSDimens.spacing3x)
        }

        Alignment.UNKNOWN__, Alignment.LEFT -> {
            PaddingValues(
                start = EGDSDimens.spacing3x,
                top = EGDSDimens.spacing3x,
                end = EGDSDimens.spacing14x,
                bottom = EGDSDimens.spacing3x,
            )
        }
    }
}
