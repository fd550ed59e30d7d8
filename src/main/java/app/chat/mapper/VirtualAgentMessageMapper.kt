/*
 * Converts chat messages between raw JSON payloads and ChatFragment.ChatFragmentItem objects.
 * Inbound socket text and stored outbound payloads are spliced into a fixed response envelope and
 * parsed with VirtualAgentControlAndroidParseQuery's parseJsonResponse, keeping only the first
 * parsed item. Outbound messages the user sends are instead built field by field from data objects
 * into OutboundMessageElementGroup items. Each parse method catches its own exceptions, logs the
 * payload through Logger.d, and returns null (or an error card for dynamic cards). collectTexts
 * reads the display text back out of built fragments, and the class keeps no state, so calls need
 * no order.
 */
package app.chat.mapper

import app.booking.servicing2.ChatFragment
import app.chatui.InboundMsgData
import app.descriptors.ImageSize
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.vacsdk.vacwebsocket.model.MessageData
import fenronix.VirtualAgentControlAndroidParseQuery
import dynamiccard.errorDynamicCard
import logging.LogCategory
import logging.Logger
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.parseJsonResponse
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import vac.feedback.DateSeparatorFragment
import vac.feedback.DynamicCard
import vac.feedback.InboundMessageFragment
import vac.feedback.InboundMessageGroup
import vac.feedback.MessagePart
import vac.feedback.OutboundFileMessageElement
import vac.feedback.OutboundMessageElementContent
import vac.feedback.OutboundMessageElementGroup
import vac.feedback.OutboundTextMessage

/**
 * Has no fields; every method works only from its arguments, so one instance can serve any number
 * of conversations.
 */
internal class VirtualAgentMessageMapper {
    // Builders
    internal fun buildInboundMessage(conversationId: String, messageData: MessageData): InboundMsgData? {
        // Extract messageId from metadata in the message text
        val messageId = extractMessageId(messageData.text)
        // extractMessageId catches its own errors, so it runs outside the try. A payload without
        // metadata.messageId still yields a message, only with an empty id.
        try {
            // Parse the inbound message from the raw JSON string
            val inboundMessage = parseInboundMessage(messageData.text)

            // If successfully parsed, construct the final ChatFragmentItem
            if (inboundMessage != null) {
                // The parsed fragment is wrapped in a one-item group with empty date and groupText
                // and placed in the third constructor slot. Example: payload
                // {"metadata":{"messageId":"m7"},...} that parses gives messageId "m7" and the
                // parts from extractMessageParts.
                return InboundMsgData(
                    ChatFragment.ChatFragmentItem(
                        "VirtualAgentControlInboundMessageGroup", // type identifier
                        null,
                        InboundMessageGroup(
                            date = "",
                            groupText = "",
                            items = listOf(
                                InboundMessageGroup.Item(
                                    type = "VirtualAgentControlInboundMessage",
                                    inboundMessage = inboundMessage
                                )
                            ),
                            type = "VirtualAgentControlInboundMessageGroup"
                        ),
                        null,
                        null
                    ),
                    messageParts = extractMessageParts(inboundMessage), // breakdown of message content
                    messageId = messageId, // returned message ID for tracking
                    conversationId = conversationId // relate message to conversation
                )
            }
        } catch (e: Exception) {
            // Ignored; null is returned below
        }
        // Reached when parseInboundMessage returns null or building the item throws; the caller
        // gets no partial item.
        return null
    }

    /**
     * Thin entry point; all work happens in buildOutboundElementGroup and buildFileElements.
     */
    internal fun buildOutboundElementFragment(
        outboundMessageElementData: OutboundMessageElementData,
    ): ChatFragment.ChatFragmentItem = buildOutboundElementGroup(outboundMessageElementData)

    /**
     * Thin entry point; all work happens in buildOutboundMessageGroup and buildTextElements.
     */
    internal fun buildOutboundMessageFragment(
        outboundMessageData: Tracking,
    ): ChatFragment.ChatFragmentItem = buildOutboundMessageGroup(outboundMessageData)

