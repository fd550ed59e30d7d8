/*
 * Message that pairs a string topic with a filter payload, which may be null.
 */
package filter.payload

import messaging.Message

internal class TopicMessage(
    override val topic: String,
    override val payload: FilterPayload?,
) : Message<String, FilterPayload?>
