package com.eg.clickstream.api

import com.google.gson.JsonObject

/**
 * EventPublisher is an interface for publishing events in Clickstream.
 *
 * Implementations of this interface are responsible for sending events to the appropriate destination
 * (e.g., local storage, remote server, etc.) for further processing or storage.
 *
 * This provides a pluggable interface to send events to the desired output endpoint (logcat, disk, http).
 */
interface EventPublisher {

    /**
     * Publishes a single event in JSON format.
     *
     * @param event The event to be published, represented as a [JsonObject].
     */
    fun publish(event: JsonObject)

    /**
     * Publishes a list of events in JSON format.
     *
     * @param events The list of events to be published, represented as a list of [JsonObject].
     */
    fun publish(events: List<JsonObject>)

    /**
     * Only a compiler warning, so it still builds; events sent this way may serialize differently
     * from the same events sent through the list overload.
     */
    @Deprecated(
        message = "Uses Event.toProtoPayload for serialization which is inconsistent with the publish(events:List<JsonObject>) method. Use that method instead.",
        level = DeprecationLevel.WARNING
    )
    fun publish(event: EventPayload)
}