    /**
     * The separator goes in the second constructor slot. A null bold list gives a null Bold rather
     * than an empty one.
     */
    internal fun buildDateSeparatorFragment(date: String, timeStamp: String, bold: List<String>?): ChatFragment.ChatFragmentItem =
        ChatFragment.ChatFragmentItem(
            "VirtualAgentControlChatHistoryFragment", // type identifier
            DateSeparatorFragment(
                date = date,
                timeStamp = timeStamp,
                type = "VirtualAgentControlMessageSeparatorFragment",
                bold = bold?.let { DateSeparatorFragment.Bold(it) }
            ),
            null,
            null,
            null
        )

    /**
     * Reads metadata.messageId from the raw socket text with Gson, independent of the envelope
     * parsing. Example: {"metadata":{"messageId":"a1"}} gives "a1", {"text":"hi"} gives "".
     */
    private fun extractMessageId(jsonString: String): String {
        // Malformed JSON, a non-object metadata or a non-primitive messageId throws here and is
        // turned into "".
        return try {
            // Step 1: Parse the raw JSON using Gson
            val gson: JsonObject? =
                Gson().fromJson(jsonString, JsonObject::class.java)
            // Step 2: Navigate nested structure → metadata → messageId
            gson?.getAsJsonObject("metadata")
                ?.get("messageId")
                ?.asString
                ?: ""// Extract messageId if available
        } catch (e: Exception) {
            // The full payload is logged so the failing message can be inspected.
            Logger.d(LogCategory.RUNTIME, "CustomQueue:getMessageID", e.message, mapOf("payload" to jsonString))
            ""
        }
    }

    //get the message text for the fragment
    private fun getFragmentText(group: InboundMessageGroup, index: Int): String? {
        // The later checks overwrite earlier ones, so the priority is link, then button, then
        // image, then text. A message with both text and an image yields the image URL.
        var text: String? = null

        // index must be within group.items; collectTexts only passes values from items.indices.
        with(group.items[index].inboundMessage) {
            this.inboundText?.let { text = it.text.content.value }
            this.inboundImage?.let { text = it.image.data.url }
            this.inboundButton?.let { text = it.button.data.text }
            this.inboundLink?.let { text = it.link.data.url }
        }
        return text
    }

    //get the message text for the element

    private fun getElementText(group: OutboundMessageElementGroup, index: Int): String? {
        // When an item has both elements, the text element's metadata text wins over the file
        // name. A null metadata text leaves the file name in place.
        var text: String? = null

        with(group.items[index]) {
            fileElement?.let { text = it.metadata?.name }
            textElement?.metadata?.text?.let { text = it }
        }
        return text
    }

    //get all the texts of the conversation
    internal fun collectTexts(conversation: List<ChatFragment.ChatFragmentItem>): HashSet<String> {
        // A HashSet drops duplicates, so two messages with the same text count once and the
        // original order is lost.
        val texts = hashSetOf<String>()
        // One fragment may carry both an inbound and an outbound group; both are scanned.
        conversation.forEach { fragment ->
            fragment.inboundMessageGroup?.let { group ->
                for (i in group.items.indices) getFragmentText(group, i)?.let { texts.add(it) }
            }

            // For outbound items the text comes from element metadata, not from the group's
            // groupText.
            fragment.outboundMessageElementGroup?.let { group ->
                for (i in group.items.indices) getElementText(group, i)?.let { texts.add(it) }
            }
        }
        return texts
    }

    /**
     * Parts are appended in a fixed order: text items, then buttons, then attachments. Missing
     * sections add nothing, so a message with none of them gives an empty list.
     */
    internal fun extractMessageParts(inboundMessageFrag: InboundMessageFragment): List<MessagePart> {
        val list = mutableListOf<MessagePart>()
        inboundMessageFrag.inboundText?.items?.forEach { text -> list.add(text.messagePart) }
        inboundMessageFrag.inboundButton?.buttons?.forEach { text -> list.add(text.messagePart) }
        inboundMessageFrag.inboundAttachment?.attachments?.forEach { text -> list.add(text.messagePart) }
        return list
    }
    //helpers
    internal fun buildOutboundElementGroup(outboundMessageElementData: OutboundMessageElementData): ChatFragment.ChatFragmentItem =
        ChatFragment.ChatFragmentItem(
            "virtualAgentControlOutboundMessageElementGroup", // type identifier
            null,
            null,
            buildElementGroup(outboundMessageElementData),
            null
        )

    internal fun buildOutboundMessageGroup(outboundMessageData: Tracking): ChatFragment.ChatFragmentItem =
        ChatFragment.ChatFragmentItem(
            "VirtualAgentControlOutboundMessageGroup", // type identifier
            null,
            null,
            buildTextElementGroup(outboundMessageData),
            null
        )

