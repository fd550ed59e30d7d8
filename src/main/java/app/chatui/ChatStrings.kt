/*
 * Keeps the chat screen's display strings in one process-wide object, filled by updateFromData
 * from a ChatUiStringsData. Most strings are lateinit and are read through getters or format
 * functions that return an empty string when reading fails, so UI code can ask for text before
 * loading finishes. Each format function substitutes one named ${...} placeholder into a loaded
 * template.
 */
package app.chatui

import app.booking.servicing2.ChatUiStringsData

object ChatStrings {
  /**
   * Reading any lateinit field here before updateFromData assigns it throws
   * UninitializedPropertyAccessException; read through the matching getter to get the empty-string
   * fallback instead.
   */
  lateinit var _statusNotDelivered: String
  lateinit var _statusSending: String
  lateinit var _statusRetry: String
  lateinit var _statusDelivered: String
  lateinit var _messagesLoadedNotificationAnnouncement: String
  /**
   * Nullable and read directly, with no guarded getter; they stay null until updateFromData
   * assigns them.
   */
  var outboundImageLabel: String? = null
  var outboundVideoLabel: String? = null
  var outboundFileLabel: String? = null
  var outboundAudioLabel: String? = null
  lateinit var _eventJoined: String
  lateinit var _eventLeft: String
  lateinit var _outboundMessageContextAccessibilityLabel: String
  lateinit var _typingIndicatorAccessibilityAnnouncementTemplate: String
  lateinit var _downloadProcessing: String
  lateinit var _downloadSuccess: String
  lateinit var _downloadError: String
  lateinit var _uploadProcessing: String
  lateinit var _uploadSuccess: String
  lateinit var _uploadError: String
  lateinit var _uploadFileSizeError: String
  var uploadCancel: String? = null
  lateinit var _uploadOptionsFiles: String
  lateinit var _uploadOptionsPhotos: String
  var uploadOptionsCamera: String? = null
  var uploadOptionsLibrary: String? = null
  lateinit var _outboundAttachmentAccessibilityLabelTemplate: String
  /**
   * These start as empty strings rather than being lateinit, so reading them cannot throw; only
   * updateFromData writes them.
   */
  private var _conversationTitle: String = ""
  private var _dialogTitle: String = ""
  private var _dialogSubtitle: String = ""
  private var _composerLabel: String = ""
  private var _inputHint: String = ""
  private var _closeButtonLabel: String = ""
  private var _retryLabel: String = ""
  private var _emptyStateMessage: String = ""
  /**
   * Public and initialized to empty, so formatExcessCharacters works before loading and callers
   * may also assign it directly.
   */
  var excessCharactersMessage: String = ""
  var _fallbackText: String = ""
  lateinit var _separatorToday: String
  lateinit var _separatorYesterday: String
  lateinit var _timestampAccessibilityLabelTemplate: String

  // The accessors below return an empty string while the strings haven't been loaded yet.
  val messagesLoadedNotificationAnnouncement: String
    get() {	
		// The try works because reading an unassigned lateinit throws, and the catch turns that
		// into the empty fallback.
		return try {
		_messagesLoadedNotificationAnnouncement
	} catch (e: Exception) {
		""
	} }

  /**
   * Replaces the literal text ${maxFileSize} in the template: a template "Limit ${maxFileSize} MB"
   * with 25 gives "Limit 25 MB". A template without the placeholder comes back unchanged.
   */
  fun formatUploadFileSizeError(maxFileSize: Int): String = try {	
	_uploadFileSizeError.replace("\${maxFileSize}", maxFileSize.toString())
} catch (e: Exception) {
	""
}

