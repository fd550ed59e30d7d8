package app.action

import app.message.Message

/**
 * The payload is only the action id; subclasses supply the topic.
 */
abstract class ProductActionBase<Topic>(
    val actionId: String,
) : Message<Topic, String> {
    override fun getPayload(): String = actionId
}