    /**
     * The payload is spliced raw into the messages array, so it must be one JSON value in the
     * inbound message shape. The __typename lets the parser resolve the inbound group fragment.
     */
    internal fun parseInboundMessage(jsonStr: String): InboundMessageFragment? {
        return try {
            // Wrap the raw inbound message JSON string inside a GraphQL-like structure
            val query = """
            {
                "data": {
                    "virtualAgentControlAndroidParse": {
                        "component": {
                            "__typename": "VirtualAgentControlInboundMessageGroup",
                             "messages": [$jsonStr]
                        }
                    }
                }
            }
            """.trimIndent()


            // parseJsonResponse reads the envelope with the query's adapters;
            // CustomScalarAdapters.Empty supplies no custom scalar adapters.
            val query2 = VirtualAgentControlAndroidParseQuery().parseJsonResponse(Buffer().writeUtf8(query).jsonReader(),
                CustomScalarAdapters.Empty)
            // Navigate through the parsed structure to extract the first inbound message
            val response: VirtualAgentControlAndroidParseQuery.Data? =
                query2.c
            // Only the first message is kept. get(0) on an empty items list throws and ends up in
            // the catch below, giving null.
            response?.virtualAgentControlAndroidParse?.component?.inboundMessageGroupFragment?.items?.get(
                0
            )?.inboundMessage
        } catch (e: Exception) {
            // Log any parsing errors with metadata
            Logger.d(LogCategory.RUNTIME, "parseJsonAsResponse", e.message, mapOf("payload" to jsonStr))
            // Every parse failure becomes null here after logging; callers must treat null as an
            // unreadable message.
            null
        }
    }

    // Parse inbound dynamic card (DCF) 
    internal fun parseDynamicCard(jsonStr: String): DynamicCard? {
        // Unlike the other parsers, the payload itself becomes the component, so it must carry its
        // own __typename for the dynamic card fragment to resolve. Failures yield the error card,
        // not null.
        return try {
            // Wrap the raw JSON inside a GraphQL-like structure
            val query = """
            {
                "data": {
                    "virtualAgentControlAndroidParse": {
                        "component": $jsonStr
                    }
                }
            }
            """.trimIndent()

            // Called without the adapters argument, unlike the other three parse methods.
            val query2 = VirtualAgentControlAndroidParseQuery().parseJsonResponse(Buffer().writeUtf8(query).jsonReader())

            val response: VirtualAgentControlAndroidParseQuery.Data? = query2.c
            // A component of another type leaves this null, which the next line turns into an
            // exception so both paths share the error card handling.
            val parseCheck = response?.virtualAgentControlAndroidParse?.component?.vacDynamicCardFragment

            // Return DCF card if present
            parseCheck ?: throw NullPointerException("DCFParsing_failed")
        } catch (e: Exception) {
            // Return error card and log the exception
            val errorDCFResponse = errorDynamicCard()
            // The error card is built before logging, so the caller receives it even when the
            // payload was unreadable.
            Logger.d(LogCategory.RUNTIME, "parseJsonDynamicCard", e.message, mapOf("payload" to jsonStr))
            // Callers can always render a card, because a missing or malformed one is replaced
            // rather than dropped.
            errorDCFResponse
        }
    }
    /**
     * fileElement stays null on any failure, so the method returns null unless the first parsed
     * item has a file element.
     */
    internal fun parseOutboundFileElement(jsonStr: String): ChatFragment.ChatFragmentItem? {
        var fileElement: OutboundFileMessageElement? = null

        try {
            // Wrap the JSON string into a GraphQL-like structure
            val gson = """
            {
                "data": {
                    "virtualAgentControlAndroidParse": {
                        "component": {
                            "__typename": "VirtualAgentControlOutboundMessageElementGroup",
                             "messages": [$jsonStr]
                        }
                    }
                }
            }
            """.trimIndent()

            val query =  VirtualAgentControlAndroidParseQuery().parseJsonResponse(Buffer().writeUtf8(gson).jsonReader(),
                CustomScalarAdapters.Empty)

            val response: VirtualAgentControlAndroidParseQuery.Data? = query.c

            // Extract the first outbound element group item
            val outboundElementGroupItem = response?.virtualAgentControlAndroidParse?.component?.
            outboundMessageElementGroupFragment?.items?.get(0)

            // Extract the actual file element if available
            outboundElementGroupItem?.fileElement?.let { fileElement = it }

        } catch (e: Exception) {
            // Log any errors that occur during parsing
            Logger.d(
                LogCategory.RUNTIME,
                "parseJsonOutboundFileMessageElement",
                e.message,
                mapOf("payload" to jsonStr)
            )
        }

        // Prepare and return the chat fragment item
        return fileElement?.let {
            // A null file text becomes an empty groupText.
            val text = fileElement?.text ?: ""
            // The rebuilt group holds exactly one item, the parsed file element, with no text
            // element.
            val outboundElements = listOf(OutboundMessageElementGroup.Item(
                type = "VirtualAgentControlOutboundMessageElement",
                fileElement = fileElement,
                textElement = null
            ))

            val outboundMessageElementGroup = OutboundMessageElementGroup(
                items = outboundElements,
                groupText = text,
                type = "VirtualAgentControlOutboundMessageElementGroup"
            )

            // This item is tagged with the element group type string, while the text variant below
            // uses the message group string.
            ChatFragment.ChatFragmentItem(
                "VirtualAgentControlOutboundMessageElementGroup",
                null,
                null,
                outboundMessageElementGroup,
                null
            )
        }
    }


