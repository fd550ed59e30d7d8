/*
 * Renders attachment entries as small icon buttons and arranges any list of items in a wrapping
 * flex box. AttachmentTextButton takes its icon, text and subtext from the attachment. Its click
 * passes the attachment's tracking label to the click provider's openAttachment.
 * AttachmentsFlexBox is generic over the item type and hands each item, in list order, to the
 * caller's itemContent, so it does not depend on AttachmentTextButton.
 */
package attachment.images

import affiliate.extensions.extractPrimaryText
import affiliate.extensions.extractSecondaryText
import affiliate.extensions.extractTrackingLabel
import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.preconditions.mapIcon
import button.ButtonIcon
import button.ButtonIconPosition
import button.ButtonSize
import button.ButtonStyle
import app.booking.servicing2.Card
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.flexbox.EGDSFlexBox
import com.renvarix.egds.tokens.EGDSDimens
import communication.action.EmptyStateClickProvider
import flexbox.FlexHorizontalAlignment
import flexbox.FlexWrap

@Composable
fun AttachmentTextButton(attachment: Card.Attachment, clickProvider: EmptyStateClickProvider, enabled: Boolean) {
    // The context is read here during composition because the click lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val style: ButtonStyle = ButtonStyle.Icon(
        size = ButtonSize.SMALL,
        alignment = ButtonIconPosition.LEADING
    )

    // The token is null when the button has no action or the action has no doneButton, and that
    // null still goes through mapIcon.
    val toke = attachment.button.action?.doneButton?.let { it1 ->
        affiliate.extensions.getIconToken(
            it1
        )
    }
    // Falls back to the attach-file icon when no token maps to a drawable
    val iconResId = toke.mapIcon(
        defaultIcon = com.renvarix.egds.tokens.R.drawable.icon__attach_file,
    )
    val buttonIcon =
        ButtonIcon.Resource(
            id = iconResId,
        )
    val primaryText = extractPrimaryText(attachment)
    val secondaryText: String? = extractSecondaryText(attachment)
    val onClick = { onAttachmentClick(clickProvider, context, attachment) }

    EGDSButton(
        style = style,
        onClick = onClick,
        modifier = Modifier
            .sizeIn(maxHeight = EGDSDimens.sizing7x),
        buttonIcon = buttonIcon,
        text = primaryText,
        enabled = enabled,
        subText = secondaryText,
    )
}

private fun onAttachmentClick(
    clickProvider: EmptyStateClickProvider,
    context: Context,
    attachment: Card.Attachment,
) {
    val trackingLabel = extractTrackingLabel(attachment)
    // A missing tracking label is sent as an empty string, so openAttachment is still called on
    // every click.
    clickProvider.openAttachment(context, trackingLabel ?: "")
}

@Composable
fun <T> AttachmentsFlexBox(
    attachments: List<T>?,
    modifier: PaddingValues = PaddingValues(EGDSDimens.spacing0x),
    horizontalAlignment: FlexHorizontalAlignment = FlexHorizontalAlignment.Start,
    itemContent: @Composable (T) -> Unit,
) {
    // Returning early emits no flex box at all, so a null or empty list also drops the padding.
    if (attachments.isNullOrEmpty()) return

    // The parameter named modifier holds PaddingValues and is applied as padding, and the same 4x
    // spacing separates items within a row and wrapped rows.
    EGDSFlexBox(
        wrap = FlexWrap.Wrap,
        modifier = Modifier.padding(modifier),
        spacing = EGDSDimens.spacing4x,
        runSpacing = EGDSDimens.spacing4x,
        horizontalAlignment = horizontalAlignment,
    ) {
        attachments.forEach { item ->
            itemContent(item)
        }
    }
}
