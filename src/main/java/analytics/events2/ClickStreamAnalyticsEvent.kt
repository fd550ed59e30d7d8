/*
 * Pairs a clickstream Event with an optional raw server payload string and supplies a hand-written
 * kotlinx.serialization serializer for the pair. The Serializer object's descriptor defines two
 * elements, event (required, index 0) and serverPayload (optional, index 1), and deserialize,
 * serialize and childSerializers all address elements by those indexes. Decoding accepts either a
 * sequential stream or an index-driven loop, records which elements arrived in a bit mask, and
 * fails if event is absent. Encoding always writes event and writes serverPayload only when it is
 * non-null or the format asks for defaults. The file-level suppression allows references to
 * declarations that are otherwise not visible, such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package analytics.events2

import analytics.AnalyticsEvent
import com.eg.clickstream.Event
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

data class ClickStreamAnalyticsEvent(
    val event: Event,
    val serverPayload: String? = null,
) : AnalyticsEvent {
    companion object {
        /**
         * Returns the Serializer singleton, so every caller shares one instance and one
         * descriptor.
         */
        fun serializer(): KSerializer<ClickStreamAnalyticsEvent> = ClickStreamAnalyticsEvent.Serializer
    }

    @Deprecated("")
    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<ClickStreamAnalyticsEvent> {
        /**
         * Element order fixes the indexes: event is 0 and not optional, and serverPayload is 1 and
         * optional, matching bits 0x1 and 0x2 in deserialize.
         */
        override val descriptor: SerialDescriptor =
            object : PluginGeneratedSerialDescriptor("com.eg.shareduicore.analytics.analyticsevents.ClickStreamAnalyticsEvent", this, 2) {
                init {
                    addElement("event", false)
                    addElement("serverPayload", true)
                }
            }

        /**
         * Event is handled polymorphically, so the concrete subtype is looked up in the format's
         * serializers module at run time rather than fixed here.
         */
        private val eventSerializer: KSerializer<Event> = PolymorphicSerializer(Event::class)

        override fun deserialize(decoder: Decoder): ClickStreamAnalyticsEvent {
            val descriptor: SerialDescriptor = descriptor
            val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)

            var event: Event? = null
            var serverPayload: String? = null

            var bitMask = 0
            // Formats that decode sequentially deliver every element in descriptor order, so both
            // are read directly and the mask is set to 0x3, as if both were present.
            if (compositeDecoder.decodeSequentially()) {
                event = compositeDecoder.decodeSerializableElement(descriptor, 0, eventSerializer, null)
                serverPayload = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                bitMask = 0x00000003
            } else {
                loop@ while (true) {
                    // Index -1 is CompositeDecoder.DECODE_DONE. Elements may arrive in any order
                    // or repeat, and a repeat passes the earlier value to the decoder as the old
                    // value.
                    val index: Int = compositeDecoder.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> { break@loop }
                        0 -> {
                            event = compositeDecoder.decodeSerializableElement(descriptor, 0, eventSerializer, event)
                            bitMask = bitMask or 0x00000001
                        }
                        1 -> {
                            serverPayload = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), serverPayload)
                            bitMask = bitMask or 0x00000002
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            compositeDecoder.endStructure(descriptor)

            // "event" is a required element
            if (0x00000001 != (bitMask and 0x00000001)) {
                // Example: input holding only serverPayload leaves the mask at 0x2, and 0x2 and
                // 0x1 is 0, so event is reported as missing.
                throwMissingFieldException(bitMask, 0x00000001, descriptor)
            }

            // The cast is reached only after the mask check proves index 0 was decoded, so event
            // holds a decoded value here.
            return ClickStreamAnalyticsEvent(
                event = event as Event,
                serverPayload = serverPayload
            )
        }

        override fun serialize(encoder: Encoder, value: ClickStreamAnalyticsEvent) {
            val descriptor: SerialDescriptor = descriptor
            val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)

            compositeEncoder.encodeSerializableElement(descriptor, 0, eventSerializer, value.event)

            // When the payload is null and the format skips defaults, nothing is written, and
            // decoding then leaves serverPayload null, matching the constructor default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.serverPayload != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.serverPayload)
            }

            compositeEncoder.endStructure(descriptor)
        }

        /**
         * The order must match the descriptor indexes, since formats use these to inspect element
         * types without decoding.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(eventSerializer, String.serializer().nullable)
    }
}