    /**
     * Mirrors parseOutboundFileElement but keeps the text element of the first parsed item; any
     * failure leaves textElement null and the result null.
     */
    internal fun parseOutboundTextElement(jsonStr: String): ChatFragment.ChatFragmentItem? {
        var textElement: OutboundTextMessage? = null

        try {
            // Compose full structured JSON string using TrimIndent for formatting
            val query = """
            {
                "data": {
                    "virtualAgentControlAndroidParse": {
                        "component": {
                            "__typename": "VirtualAgentControlOutboundMessageElementGroup",
                             "messages": [$jsonStr]
                        }
                    }
                }
            }
            """.trimIndent()

            val query2 = VirtualAgentControlAndroidParseQuery().parseJsonResponse(Buffer().writeUtf8(query).jsonReader(),
                CustomScalarAdapters.Empty)

            val response: VirtualAgentControlAndroidParseQuery.Data? = query2.c

            // Safely extract textElement if present
            textElement = response?.virtualAgentControlAndroidParse?.
            component?.outboundMessageElementGroupFragment?.items?.get(0)?.textElement
        } catch (e: Exception) {
            Logger.d(
                LogCategory.RUNTIME,
                "parseJsonOutboundTextMessageElement",
                e.message,
                mapOf("payload" to jsonStr)
            )
        }

        // If textElement is available, build the outbound group
        return textElement?.let {
            // The element's text, or "" when null, becomes the group text.
            val text = it.text ?: ""
            val outboundElements = listOf(OutboundMessageElementGroup.Item(
                type = "VirtualAgentControlOutboundMessageElement",
                fileElement = null,
                textElement = textElement
            ))

            val outboundMessageElementGroup = OutboundMessageElementGroup(
                items = outboundElements,
                groupText = text,
                type = "VirtualAgentControlOutboundMessageElementGroup"
            )

            // Tagged with the outbound message group type string, matching
            // buildOutboundMessageGroup.
            ChatFragment.ChatFragmentItem(
                "VirtualAgentControlOutboundMessageGroup",
                null,
                null,
                outboundMessageElementGroup,
                null
            )
        }
    }

