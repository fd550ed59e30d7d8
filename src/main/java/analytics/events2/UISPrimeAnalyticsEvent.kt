/*
 * Carries one UIS Prime analytics event (a link name, an event type, an optional referrer id, a
 * page identity and a message list) and supplies the kotlinx.serialization serializer named by its
 * @Serializable annotation. The Serializer's descriptor lists five elements in constructor order,
 * and deserialize, serialize and childSerializers address them by the indexes 0 to 4. Decoding
 * fills local variables, marks each element seen in a five-bit mask, rejects input lacking
 * linkName or eventType, and rebuilds the event, restoring the empty-list default when
 * uisPrimeMessages never appeared. Encoding writes the two required strings every time and each
 * optional element only when it differs from its default or the format requests defaults.
 */
package analytics.events2

import analytics.AnalyticsEvent
import analytics.uisprime.UISPrimeMessage
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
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

/**
 * An event for UIS Prime analytics
 *
 * @see analytics.uisprime.UISPrimeMessage
 */
@Serializable(with = UISPrimeAnalyticsEvent.Serializer::class)
data class UISPrimeAnalyticsEvent(
    val linkName: String,
    val referrerId: String? = null,
    val eventType: String,
    val pageIdentity: UISPrimeMessage.PageIdentity? = null,
    val uisPrimeMessages: List<UISPrimeMessage>? = listOf(),
) : AnalyticsEvent {
    companion object {
        fun serializer(): KSerializer<UISPrimeAnalyticsEvent> = UISPrimeAnalyticsEvent.Serializer
    }

    @Deprecated("")
    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<UISPrimeAnalyticsEvent> {
        /**
         * Required elements are linkName at index 0 and eventType at index 2, with bits 0x1 and
         * 0x4 (together 0x5). The optional elements are referrerId at 1, pageIdentity at 3 and
         * uisPrimeMessages at 4, with bits 0x2, 0x8 and 0x10.
         */
        override val descriptor: SerialDescriptor =
            object : PluginGeneratedSerialDescriptor("com.eg.shareduicore.analytics.analyticsevents.UISPrimeAnalyticsEvent", this, 5) {
                init {
                    addElement("linkName", false)
                    addElement("referrerId", true)
                    addElement("eventType", false)
                    addElement("pageIdentity", true)
                    addElement("uisPrimeMessages", true)
                }
            }

        override fun deserialize(decoder: Decoder): UISPrimeAnalyticsEvent {
            val descriptor: SerialDescriptor = descriptor
            val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor) as CompositeDecoder

            // Serializer for one message; each use below wraps it in a new ListSerializer to read
            // or write the whole list.
            val uisPrimeMessagesElementSerializer: KSerializer<UISPrimeMessage> = UISPrimeMessage.serializer()

            // The locals stay nullable until the mask check, because either required string may
            // still be missing when decoding ends.
            var linkName: String? = null
            var referrerId: String? = null
            var eventType: String? = null
            var pageIdentity: UISPrimeMessage.PageIdentity? = null
            var uisPrimeMessages: List<UISPrimeMessage>? = null

            var bitMask = 0
            // In sequential mode every element is present and in order, so the mask is set to 0x1F
            // (all five bits) and the missing-field check passes.
            if (compositeDecoder.decodeSequentially()) {
                linkName = compositeDecoder.decodeStringElement(descriptor, 0)
                referrerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), null) as? String
                eventType = compositeDecoder.decodeStringElement(descriptor, 2)
                pageIdentity = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, UISPrimeMessage.PageIdentity.serializer(), null) as? UISPrimeMessage.PageIdentity
                uisPrimeMessages = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ListSerializer(uisPrimeMessagesElementSerializer), null) as? List<UISPrimeMessage>
                bitMask = 0x0000001F
            } else {
                loop@ while (true) {
                    // DECODE_DONE is -1. A repeated index overwrites the earlier value; the
                    // nullable elements also pass their previous value to the decoder as the old
                    // value.
                    val index: Int = compositeDecoder.decodeElementIndex(descriptor)
                    when (index) {
                        -1 -> { break@loop }
                        0 -> {
                            linkName = compositeDecoder.decodeStringElement(descriptor, 0)
                            bitMask = bitMask or 0x00000001
                        }
                        1 -> {
                            referrerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), referrerId) as? String
                            bitMask = bitMask or 0x00000002
                        }
                        2 -> {
                            eventType = compositeDecoder.decodeStringElement(descriptor, 2)
                            bitMask = bitMask or 0x00000004
                        }
                        3 -> {
                            pageIdentity = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, UISPrimeMessage.PageIdentity.serializer(), pageIdentity) as? UISPrimeMessage.PageIdentity
                            bitMask = bitMask or 0x00000008
                        }
                        4 -> {
                            // An explicit null in the input still sets bit 0x10, so
                            // uisPrimeMessages then stays null instead of reverting to an empty
                            // list.
                            uisPrimeMessages = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ListSerializer(uisPrimeMessagesElementSerializer), uisPrimeMessages) as? List<UISPrimeMessage>
                            bitMask = bitMask or 0x00000010
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            compositeDecoder.endStructure(descriptor)

            // "linkName" and "eventType" are required elements
            if (0x00000005 != (bitMask and 0x00000005)) {
                // Example: mask 0x1 (only linkName) masked with 0x5 gives 0x1, not 0x5, so
                // eventType is reported missing; mask 0x7 passes.
                throwMissingFieldException(bitMask, 0x00000005, descriptor)
            }

            // The 0x10 test separates a message list that never appeared, which gets listOf(),
            // from one decoded as null, which is kept.
            return UISPrimeAnalyticsEvent(
                linkName = linkName as String,
                referrerId = referrerId,
                eventType = eventType as String,
                pageIdentity = pageIdentity,
                uisPrimeMessages = if ((bitMask and 0x00000010) == 0) listOf() else uisPrimeMessages
            )
        }

        override fun serialize(encoder: Encoder, value: UISPrimeAnalyticsEvent) {
            val descriptor: SerialDescriptor = descriptor
            val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor) as CompositeEncoder

            val uisPrimeMessagesElementSerializer: KSerializer<UISPrimeMessage> = UISPrimeMessage.serializer()

            // linkName and eventType are written without a condition because the descriptor marks
            // both as required.
            compositeEncoder.encodeStringElement(descriptor, 0, value.linkName)

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.referrerId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.referrerId)
            }

            compositeEncoder.encodeStringElement(descriptor, 2, value.eventType)

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.pageIdentity != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, UISPrimeMessage.PageIdentity.serializer(), value.pageIdentity)
            }

            // The comparison uses list equality, so an empty list is skipped unless defaults are
            // encoded. A null list differs from listOf() and is written as an explicit null, which
            // decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.uisPrimeMessages != listOf<UISPrimeMessage>()) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ListSerializer(uisPrimeMessagesElementSerializer), value.uisPrimeMessages)
            }

            compositeEncoder.endStructure(descriptor)
        }

        /**
         * The nullable wrappers mirror which elements accept null, and the order must stay aligned
         * with the descriptor indexes.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                String.serializer(),
                String.serializer().nullable,
                String.serializer(),
                UISPrimeMessage.PageIdentity.serializer().nullable,
                ListSerializer(UISPrimeMessage.serializer()).nullable,
            )
    }
}