  val outboundMessageContextAccessibilityLabel: String
    get() {	
  return try { _outboundMessageContextAccessibilityLabel
} catch (e: Exception) {
  ""
} }
  val outboundAttachmentAccessibilityLabelTemplate: String
    get() {	
  return try { _outboundAttachmentAccessibilityLabelTemplate
} catch (e: Exception) {
  ""
} }
  /**
   * Uses the same substitution with the ${timeStamp} placeholder; an unloaded template yields an
   * empty string rather than the bare timestamp.
   */
  fun formatTimestampAccessibilityLabel(timeStamp: String): String = try {	
	_timestampAccessibilityLabelTemplate.replace("\${timeStamp}", timeStamp)
} catch (e: Exception) {
	""
}

  /**
   * Every occurrence of ${participantDisplayName} is replaced, since String.replace substitutes
   * all matches.
   */
  fun formatEventJoined(participantDisplayName: String): String =  try {	
	_eventJoined.replace("\${participantDisplayName}", participantDisplayName)
} catch (e: Exception) {
	""
}

  fun formatEventLeft(participantDisplayName: String): String =  try {	
	_eventLeft.replace("\${participantDisplayName}", participantDisplayName)
} catch (e: Exception) {
	""
}

  fun formatTypingIndicatorAnnouncement(participantDisplayName: String): String = try {	
	_typingIndicatorAccessibilityAnnouncementTemplate.replace("\${participantDisplayName}", participantDisplayName)
} catch (e: Exception) {
	""
}

  val separatorToday: String
    get() {	
  return try { _separatorToday
} catch (e: Exception) {
  ""
} }
  val separatorYesterday: String
    get() {	
  return try { _separatorYesterday
} catch (e: Exception) {
  ""
} }
  val statusDelivered: String
    get() {	
  return try { _statusDelivered
} catch (e: Exception) {
  ""
} }
  val statusNotDelivered: String
    get() {	
  return try { _statusNotDelivered
} catch (e: Exception) {
  ""
} }
  val statusRetry: String
    get() {	
  return try { _statusRetry
} catch (e: Exception) {
  ""
} }
  val statusSending: String
    get() {	
  return try { _statusSending
} catch (e: Exception) {
  ""
} }

  val emptyStateMessage: String
    get() {	
  return try { _emptyStateMessage
} catch (e: Exception) {
  ""
} }
  val uploadError: String
    get() {	
  return try { _uploadError
} catch (e: Exception) {
  ""
} }

  val uploadOptionsFiles: String
    get() {	
  return try { _uploadOptionsFiles
} catch (e: Exception) {
  ""
} }
  val uploadOptionsPhotos: String
    get() {	
  return try { _uploadOptionsPhotos
} catch (e: Exception) {
  ""
} }
  val uploadProcessing: String
    get() {	
  return try { _uploadProcessing
} catch (e: Exception) {
  ""
} }
  val uploadSuccess: String
    get() {	
  return try { _uploadSuccess
} catch (e: Exception) {
  ""
} }
  val inputHint: String
    get() {	
  return try { _inputHint
} catch (e: Exception) {
  ""
} }
  val downloadError: String
    get() {	
  return try { _downloadError
} catch (e: Exception) {
  ""
} }
  val downloadProcessing: String
    get() {	
  return try { _downloadProcessing
} catch (e: Exception) {
  ""
} }
  val downloadSuccess: String
    get() {	
  return try { _downloadSuccess
} catch (e: Exception) {
  ""
} }
  val dialogTitle: String
    get() {	
  return try { _dialogTitle
} catch (e: Exception) {
  ""
} }
  val dialogSubtitle: String
    get() {	
  return try { _dialogSubtitle
} catch (e: Exception) {
  ""
} }
  val conversationTitle: String
    get() {	
  return try { _conversationTitle
} catch (e: Exception) {
  ""
} }
  val composerLabel: String
    get() {	
  return try { _composerLabel
} catch (e: Exception) {
  ""
} }
  /**
   * No try here, because the backing field is always initialized and the getter cannot throw.
   */
  val closeButtonLabel: String
    get() = _closeButtonLabel
  val retryLabel: String
    get() = _retryLabel
  val fallbackText: String
    get() {	
  return try { _fallbackText
} catch (e: Exception) {
  ""
} }

