/*
 * Renders one chat message as a header plus an optional bubble card. ChatBubble reads the inbox
 * flag and always draws the header. It then decides whether the card shows and how wide it is, and
 * passes the footer to ChatBubbleCard as content. ChatBubbleCard picks a theme and surface color
 * from the message's alignment, and ChatBubbleCardContent places an optional icon beside a spaced
 * column. hasDescriptionTitleOrText and shouldShowMainCard decide whether a message has anything
 * to put in the card.
 */
package attachment.images

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics

import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSSurface
import com.renvarix.egds.tokens.EGDSColors
import com.renvarix.egds.tokens.EGDSDimens

import communication.action.EmptyStateClickProvider

import colortheme.ProvideEGDSColorTheme
import colortheme.defaultColorTheme
import colortheme.loyaltyColorTheme

import app.booking.servicing2.Card
import app.booking.servicing2.Section

import app.messages.mapping.getBodySection
import app.messages.mapping.getMediaIcon
import app.messages.mapping.getSectionIcon
import app.messages.mapping.getTitleText
import app.messages.mapping.isRightAligned

import flags.SearchFormFeatureFlag

import icontokens.IconToken

import featureflags.isConversationEnabled
import featureflags.isInboxEnabled

import surfacecolors.SurfaceColor

import viewmodel.AttachmentDetailViewModel

import pillicons.pillIconResId

@Composable
fun ChatBubble(message: Card, attachmentDetailViewModel: AttachmentDetailViewModel, clickProvider: EmptyStateClickProvider) {
    val inbox = isInboxEnabled(SearchFormFeatureFlag.VrboInboxAttachments, true)
    ChatAttachmentsHeader(inbox, message, attachmentDetailViewModel, clickProvider)

    // With the inbox flag on, the card shows even for an empty message; otherwise it needs a body
    // section, media icon or item.
    val showCard = shouldShowMainCard(message) || inbox
    // Inbox bubbles fill the available width, while others shrink to their content.
    val alignment = if (inbox) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.wrapContentWidth()
    }

    val isRightAligned = isRightAligned(message)
    val title = getTitleText(message)


    ChatBubbleCard(
        showCard = showCard,
        modifier = alignment,
        isRightAligned = isRightAligned,
        title = title,
    ){
        // The footer is the card's column content, so it appears only when showCard is true,
        // unlike the header above.
        ChatAttachmentsFooter(inbox, message, clickProvider)
    }

}




@Composable
fun ChatBubbleCard(
    showCard: Boolean,
    modifier: Modifier,
    isRightAligned: Boolean,
    title: String?,
    content: @Composable ColumnScope.() -> Unit
) {
    // When showCard is false nothing is composed, and the content lambda is never called.
    if (showCard) {
        // Right-aligned messages get the loyalty theme and surface, and all others get the default
        // theme and secondary surface.
        val cardColorScheme =
            if (isRightAligned) loyaltyColorTheme() else defaultColorTheme()

        ProvideEGDSColorTheme(cardColorScheme) {
            EGDSSurface(
                showBorder = true,
                showShadow = false,
                modifier = Modifier.wrapContentSize(),
                surfaceColor = if (isRightAligned) SurfaceColor.GLOBAL_LOYALTY_EXTRA_HIGH else SurfaceColor.SECONDARY
            ) {
                // The caller's width modifier acts on the inner row, with the surface's padding
                // added, while the surface itself wraps its content.
                ChatBubbleCardContent(
                    modifier = modifier
                        .padding(it)
                        .wrapContentHeight(),
                    title = title,
                    content = content
                )
            }
        }
    }
}



@Composable
private fun ChatBubbleCardContent(
    modifier: Modifier,
    title: String?,
    content: @Composable ColumnScope.() -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null title skips the lookup and yields a null id, so no icon is drawn.
        val iconResId = title?.let { pillIconResId(it, "icon__") }
        ChatBubbleIcon(iconResId = iconResId)
        Column(
            verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing3x),
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}

@Composable
fun ChatBubbleIcon(iconResId: Int?) {
    // With no icon, the column starts at the row's start edge.
    if (iconResId != null) {
        EGDSIcon(
            iconResId,
            // The icon is decorative, so its semantics are cleared.
            modifier = Modifier
                .clearAndSetSemantics { }
                .testTag("CenteredIcon")
                .padding(start = EGDSDimens.spacing3x, end = EGDSDimens.spacing4x),
            size = IconToken.L,
            tint = EGDSColors.accent1500
        )
    }
}

@Composable
fun hasDescriptionTitleOrText(section: Section?): Boolean {
    // A null section makes let return null, which is not equal to true, so the result is false.
    return section?.let {
        // Here text is true when the text is blank, e.g. null or "  ". With no icon and no counted
        // items, the result is then false.
        val text = it.text.orEmpty().isBlank()
        val enableAnotatedTextConversation =
            isConversationEnabled(SearchFormFeatureFlag.VrboConversationMessageAnnotated, true)
        // Section items count as content only while the annotated-conversation flag is on.
        val isAnnotatedText =
            if (enableAnotatedTextConversation) it.items.orEmpty().isNotEmpty() else false
        !(getSectionIcon(section) == null && text && !isAnnotatedText)
    } == true
}

@Composable
fun shouldShowMainCard(card: Card): Boolean {
    // Any one of the three checks is enough, and null items count as empty.
    return hasDescriptionTitleOrText(getBodySection(card)) || getMediaIcon(card) != null || card.items.orEmpty().isNotEmpty()
}
