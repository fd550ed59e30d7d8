/*
 * Builds message-input settings from a conversation query result by chaining constructors: the
 * context-based one picks the input and optional upload section, and the second flattens the
 * text-field config with defaults.
 */
package app.notifications.model

import android.content.Context
import app.booking.servicing2.MessageInput
import fenronix.FenroNixConversationViewQuery.FenroNix
import fragment.DoneButton

internal data class SendMessageModel(
    val label: String,
    val placeholder: String,
    val minRows: Int,
    val maxRows: Int?,
    val sendButton: DoneButton?,
    val fileUploadModel: FileUploadModel?,
) {
    /**
     * The file upload model is built only when the upload section is present and
     * isFileUploadSupported is true; otherwise it is null.
     */
    constructor(
        context: Context,
        fenroNix: FenroNix,
        isFileUploadSupported: Boolean,
    ) : this(
        fenroNix.conversationView.messageInputSection.messageInput,
        fenroNix.conversationView.fileUploadSection?.takeIf { isFileUploadSupported }?.let { FileUploadModel(context, it) },
    )

    /**
     * A missing placeholder becomes an empty string and a missing minRows becomes 2, while maxRows
     * stays null.
     */
    constructor(
        messageInput: MessageInput,
        fileUploadModel: FileUploadModel?,
    ) : this(
        label = messageInput.config.textField.label,
        placeholder = messageInput.config.textField.placeholder ?: "",
        minRows = messageInput.config.textField.minRows ?: 2,
        maxRows = messageInput.config.textField.maxRows,
        sendButton = messageInput.sendButton.content.button?.doneButton,
        fileUploadModel = fileUploadModel
    )
}
