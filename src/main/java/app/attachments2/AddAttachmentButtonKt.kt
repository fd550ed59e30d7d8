/*
 * Composables for an attachment button that opens a source picker and sends camera, file or
 * gallery picks to an upload view model. AddAttachmentButton owns the dialog's visibility flag.
 * AddAttachmentPickerDialog works out how many slots remain and wraps the selection handler.
 * AddAttachmentLauncherMenu registers the launchers and starts the one matching the chosen source.
 * A selection larger than the remaining count shows the model's message instead of uploading. A
 * camera capture first needs a temporary file URI, kept in saveable state so the photo launcher's
 * result can read it back.
 */
package app.attachments2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.attachments.AttachmentUploadViewModel
import attachments.AttachmentUploadRequest
import app.buttons.ButtonContent
import app.buttons.ButtonSize
import app.buttons.ButtonType
import app.ui.state.Tracker2
import app.contract.trackingOf
import app.effects.ImpressionEffect
import app.notifications.model.FileUploadModel
import app.provider.LocalTrackingProvider
import com.eg.zenlatro.fenronix.R
import com.renvarix.egds.components.core.composables.EGDSButton
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun AddAttachmentPickerDialog(
    visible: Boolean,
    snackbarHostState: SnackbarHostState,
    fileUploadModel: FileUploadModel,
    attachmentUploadViewModel: AttachmentUploadViewModel,
    onDismiss: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // The remaining count is handed to the launchers as requestType and is also the limit checked
    // in onAttachmentsSelected.
    val remainingCount = getRemainingAttachmentsCount(attachmentUploadViewModel)
    val attachments = fileUploadModel.attachments
    // These flags come from non-empty MIME type lists (video for hasFiles, image for
    // hasPermission) and only choose the gallery media type further down.
    val hasFiles = fileUploadModel.videoMimeTypes.isNotEmpty()
    val hasPermission = fileUploadModel.imageMimeTypes.isNotEmpty()

    val handleAttachmentsSelected = { attachments : List<AttachmentUploadRequest> ->
        onAttachmentsSelected(remainingCount, scope, snackbarHostState, fileUploadModel, attachmentUploadViewModel, attachments)
    }

    AddAttachmentLauncherMenu(
        visible = visible,
        requestType = remainingCount,
        snackbarHostState = snackbarHostState,
        attachments = attachments,
        hasPermission = hasPermission,
        hasFiles = hasFiles,
        onAttachmentsSelected = handleAttachmentsSelected,
        onDismiss = onDismiss
    )
}

private fun onAttachmentsSelected(
    remaining: Int,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    fileUploadModel: FileUploadModel,
    attachmentUploadViewModel: AttachmentUploadViewModel,
    attachments: List<AttachmentUploadRequest>
) {
    // With 7 slots left, picking 8 items shows the snackbar and uploads nothing, while picking 7
    // uploads all of them.
    if (attachments.size > remaining) {
        scope.launch {
            snackbarHostState.showSnackbar(fileUploadModel.message)
        }
    } else {
        // Failures are reported through the callback, which hands the error type to
        // handleUploadError on the same scope and snackbar host.
        attachmentUploadViewModel.uploadAttachments(attachments) { errorType ->
            handleUploadError(errorType, scope, snackbarHostState, fileUploadModel)
        }
    }
}

private fun handleUploadError(errorType: AttachmentUploadViewModel.ErrorType, scope: CoroutineScope, snackbarHostState: SnackbarHostState, fileUploadModel: FileUploadModel) {
    // Each error type decides for itself how it appears, using the caller's coroutine scope,
    // snackbar host and model.
    errorType.show(
        scope,
        snackbarHostState,
        fileUploadModel
    )
}

private fun launchCamera(
    context: Context,
    takePhotoLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>?
): Uri? {
    val permission = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.CAMERA
    )

    // A null permission launcher skips this branch, so the post-grant callback goes straight to
    // capture even if the check would fail. Returning null here clears any earlier photoUri in the
    // caller.
    if (cameraPermissionLauncher != null && permission != PackageManager.PERMISSION_GRANTED) {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        return null
    }

    // The URI is returned so the caller can store it for the take-photo launcher's result lambda.
    val photoUri: Uri = createTempImageUri(context)
    takePhotoLauncher.launch(photoUri)
    return photoUri
}

// Remaining slots out of 10 attachments, never below one.
@Composable
private fun getRemainingAttachmentsCount(attachmentUploadViewModel: AttachmentUploadViewModel): Int {
    val attachments by attachmentUploadViewModel.attachments.collectAsStateWithLifecycle()
    // For example, 3 current attachments leave 7, and 12 would give -2, which is raised to 1.
    return (10 - attachments.size).coerceAtLeast(1)
}

