/*
 * Converts feedback message parts into the GraphQL input types. Each nullable field is wrapped
 * with Apollo Optional.presentIfNotNull, so a null field becomes absent rather than an explicit
 * null.
 */
package app.chatui

import app.descriptors.MessageInput
import app.descriptors.RichMessageBody
import app.descriptors.TextMessageBody
import com.apollographql.apollo3.api.Optional
import java.util.UUID
import vac.feedback.MessagePart

fun MessagePart.TextBody.mapTextBody() = TextMessageBody(
    Optional.presentIfNotNull(title),
    Optional.presentIfNotNull(body)
)

fun MessagePart.RichBody.mapRichBody() = RichMessageBody(
    Optional.presentIfNotNull(title),
    Optional.presentIfNotNull(body),
    Optional.presentIfNotNull(link)
)

/**
 * Text and rich bodies are mapped first, and each call assigns a fresh random UUID as messageId,
 * so mapping the same part twice gives two distinct ids.
 */
fun MessagePart.Input.mapMessageInput() = MessageInput(
    text = Optional.presentIfNotNull(this.text?.mapTextBody()),
    rich = Optional.presentIfNotNull(this.rich?.mapRichBody()),
    modes = Optional.presentIfNotNull(this.modes),
    attachments = Optional.presentIfNotNull(this.attachments),
    quickReplies = Optional.presentIfNotNull(this.quickReplies),
    links = Optional.presentIfNotNull(this.links),
    messageId = UUID.randomUUID().toString()
)
