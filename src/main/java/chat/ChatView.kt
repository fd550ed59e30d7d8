/*
 * Declares the contract between the chat screen and whatever backs it. Setters push configuration
 * in, such as the auth token, author, capabilities, footer states and notification settings. Send
 * methods push outbound messages and elements out for a conversation id. Observe methods hand back
 * flows for socket events and errors, unread count, coach marks, chatbot popups, participant
 * indicator status and refresh signals. Conversation contents can be read live through
 * fetchConversation or from a per-conversation cache that cacheConversation fills. Several observe
 * methods return mutable flows, so a caller holding one can emit to it as well as collect from it.
 */
package chat

import android.content.Context
import chatui.ChangePropertyActionAdapter
import chatui.ChatFooterStates
import chatui.ChatItem
import app.chatui.ParticipantEvent
import com.vacsdk.vacwebsocket.model.VacWebsocketType
import fenronix.ChatParticipants
import fenronix.VirtualAgentControlChatbotPopupQuery
import fenronix.VirtualAgentControlCoachmarkQuery
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import feedback.ChatConfig
import vac.feedback.MessagePart
import mapper.CarDetail
import mapper.OutboundMessage
import mapper.OutboundMessageElement
import app.booking.servicing2.ChatFragment

interface ChatView {

    fun initialize(appContext: Context, conversationType: String)
    fun setLoading(isLoading: Boolean)
    fun setReadOnly(value: Boolean)
    fun sendOutboundElement(conversationId: String, outboundMessageElement: OutboundMessageElement)
    fun setAuthToken(token: String)
    fun sendOutboundMessage(conversationId: String, outboundMessage: OutboundMessage)
    fun setAuthor(author: String)
    fun clearState()
    fun subscribe(token: String, subscriptionId: String)
    fun setChatCapabilities(chatCapabilities: ChatConfig.Capabilities?)
    fun setNotificationSound(notificationSound: Boolean)
    fun setChatFooterStates(chatFooterStates: ChatFooterStates)
    /**
     * bold defaults to null, so callers can add a separator without passing it.
     */
    fun updateListWithSeparator(
        conversationId: String,
        separatorData: String,
        timeStamp: String,
        bold: List<String>? = null
    )
    fun setNotificationConfig(notificationConfig: ChatConfig.NotificationConfig?)

    /**
     * Returned as MutableStateFlow rather than StateFlow, so any holder can overwrite the count as
     * well as read its current value.
     */
    fun observeUnreadCount(): MutableStateFlow<Int>
    /**
     * Each emission pairs a websocket type with a string. The read-only SharedFlow lets callers
     * collect but not emit, unlike several of the other observe methods.
     */
    fun observeSocketEvents(): SharedFlow<Pair<VacWebsocketType, String>>
    fun observeCoachMark(conversationId: String): MutableStateFlow<VirtualAgentControlCoachmarkQuery.VirtualAgentControlCoachmark?>

    fun setInputVisible(isVisible: Boolean)
    fun observeSocketErrors(): SharedFlow<Pair<VacWebsocketType, String>>

    fun isConnected(): Boolean
    fun getMessages(conversationId: String): List<MessagePart>
    fun hasMoreMessages(): Boolean
    fun getCurrentConversationId(): String?

    fun observeChatBotList(conversationId: String): MutableStateFlow<List<VirtualAgentControlChatbotPopupQuery.Child?>?>
    fun getItemsById(): Map<String, ChatItem>
    fun setIndicatorStatus(indicatorStatus: ParticipantEvent)
    fun observeIndicatorStatus(): MutableStateFlow<ParticipantEvent>
    fun updateMessageStatus(conversationId: String, messageId: String?, status: String?)
    fun getConnection(): CarDetail?

    fun disconnectSocket()
    fun refresh()
    fun showCoachMark(conversationId: String, chatCoachMark: VirtualAgentControlCoachmarkQuery.VirtualAgentControlCoachmark?)
    fun setChatBotPops(conversationId: String, chatBotPopList: List<VirtualAgentControlChatbotPopupQuery.Child>?)
    fun dismissCoachMarks()
    fun observeRefresh(): MutableSharedFlow<Any>
    fun fetchConversation(conversationId: String): StateFlow<List<ChangePropertyActionAdapter>>
    /**
     * isSameChat is a nullable Boolean that defaults to false, so implementations see null only
     * when a caller passes it explicitly.
     */
    fun fetchConversationFromCache(conversationId: String, isSameChat: Boolean? = false): StateFlow<List<ChatFragment.ChatFragmentItem>>
    fun updateParticipants(conversationId: String, participants: List<ChatParticipants.Participant>?)
    fun cacheConversation(conversationId: String, conversation: List<ChatFragment.ChatFragmentItem>)
}
