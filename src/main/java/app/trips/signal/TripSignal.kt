/*
 * Sealed base for trip messages, fixing the topic type to TripTopic.
 */
package app.trips.signal

import messaging.Message

sealed class TripSignal<Payload> : Message<TripTopic, Payload>
