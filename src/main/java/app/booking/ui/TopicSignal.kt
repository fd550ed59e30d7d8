/*
 * Sealed base for module messages, where the topic is the module name and the payload is any
 * value.
 */
package app.booking.ui

import messaging.Message

sealed class TopicSignal(override val topic: String?, override val payload: Any?) :
    Message<String?, Any?>
