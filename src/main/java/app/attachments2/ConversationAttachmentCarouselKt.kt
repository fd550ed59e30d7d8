/*
 * Shows the attachments waiting to be sent in a conversation as a horizontal row of cards, each
 * with a remove button pinned to its top-end corner. ConversationAttachmentCarousel lays out one
 * CarouselItemCard and one CloseAttachmentButton per attachment. Each card shows file metadata
 * through FileAttachmentCarouselItem and, for image media types, also loads the image from its
 * download URL. Removal is only reported through onRemoveAttachment, so the caller must drop the
 * attachment from the list it passes in.
 */
package app.attachments2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

import attachments.AttachmentUploadResponse

import com.eg.zenlatro.fenronix.R
import com.renvarix.egds.components.core.composables.b
import com.renvarix.egds.components.core.composables.l
import com.renvarix.egds.tokens.c_2
import com.renvarix.egds.tokens.g_2

import filetypes.FileType
import i2.j_2
import icons.IconToken
import images.ImageResource
import selection.BagSelectionType
import styles.MetadataStyle

@Composable
fun ConversationAttachmentCarousel(
    modifier: Modifier,
    attachments: List<AttachmentUploadResponse>,
    onRemoveAttachment: (AttachmentUploadResponse) -> Unit
) {
    LazyRow(
        modifier = modifier.fillMaxWidth()
            .padding(
                vertical = c_2.A5()
            )
            .semantics {
                // Describes the row to accessibility services as a one-row grid, so three
                // attachments give a 1 by 3 collection and an empty list gives zero columns.
                collectionInfo = CollectionInfo(
                    rowCount = 1,
                    columnCount = attachments.count()
                )
            },
        contentPadding = PaddingValues(
            horizontal = c_2.z5()
        ),
    ) {
        // No key is passed, so each item's remembered state is tied to its position in the list
        // rather than to the attachment itself.
        itemsIndexed(
            items = attachments
        ) { index: Int, attachment: AttachmentUploadResponse ->
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center
            ) {
                // Resolved here because stringResource needs a composable scope and the semantics
                // block below is not one.
                val stringResources = stringResource(R.string.conv_ready_to_send)
                CarouselItemCard(
                    modifier = Modifier.padding(
                        all = c_2.A5()
                    )
                        .v(c_2.C4())
                        .semantics {
                            // Matches the grid declared on the row, so the second attachment
                            // reports row 0, column 1.
                            collectionItemInfo = CollectionItemInfo(
                                rowIndex = 0,
                                rowSpan = 1,
                                columnIndex = index,
                                columnSpan = 1
                            )
                            stateDescription = stringResources
                            // Polite means the ready-to-send state is announced without
                            // interrupting speech already in progress.
                            liveRegion = LiveRegionMode.Polite
                        },
                    attachment = attachment
                )
                // Declared after the card inside the Box, so it is drawn on top of the card at the
                // corner.
                CloseAttachmentButton(
                    modifier = Modifier.align(Alignment.TopEnd),
                    onRemoveAttachment = onRemoveAttachment,
                    attachment = attachment
                )
            }
        }
    }
}

@Composable
fun CarouselItemCard(
    modifier: Modifier,
    attachment: AttachmentUploadResponse
) {
    // The card is always shown as selected and not clickable; removal goes only through the
    // separate button.
    l(
        isSelected = true,
        isClickable = false,
        modifier = modifier,
        selectionType = BagSelectionType.DEFAULT
    ) {
        // Starts true, so file metadata is visible while an image loads and stays visible unless
        // the load fails.
        var showCard by remember {
            mutableStateOf(true)
        }
        if (showCard) {
            // Padded by the padding values that the enclosing content lambda receives.
            FileAttachmentCarouselItem(
                modifier = Modifier
                    .padding(paddingValues = it)
                    .testTag(tag = "AttachmentDocument"),
                attachment = attachment
            )
        }
        // The image is attempted only when FileType.IMAGE matches the media type; other files show
        // metadata alone.
        if (FileType.IMAGE.matches(attachment.mediaType)) {
            // The description replaces underscores with spaces, so "trip_photo.png" is read as
            // "trip photo.png". If loading fails, onError hides the metadata view.
            b(
                uriImageResource = ImageResource.ImageContentDescription(attachment.downloadUrl, false, cacheable = false),
                modifier = Modifier.testTag(tag = "AttachmentImage"),
                contentDescription = attachment.fileName.replace(oldValue = "_", newValue = " "),
                onError = {
                    showCard = false
                }
            )
        }
    }
}

@Composable
fun FileAttachmentCarouselItem(
    modifier: Modifier,
    attachment: AttachmentUploadResponse
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(
            space = c_2.A5(),
            alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shows the attachment's name, size and media type centred, using icon token M.
        FileMetadataView(
            g_2.v(),
            token = IconToken.M,
            name = attachment.fileName,
            size = attachment.fileSize,
            contentType = attachment.mediaType,
            horizontalAlignment = Alignment.CenterHorizontally,
            colors = MetadataStyle.Options(alignment = j_2.a())
        )
    }
}

@Composable
fun CloseAttachmentButton(
    modifier: Modifier,
    onRemoveAttachment: (AttachmentUploadResponse) -> Unit,
    attachment: AttachmentUploadResponse
) {
    // Resolved once per button and used as the click label that accessibility services read out.
    val removeAttachment = stringResource(R.string.remove_attachment)
    // Both the IconButton and the clickable modifier report this same attachment through the
    // callback. The modifier adds the Button role and the remove label.
    IconButton(
        onClick = {
            onRemoveAttachment.invoke(attachment)
        },
        modifier = modifier.clickable(
            onClickLabel = removeAttachment,
            role = Role.Button,
            onClick = {
                onRemoveAttachment.invoke(attachment)
            }
        ),
        content = AttachmentCarouselComposables.removeAttachmentLambda
    )
}
