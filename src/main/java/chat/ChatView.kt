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
import kotlinx.coroutines.flow.MutableSharedFlow as d0_2
import kotlinx.coroutines.flow.MutableStateFlow as e0_2
import kotlinx.coroutines.flow.SharedFlow as i0_2
import kotlinx.coroutines.flow.StateFlow as s0_2
import feedback.ChatConfig
import vac.feedback.MessagePart
import mapper.CarDetail
import mapper.OutboundMessage
import mapper.OutboundMessageElement
import app.booking.servicing2.ChatFragment

/**
 * Implementations must accept every nullable parameter declared here, and callers must handle
 * every nullable result.
 */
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
     * bold defaults to null, so callers may pass only the conversation id, separator text and
     * timestamp.
     */
    fun updateListWithSeparator(
        conversationId: String,
        separatorData: String,
        timeStamp: String,
        bold: List<String>? = null
    )
    fun setNotificationConfig(notificationConfig: ChatConfig.NotificationConfig?)

    fun observeUnreadCount(): e0_2<Int>
    /**
     * Events and errors share the Pair<VacWebsocketType, String> shape, so only the stream they
     * arrive on tells them apart.
     */
    fun observeSocketEvents(): i0_2<Pair<VacWebsocketType, String>>
    fun observeCoachMark(conversationId: String): e0_2<VirtualAgentControlCoachmarkQuery.VirtualAgentControlCoachmark?>

    fun setInputVisible(isVisible: Boolean)
    fun observeSocketErrors(): i0_2<Pair<VacWebsocketType, String>>

    fun isConnected(): Boolean
    fun getMessages(conversationId: String): List<MessagePart>
    fun hasMoreMessages(): Boolean
    /**
     * May return null, so callers must check it before using it as a conversation id.
     */
    fun getCurrentConversationId(): String?

    fun observeChatBotList(conversationId: String): e0_2<List<VirtualAgentControlChatbotPopupQuery.Child?>?>
    fun getItemsById(): Map<String, ChatItem>
    fun setIndicatorStatus(indicatorStatus: ParticipantEvent)
    fun observeIndicatorStatus(): e0_2<ParticipantEvent>
    fun updateMessageStatus(conversationId: String, messageId: String?, status: String?)
    /**
     * Can return null, so callers must handle the absent case.
     */
    fun getConnection(): CarDetail?

    fun disconnectSocket()
    fun refresh()
    fun showCoachMark(conversationId: String, chatCoachMark: VirtualAgentControlCoachmarkQuery.VirtualAgentControlCoachmark?)
    fun setChatBotPops(conversationId: String, chatBotPopList: List<VirtualAgentControlChatbotPopupQuery.Child>?)
    fun dismissCoachMarks()
    fun observeRefresh(): d0_2<Any>
    fun fetchConversation(conversationId: String): s0_2<List<ChangePropertyActionAdapter>>
    /**
     * isSameChat defaults to false but is nullable, so an explicit null can still arrive and
     * implementations must handle it.
     */
    fun fetchConversationFromCache(conversationId: String, isSameChat: Boolean? = false): s0_2<List<ChatFragment.ChatFragmentItem>>
    fun updateParticipants(conversationId: String, participants: List<ChatParticipants.Participant>?)
    fun cacheConversation(conversationId: String, conversation: List<ChatFragment.ChatFragmentItem>)
}
