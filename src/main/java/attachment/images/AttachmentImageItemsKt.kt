/*
 * Shows image attachments as cards that open an image viewer when tapped. attachmentImageItems
 * places the items in a flexbox. For each item it keeps a flag that the card sets on a tap and the
 * viewer clears. attachmentImageCard stores the load result that attachmentImageItem reports
 * through its callbacks. That result decides whether a spinner or file details appear and whether
 * the card can be clicked.
 */
package attachment.images

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import app.attachments2.FileMetadataView

import com.eg.zenlatro.fenronix.R

import com.renvarix.egds.components.core.composables.a0_2
import com.renvarix.egds.components.core.composables.e0_2
import com.renvarix.egds.components.core.composables.j_2
import com.renvarix.egds.tokens.c_2

import communication.action.EmptyStateClickProvider

import components.SelectionType
import components.SpinnerStyle

import flexbox.FlexBoxAlignment

import icons.IconToken

import images.ImageSource

import attachments.AttachmentListItemModel.ImageItem

import typography.FileMetadataStyle

import viewmodel.ImageListItem

@Composable
public fun attachmentImageItems(
    attachments: List<ImageItem>?,
    viewModel: ImageListItem,
    clickProvider: EmptyStateClickProvider,
    deleteAttachment: Boolean
) {
	// Alignment is End when deleteAttachment is true and Start otherwise.
	attachmentsFlexBox(items = attachments, alignment = if (deleteAttachment) FlexBoxAlignment.End else FlexBoxAlignment.Start) { attachmentListItem ->
		val showCheckOverlay = remember { mutableStateOf(false) }
		attachmentImageViewer(
			showImage = showCheckOverlay.value,
			imageItem = attachmentListItem,
			viewModel = viewModel,
			emptyStateClick = clickProvider,
			shouldShowImageBtn = { showCheckOverlay.value = false }
		)
		attachmentImageCard(item = attachmentListItem) {
			showCheckOverlay.value = true
		}
	}
}

@Composable
private fun attachmentImageCard(item: ImageItem, showImage: () -> Unit) {
	// null while the image is loading, true once it loaded, false when it failed
	val showErrorState = remember { mutableStateOf<Boolean?>(null) }
	// Clicks stay disabled and onClick stays null while the load state is null. Once loading
	// succeeds or fails, tapping opens the viewer, even for a failed image.
	j_2.l(
		true,
		false,
		modifier = Modifier.size(c_2.C4()).clickable(
			enabled = showErrorState.value != null,
			onClickLabel = stringResource(R.string.conv_attachment_click_content_description), role = Role.Button,
			onClick = showImage),
		onClick = if (showErrorState.value != null) showImage else null,
		selectionType = SelectionType.NONE
	) { padding ->
		attachmentLoadingState(showErrorState.value == null && item.url.isNotEmpty(), padding)
		// The file details show once loading has failed, or right away for a blank url through the
		// check in attachmentErrorState.
		attachmentErrorState(showErrorState.value == false, padding, item = item)
		// This composable's callbacks write the load result that the two overlays above read.
		attachmentImageItem(item.fileName, item.url) {
			showErrorState.value = it
		}
	}
}

@Composable
private fun attachmentImageItem(
	fileName: String,
	url: String,
	loadImage: (Boolean) -> Unit
) {
	a0_2.b(
		image = ImageSource.Remote(url, false, isDecorative = false),
		title = fileName.replace("_", " "),
		overlayContent = {
			loadImage(true)
		},
		onError = {
			loadImage(false)
		}
	)
}

@Composable
private fun attachmentLoadingState(isLoading: Boolean, padding: PaddingValues) {
	if (isLoading) {
		e0_2.b(
			adaIcon = SpinnerStyle.Standard,
			modifier = Modifier.padding(padding)
		)
	}
}

@Composable
private fun attachmentErrorState(showErrorState: Boolean, padding: PaddingValues, item: ImageItem) {
	if (showErrorState || item.url.isBlank()) {
		Column(modifier = Modifier.padding(padding), verticalArrangement = Arrangement.spacedBy(c_2.Z(), Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
			FileMetadataView(iconId = item.icon, iconSize = IconToken.M, fileName = item.fileName, fileSizeDetails = item.fileSize, mimeType = item.mimeType, alignment = Alignment.CenterHorizontally, fileNameStyle = FileMetadataStyle.Text(), fileNameSizeAndSpaceStyle = FileMetadataStyle.Text())
		}
	}
}
