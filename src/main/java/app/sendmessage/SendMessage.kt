/*
 * Builds the message-composing row: a text field with a send button, or, when the model has a
 * file-upload model, an attachment area that gets the same text state and send button. The
 * remembered text state is shared by both branches and the send button. The button passes the
 * whitespace-removed text and the view model's attachments to the caller, then clears both. It is
 * enabled only when there is non-whitespace text or an attachment and no upload is running.
 */
package app.sendmessage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.attachments.AttachmentUploadViewModel
import app.attachments2.ConversationAttachmentSendMessageArea
import app.messages.mapping.removeWhitespace
import app.notifications.model.SendMessageModel
import app.textfield.TextField
import app.textfield.type.TextFieldType
import attachments.AttachmentUploadResponse
import com.renvarix.egds.tokens.EGDSDimens

@Composable
fun SendMessage(
    modifier: Modifier,
    sendMessageModel: SendMessageModel,
    snackbarHostState: SnackbarHostState,
    attachmentUploadViewModel: AttachmentUploadViewModel,
    onClickSend: (String, List<AttachmentUploadResponse?>) -> Unit,
) {
    // With an attachment area the row's children align to the bottom, so the send button sits at
    // the base of the taller area.
    Row(
        modifier
            .fillMaxWidth()
            .padding(
                horizontal = EGDSDimens.spacing2x,
                vertical = EGDSDimens.spacing3x,
            ),
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacing1x),
        verticalAlignment =
            if (sendMessageModel.fileUploadModel == null) {
                Alignment.CenterVertically
            } else {
                Alignment.Bottom
            },
    ) {
        // Declared inside the row so the text field, the attachment area and the send button all
        // read and edit one remembered state.
        val textFieldState = rememberTextFieldState()
        // Kept as a composable lambda so the same button, with its enabled rule and clearing
        // behaviour, can be placed directly here or passed into the attachment area.
        val sendButton: @Composable () -> Unit = {
            val attachments by attachmentUploadViewModel.attachments.collectAsStateWithLifecycle()
            val text = textFieldState.text.toString()
            val button = sendMessageModel.sendButton
            val enabled =
                (text.removeWhitespace().isNotEmpty() || attachments.isNotEmpty()) &&
                    !attachmentUploadViewModel.isUploading.collectAsStateWithLifecycle(false).value

            val onClick = {
                onClickSend(text.removeWhitespace(), attachments)
                attachmentUploadViewModel.clear()
                textFieldState.clearText()
            }
            SendMessageButton(button, enabled, onClick)
        }

        if (sendMessageModel.fileUploadModel == null) {
            Spacer(Modifier.width(EGDSDimens.spacing1x))
            // The field shows the state's current text, and each change is written back through
            // updateText rather than held separately.
            TextField(
                sendMessageModel.label,
                Modifier.weight(2f),
                textFieldState.text.toString(),
                sendMessageModel.placeholder,
                maxRows = sendMessageModel.maxRows,
                minRows = sendMessageModel.minRows,
                type = TextFieldType.Default,
                onValueChange = { value -> updateText(textFieldState, value) },
            )
            sendButton()
        } else {
            ConversationAttachmentSendMessageArea(
                sendMessageModel,
                sendMessageModel.fileUploadModel,
                attachmentUploadViewModel,
                textFieldState,
                snackbarHostState,
                sendButton,
            )
        }
    }
}

/**
 * Replaces the whole buffer, from 0 to its current length, so typing "hey" over "hi" leaves
 * exactly "hey".
 */
private fun updateText(textFieldState: TextFieldState, text: String) {
    textFieldState.edit {
        replace(0, textFieldState.text.length, text)
    }
}