private fun createTempImageUri(context: Context): Uri {
    // Create temp file for camera capture
    val fileName = AttachmentUploadRequest.newId() + ".jpg"
    // createTempFile adds its own random part between "JPEG_" and "-<id>.jpg". A null
    // externalCacheDir makes it fall back to the default temp directory.
    val tempFile = File.createTempFile(
        "JPEG_",
        "-$fileName",
        context.externalCacheDir
    )

    return FileUploadModel.getUri(context, tempFile, fileName)
}

@Composable
fun AddAttachmentButton(
    fileUploadModel: FileUploadModel,
    attachmentUploadViewModel: AttachmentUploadViewModel,
    snackbarHostState: SnackbarHostState
) {
    // Plain remember is used here, so the dialog flag is lost when the activity is recreated.
    var showDialog by remember { mutableStateOf(false) }
    val tracking = trackingOf(LocalTrackingProvider.current)

    AddAttachmentPickerDialog(
        visible = showDialog,
        snackbarHostState = snackbarHostState,
        fileUploadModel = fileUploadModel,
        attachmentUploadViewModel = attachmentUploadViewModel,
        onDismiss = { showDialog = false }
    )

    // The model's impression is tracked through an ImpressionEffect using the same tracker that
    // click tracking uses.
    ImpressionEffect { fileUploadModel.trackImpression(tracking) }

    // collectAsState starts at true, so the button is enabled before the flow first emits,
    // provided the model allows attachments.
    val enabled = attachmentUploadViewModel.isUploadEnabled.collectAsState(initial = true).value &&
        fileUploadModel.isAttachmentEnabled

    EGDSButton(
        buttonType = ButtonType.IconOnly(ButtonSize.LARGE_ICON_ONLY),
        onClick = {
            onAddAttachmentClicked(
                fileUploadModel,
                tracking
            ) { showDialog = true }
        },
        content = ButtonContent.Icon(fileUploadModel.icon, fileUploadModel.label),
        contentDescription = stringResource(R.string.conversation_add_attachment_description),
        enabled = enabled,
        testTag = fileUploadModel.label
    )
}

private fun onAddAttachmentClicked(
    fileUploadModel: FileUploadModel,
    tracking: Tracker2,
    callbackFun: () -> Unit
) {
    // The click is tracked before the callback opens the dialog.
    fileUploadModel.track(tracking)
    callbackFun()
}

@Composable
fun AddAttachmentLauncherMenu(
    visible: Boolean,
    requestType: Int,
    snackbarHostState: SnackbarHostState,
    attachments: List<String>,
    hasPermission: Boolean,
    hasFiles: Boolean,
    onAttachmentsSelected: (List<AttachmentUploadRequest>) -> Unit,
    onDismiss: () -> Unit,
) {
    val galleryLauncher = AttachmentLaunchers.rememberGalleryLauncher(snackbarHostState, requestType, onAttachmentsSelected)
    val filesLauncher = AttachmentLaunchers.rememberFilesLauncher(snackbarHostState, requestType, onAttachmentsSelected)
    // The URI is saveable so it survives activity recreation while the camera app is in front.
    var photoUri by rememberSaveable { mutableStateOf<Uri?>(null) }
    // The getter lambda reads photoUri at result time, so it sees the URI set by the latest
    // launchCamera call.
    val takePhotoLauncher = AttachmentLaunchers.rememberTakePhotoLauncher(onAttachmentsSelected) { photoUri }
    // Once the camera permission is granted, launch the camera without asking again.
    val cameraPermissionLauncher = AttachmentLaunchers.rememberCameraPermissionLauncher(snackbarHostState) { context ->
        photoUri = launchCamera(context, takePhotoLauncher, null)
    }

    val mediaType = when {
        // Both flags true gives ImageAndVideo, only hasFiles gives VideoOnly, and only
        // hasPermission or neither gives ImageOnly.
        hasPermission && hasFiles -> ActivityResultContracts.PickVisualMedia.ImageAndVideo
        hasFiles -> ActivityResultContracts.PickVisualMedia.VideoOnly
        else -> ActivityResultContracts.PickVisualMedia.ImageOnly
    }

    AttachmentSourcePicker(visible, onDismiss) { selectedItem, context ->
        when (selectedItem) {
            // After a permission request the result is null, so photoUri stays null until the
            // permission callback starts the camera.
            AttachmentSource.CAMERA -> photoUri = launchCamera(context, takePhotoLauncher, cameraPermissionLauncher)
            // The attachment strings are passed as an array, the input type the files launcher
            // takes.
            AttachmentSource.FILES -> filesLauncher.launch(attachments.toTypedArray())
            AttachmentSource.GALLERY -> galleryLauncher.launch(PickVisualMediaRequest(mediaType))
        }
    }
}