    /**
     * Builds one file item for an upload the user sent, nesting metadata, a content element and a
     * meta block. Sender, id and date all come from outboundMessageElementData.
     */
    internal fun buildFileElements(outboundMessageElementData: OutboundMessageElementData): List<OutboundMessageElementGroup.Item> {
        val metadataContent = OutboundFileMessageElement.Metadata(
            messageId = outboundMessageElementData.messageId,
            date = outboundMessageElementData.timeStamp,
            senderId = outboundMessageElementData.senderId,
            senderName = outboundMessageElementData.senderName,
            type = "VirtualAgentControlMessageMetadata"
        )

        val text = outboundMessageElementData.text
        val fileName = outboundMessageElementData.fileName
        // The action is always "upload_attachment" and the image size is always SMALL for built
        // file elements.
        val action = OutboundMessageElementContent.Action("upload_attachment")
        val imageSize = ImageSize.SMALL
        val fileId = outboundMessageElementData.fileId
        // The source keeps only the file id as attachmentId; its type and id are left empty.
        val source = OutboundMessageElementContent.Source(
            type = "",
            value = OutboundMessageElementContent.Value(
                attachmentId = fileId,
                id = ""
            )
        )
        // The upload URL fills the literal ${filetype} and ${filename} placeholders. Example:
        // template "/up/${filetype}/${filename}" with fileType "pdf" and fileName "a.pdf" gives
        // "/up/pdf/a.pdf"; a template without them is used unchanged.
        val options = OutboundMessageElementContent.Options(
            trackingEnabled = false,
            source = source,
            uploadUrl = outboundMessageElementData.urlTemplate.replace("\${filetype}", outboundMessageElementData.fileType).replace("\${filename}",outboundMessageElementData.fileName),
            htmlContent = ""
        )

        // The element shows the file name, while the outer file element further down carries the
        // message text.
        val outboundMessageElement = OutboundMessageElementContent.Element(
            text = fileName,
            disabled = false,
            imageSize = imageSize,
            action = action,
            options = options,
            type = ""
        )

        val document = OutboundMessageElementContent.Content(
            presentationNumber = "",
            element = outboundMessageElement
        )

        // Meta repeats the file type, id and name beside the message id so they can be read
        // without walking into the content element.
        val meta = OutboundMessageElementContent.Meta(
            type = outboundMessageElementData.fileType,
            id = outboundMessageElementData.fileId,
            name = outboundMessageElementData.fileName,
            messageId = outboundMessageElementData.messageId
        )

        val fileContent = OutboundMessageElementContent(document, meta)

        val content = listOf<OutboundFileMessageElement.Item>(
            OutboundFileMessageElement.Item(
                type = "",
                fileMessageContent = fileContent
            )
        )

        val fileElement = OutboundFileMessageElement(
            messages = content,
            text = text,
            metadata = metadataContent,
            type = ""
        )

        // Always one item, carrying the file element and no text element.
        return listOf(
            OutboundMessageElementGroup.Item(
                type = "VirtualAgentControlOutboundMessageElement",
                fileElement = fileElement,
                textElement = null
            )
        )
    }

    /**
     * The group text is the message text, and the items come from buildFileElements, so the group
     * always holds exactly one file item.
     */
    internal fun buildElementGroup(outboundMessageElementData: OutboundMessageElementData): OutboundMessageElementGroup {
        val groupText = outboundMessageElementData.text
        val fileElements = buildFileElements(outboundMessageElementData)
        val outboundMessageElementGroup = OutboundMessageElementGroup(
            groupText = groupText,
            items = fileElements,
            type = "VirtualAgentControlOutboundMessageElementGroup"
        )
        return outboundMessageElementGroup
    }

    /**
     * Builds one outbound text item from the tracking data; text, groupText, metadata and type are
     * passed to OutboundTextMessage positionally.
     */
    internal fun buildTextElements(outboundMessageData: Tracking): List<OutboundMessageElementGroup.Item> {
        // The message date comes from outboundMessageData.date, not from a timestamp field as with
        // file elements.
        val metadata = OutboundTextMessage.Metadata(
            messageId = outboundMessageData.messageId,
            senderName = outboundMessageData.senderName,
            senderId = outboundMessageData.senderId,
            date = outboundMessageData.date,
            type = "VirtualAgentControlMessageMetadata"
        )

        val outboundMessage = OutboundTextMessage(
            outboundMessageData.text,
            outboundMessageData.groupText,
            null,
            metadata,
            "VirtualAgentControlOutboundMessage"
        )

        // Always one item, carrying the text element and no file element.
        return listOf(
            OutboundMessageElementGroup.Item(
                type = "VirtualAgentControlOutboundMessage",
                fileElement = null,
                textElement = outboundMessage
            )
        )
    }

    /**
     * groupText is used both on the group and inside the message built by buildTextElements.
     */
    internal fun buildTextElementGroup(outboundMessageData: Tracking): OutboundMessageElementGroup {
        val textElements = buildTextElements(outboundMessageData)
        return OutboundMessageElementGroup(
            items = textElements,
            groupText = outboundMessageData.groupText,
            type = "VirtualAgentControlOutboundMessageElementGroup"
        )
    }
}
