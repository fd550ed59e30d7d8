/*
 * Base for messages whose payload is simply the action id string.
 */
package app.action

import messaging.Message

abstract class ProductActionBase<Topic>(
    val actionId: String,
) : Message<Topic, String> {
    override val payload: String get() = actionId
}