  /**
   * Uses the ${excessCharacters} placeholder; the argument is a String, so callers must turn the
   * count into text themselves.
   */
  fun formatExcessCharacters(excessCharacters: String): String = try {	
	excessCharactersMessage.replace("\${excessCharacters}", excessCharacters)
} catch (e: Exception) {
	""
}

  /**
   * Each of the five groups is applied only when both the section and its inner string group are
   * non-null. A missing group leaves that group's earlier values in place, or leaves its lateinit
   * fields unassigned if they were never loaded.
   */
  fun updateFromData(data: ChatUiStringsData) {
    data.attachments()?.attachmentStrings()?.let { chatCarousel ->
      _downloadProcessing = chatCarousel.downloadProcessing()
      _downloadSuccess = chatCarousel.downloadSuccess()
      _downloadError = chatCarousel.downloadError()
      _uploadProcessing = chatCarousel.uploadProcessing()
      _uploadSuccess = chatCarousel.uploadSuccess()
      _uploadError = chatCarousel.uploadError()
      _uploadFileSizeError = chatCarousel.uploadFileSizeError()
      uploadCancel = chatCarousel.uploadCancel()
      _uploadOptionsFiles = chatCarousel.uploadOptionsFiles()
      _uploadOptionsPhotos = chatCarousel.uploadOptionsPhotos()
      uploadOptionsLibrary = chatCarousel.uploadOptionsLibrary()
      uploadOptionsCamera = chatCarousel.uploadOptionsCamera()
      _outboundAttachmentAccessibilityLabelTemplate = chatCarousel.outboundAttachmentAccessibilityLabelTemplate()
    }
    data.conversation()?.conversationStrings()?.let { text ->
      _conversationTitle = text.conversationTitle()
      _dialogTitle = text.dialogTitle()
      _dialogSubtitle = text.dialogSubtitle()
      _composerLabel = text.composerLabel()
      _inputHint = text.inputHint()
      _closeButtonLabel = text.closeButtonLabel()
      _retryLabel = text.retryLabel()
      _emptyStateMessage = text.emptyStateMessage()
      excessCharactersMessage = text.excessCharactersMessage()
      _fallbackText = text.fallbackText()
    }
    // This group fills the date separators, delivery statuses and timestamp template, so
    // formatTimestampAccessibilityLabel returns empty until an events section has been applied.
    data.events()?.eventStrings()?.let { events ->
      _separatorToday = events.separatorToday()
      _separatorYesterday = events.separatorYesterday()
      _statusNotDelivered = events.statusNotDelivered()
      _statusSending = events.statusSending()
      _statusRetry = events.statusRetry()
      _statusDelivered = events.statusDelivered()
      _timestampAccessibilityLabelTemplate = events.timestampAccessibilityLabelTemplate()
      _messagesLoadedNotificationAnnouncement = events.messagesLoadedNotificationAnnouncement()
    }
    data.outboundEvents()?.outboundEventStrings()?.let { outbound ->
      outboundImageLabel = outbound.outboundImageLabel()
      outboundVideoLabel = outbound.outboundVideoLabel()
      outboundFileLabel = outbound.outboundFileLabel()
      outboundAudioLabel = outbound.outboundAudioLabel()
      _eventJoined = outbound.eventJoined()
      _eventLeft = outbound.eventLeft()
      _outboundMessageContextAccessibilityLabel = outbound.outboundMessageContextAccessibilityLabel()
    }
    // Only the typing-indicator announcement template comes from the accessibility group.
    data.accessibility()?.accessibilityStrings()?.let { notification ->
      _typingIndicatorAccessibilityAnnouncementTemplate = notification.typingIndicatorAccessibilityAnnouncementTemplate()
    }
  }

}
