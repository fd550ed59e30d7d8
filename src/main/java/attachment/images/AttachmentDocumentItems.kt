/*
 * Renders a list of file attachments as clickable cards in a column and emits nothing when the
 * list is null or empty. AttachmentDocumentItems hands per-item content to the generic column
 * layout. Clicking a card sets that item's launching flag, which drives its viewer overlay, then
 * asks the view model to open the file. Any failure is shown through a shared snackbar host state
 * on the composition's coroutine scope. The column and each card carry collection semantics, so
 * accessibility services announce each card's position in the list.
 */
package attachment.images

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import app.attachments2.FileMetadataView
import attachments.AttachmentListItemModel.FileItem
import com.eg.zenlatro.fenronix.R
import com.renvarix.egds.components.core.composables.ClickableCard
import com.renvarix.egds.tokens.DesignTokens
import communication.action.EmptyStateClickProvider
import featuregate.isEnabled
import featureflags.SearchFormFeatureFlag
import androidx.compose.ui.graphics.vector.ImageVector
import icons.IconToken
import styling.UiModifier
import viewmodel.ImageListItem

@Composable
fun AttachmentDocumentItems(
    attachments: List<FileItem>?,
    viewModel: ImageListItem,
    clickProvider: EmptyStateClickProvider
) {
    // Remembered once across recompositions, so the same instance is passed to every item's
    // overlay and to every error callback.
    val errorResourceId = remember { SnackbarHostState() }
    // The scope follows the composition, so work launched through it by exception.show is
    // cancelled when this list leaves the screen.
    val onLaunchingScope = rememberCoroutineScope()
    // Read once per composition of the list and passed to openAttachment for every item.
    val pdfViewFeatureEnabled = SearchFormFeatureFlag.VrboInboxAttachmentsPdfViewer.isEnabled()

    AttachmentsColumnLayout(attachments) { item, modifier ->
        var isLaunchingViewer by remember { mutableStateOf(false) }
        val context = LocalContext.current
        // The overlay reads the flag and clears it through the trailing callback.
        AttachmentViewerOverlay(isLaunchingViewer, item, viewModel, clickProvider,
            errorResourceId) { isLaunchingViewer = false }
        // The flag is set before openAttachment is called, so the overlay state is already true
        // while the file is being opened.
        var onCardClicked: () -> Unit = {
            isLaunchingViewer = true
            viewModel.openAttachment(pdfViewFeatureEnabled, context, item) { exception ->
                exception.show(onLaunchingScope, errorResourceId, context)
            }
        };
        AttachmentDocumentCardContent(
            modifier,
            item,
            onCardClicked
        )
    }
}

@Composable
private fun AttachmentDocumentCardContent(
    modifier: Modifier,
    item: FileItem,
    onCardClicked: () -> Unit
) {
    val string = stringResource(R.string.conv_attachment_click_content_description)
    val is_buttonrole = Role.Button;
    // Gives accessibility services a click label and the Button role; the same handler is also
    // passed to ClickableCard.
    val role_modifier = modifier.clickable(onClickLabel = string, role = is_buttonrole, onClick = onCardClicked)
    // The content lambda receives padding values from the card, which are applied before the row
    // fills the width.
    ClickableCard(
        true,
        false,
        role_modifier,
        onCardClicked
    ) { result ->
        AttachmentDocumentButtonContent(
            modifier = Modifier.padding(result).fillMaxWidth(),
            icon = item.icon,
            fileName = item.fileName,
            fileSize = item.fileSize,
            mimeType = item.mimeType
        )
    }
}

@Composable
private fun AttachmentDocumentButtonContent(
    modifier: Modifier,
    icon: ImageVector,
    fileName: String,
    fileSize: Long?,
    mimeType: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(DesignTokens.buttonMediumContentSpacingBetween),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FileMetadataView(
            icon = icon,
            iconSize = IconToken.M,
            fileName = fileName,
            fileSize = fileSize,
            fileMimeType = mimeType,
            fileMimeTypeTextAlign = Alignment.Start,
            textUiModifier = UiModifier.Text(),
            iconUiModifier = UiModifier.Icon()
        )
    }
}

@Composable
private fun <T> AttachmentsColumnLayout(
    items: List<T>?,
    content: @Composable (T, Modifier) -> Unit
) {
    // Returning here means neither an empty column nor its collection semantics is emitted.
    if (items.isNullOrEmpty()) return
    Column(
        modifier = Modifier
            .fillMaxWidth(0.5f)
            .semantics { applyListSemantics(items) },
        verticalArrangement = Arrangement.spacedBy(DesignTokens.buttonSmallContentSpacingBetween),
        horizontalAlignment = Alignment.Start
    ) {
        // The position from forEachIndexed becomes the item's row index, so the third attachment
        // reports row 2.
        items.forEachIndexed { index, item ->
            content(
                item,
                Modifier.semantics { applyItemSemantics(index) }
            )
        }
    }
}

// Describes the attachments to accessibility services as a single-column list.
private fun SemanticsPropertyReceiver.applyListSemantics(items: List<*>) {
    // With three attachments this reports three rows in one column, matching the items the layout
    // emits.
    collectionInfo = CollectionInfo(
        rowCount = items.size,
        columnCount = 1
    )
}

/**
 * Each card fills one cell in column 0, and its zero-based row index matches its position in the
 * list.
 */
private fun SemanticsPropertyReceiver.applyItemSemantics(index: Int) {
    collectionItemInfo = CollectionItemInfo(
        rowIndex = index,
        rowSpan = 1,
        columnIndex = 0,
        columnSpan = 1
    )
}
