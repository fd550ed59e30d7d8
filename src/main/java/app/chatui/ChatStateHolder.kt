/*
 * Holds the observable UI state of a chat screen for Compose code to collect. Scalar settings live
 * in MutableStateFlows. The private ones change only through their set methods and are read
 * through the read-only Flow views, while some flows are public and can also be written directly.
 * Message items, picker items and quick replies are Compose snapshot lists, so changing them
 * triggers recomposition. updateQuickReplies keeps the quick-reply list and the panel visibility
 * flag in step.
 */
package app.chatui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.booking.servicing2.ChatFragment
import chatdata.ConnectionState
import fenronix.VirtualAgentControlChatbotPopupQuery
import fenronix.VirtualAgentControlCoachmarkQuery
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import vac.feedback.ChatConfig
import vac.feedback.MessagePart

class ChatStateHolder {

  var chatConfig: ChatConfig? = null

  var ready: Boolean = false

  /**
   * Stays null until setListState is called, so collectors must handle a missing list state.
   */
  private var listState = MutableStateFlow<LazyListState?>(null)
  val listStateFlow = listState.asStateFlow()

  private val loading = MutableStateFlow(false)
  val loadingFlow = loading.asStateFlow()

  private val quickReplyEnabled = MutableStateFlow(false)
  val quickReplyEnabledFlow = quickReplyEnabled.asStateFlow()

  private val connectionState = MutableStateFlow<ConnectionState?>(null)
  val connectionStateFlow = connectionState.asStateFlow()

  private val dialogState = MutableStateFlow<ParticipantEvent>(TypingIndicatorEvent(false, ""))
  val dialogStateFlow = dialogState.asStateFlow()

  private val messagesLoading = MutableStateFlow(false)
  val messagesLoadingFlow = messagesLoading.asStateFlow()

  private val draftText = MutableStateFlow("")
  val draftTextFlow = draftText.asStateFlow()

  /**
   * Public as well as settable through setDialog; both paths write the same flow that dialogFlow
   * exposes.
   */
  val dialog = MutableStateFlow<VacDialogData?>(null)
  val dialogFlow = dialog.asStateFlow()

  val inputEnabled = MutableStateFlow(false)
  val inputEnabledFlow = inputEnabled.asStateFlow()

  val attachmentsEnabled = MutableStateFlow(false)
  val attachmentsEnabledFlow = attachmentsEnabled.asStateFlow()

  val sendingEnabled = MutableStateFlow(false)
  val sendingEnabledFlow = sendingEnabled.asStateFlow()

  val hasUnread = MutableStateFlow(false)
  val hasUnreadFlow = hasUnread.asStateFlow()

  val messageItems = mutableStateListOf<ChatFragment.Item>()

  /**
   * The same list object as messageItems, typed read-only; it is not a copy and reflects every
   * later change.
   */
  val messageItemsSnapshot: List<ChatFragment.Item> = messageItems

  val pickerItems = mutableStateListOf<VirtualAgentControlChatbotPopupQuery.Child>()

  val eventQueue = mutableStateOf<VirtualAgentControlCoachmarkQuery.VirtualAgentControlCoachmark?>(
    null
  )

  var quickReplies = mutableStateListOf<MessagePart>()

  private val quickReplyPanelVisible = MutableStateFlow(false)
  val quickReplyPanelVisibleFlow = quickReplyPanelVisible.asStateFlow()

  var pagingEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val pagingEnabledFlow = pagingEnabled.asStateFlow()

  fun setDialog(dialog: VacDialogData?) {
    this.dialog.value = dialog
  }

  fun setInputEnabled(value: Boolean) {
    this.inputEnabled.value = value
  }

  fun setAttachmentsEnabled(value: Boolean) {
    this.attachmentsEnabled.value = value
  }

  fun setSendingEnabled(value: Boolean) {
    this.sendingEnabled.value = value
  }

  fun setListState(state: LazyListState) {
    this.listState.value = state
  }


  fun setPagingEnabled(value: Boolean) {
    this.pagingEnabled.value = value
  }

  fun setConnectionState(value: ConnectionState?) {
    this.connectionState.value = value
  }

  fun setHasUnread(value: Boolean) {
    this.hasUnread.value = value
  }

  fun setMessagesLoading(value: Boolean) {
    this.messagesLoading.value = value
  }

  fun setDialogState(value: ParticipantEvent) {
    this.dialogState.value = value
  }

  fun setDraftText(data: String) {
    this.draftText.value = data
  }

  fun setLoading(value: Boolean) {
    this.loading.value = value
  }

  fun setQuickReplyEnabled(value: Boolean) {
    this.quickReplyEnabled.value = value
  }

  /**
   * Example: with showQuickReplyBool false, a list of active a and dismissed b, and no newList, a
   * goes first and then b, leaving an empty list and a hidden panel. With showQuickReplyBool true
   * and newList [c], the result is [a, c] and a visible panel.
   */
  fun updateQuickReplies(
    showQuickReplyBool: Boolean,
    newList: List<MessagePart>? = null,
    quickReplySelected: MessagePart? = null
  ) {

    if (!showQuickReplyBool) {
      // if not showing quick replies, remove all that are not dismissed
      quickReplies.removeIf { quickReply -> !quickReply.isDismissed() }
    }

    if (quickReplySelected != null && quickReplySelected.isDismissed()) {
      quickReplies.remove(quickReplySelected)
    }

    // After this step only earlier non-dismissed entries remain, so any dismissed entries in the
    // final list come from newList.
    quickReplies.removeAll { quickReply -> quickReply.isDismissed() }
    quickReplies.addAll(newList ?: emptyList())

    // Sorting moves dismissed entries to the front and keeps the relative order of entries that
    // compare equal.
    if (quickReplies.size > 1) {
      quickReplies.sortWith(QuickReplyComparator())
    }


    // The panel is hidden only when quick replies are not to be shown and the list ended up empty;
    // with showQuickReplyBool true it stays visible even for an empty list.
    this.quickReplyPanelVisible.value = if (!showQuickReplyBool && quickReplies.isEmpty()) false
    else true;
  }

  /**
   * Leaves quickReplyPanelVisible unchanged, so the panel flag can stay true after this empties
   * the list.
   */
  fun removeActiveQuickReplies() {
    quickReplies.removeIf { quickReply -> quickReply.isActive() }
  }

}

// Orders dismissed quick replies before the others.
internal class QuickReplyComparator : Comparator<MessagePart> {
  /**
   * Returns a negative value when only obj1 is dismissed, since compareValues(0, 1) is below zero,
   * and zero when both or neither are dismissed.
   */
  override fun compare(
    obj1: MessagePart,
    obj2: MessagePart
  ) = compareValues(
    if (obj2.isDismissed()) 1 else 0,
    if (obj1.isDismissed()) 1 else 0
  )
}
