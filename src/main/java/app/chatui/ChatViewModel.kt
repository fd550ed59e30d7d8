/*
 * Declares what the chat screen needs from its view model. It exposes read-only state holders for
 * typing, input, header, footer and intro content. It also offers operations for sending messages,
 * running actions, uploading and downloading attachments, and starting, clearing or resetting the
 * conversation. Every member is abstract, so behaviour and threading depend on the implementing
 * class.
 */
package app.chatui

import android.content.Context
import android.net.Uri
import app.attachments.AttachmentData
import app.attachments.DownloadEntry
import app.descriptors.ConversationContext
import app.descriptors.GraphQLPairInput
import app.descriptors.MessageInput
import com.apollographql.apollo3.api.Optional
import com.eg.zenlatro.virtualAgent.chatbot.uploadmanager.UploadStatusObserver
import vac.feedback.ChatAction
import vac.feedback.Notifications
import tortara.VacTracking

interface ChatViewModel {
    val typingState: TypingState
    val chatbotState: ConversationConfigs
    val inputState : ChatInputState
    val trackingProvider: VacTracking
    val headerData: ViewStateHolder
    val footerData: ChatStateHolder
    val introData : ChangeRoomActionAdapter
    val conversationContext: ConversationContext
    /**
     * Nullable, so callers must handle the case where no conversation id is available.
     */
    fun getConversationId(): String?
    fun sendMessage(messageInput: MessageInput)

    fun performAction(appContext: Context,conversationType: String, action: ChatAction?)

    fun sendActionSource(actionSourceData: ActionSourceData)

    fun uploadFiles(fileList: List<Uri>, id: String?, tracker: VacTracking)
    fun uploadAttachment(id: String, attachmentData: AttachmentData, tracker: VacTracking)

    /**
     * Looked up by the same id string that is passed to uploadAttachment and getUploadObserver.
     */
    fun getAttachmentState(id: String): DownloadEntry

    fun getUploadObserver(id: String): UploadStatusObserver

    fun getTitle(): Optional<String>
    fun setConversationHistory(conversationHistoryAttributes: Optional<List<GraphQLPairInput>?>)


    /**
     * Completion is reported only through onSuccess; there is no failure callback and no return
     * value.
     */
    fun startConversation(onSuccess: () -> Unit)
    fun clearConversation()
    fun resetState()

    fun showNotification(notificationConfig: Notifications.Config?, appContext: Context, conversationType: String)
}
