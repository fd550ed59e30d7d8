/*
 * Reads and writes MessagingCardQuery's data with one adapter per nesting level. Data,
 * MessagingCard, Card, Section and Prefetch each handle one object and call the next level's
 * adapter wrapped by obj(), so that level's braces are consumed or written; PrefetchDataAdapter
 * handles the enum values at the bottom. Each fromJson loops over names with selectName against a
 * list holding one name, and each toJson writes that same single name and its value.
 */
package flightsqueries.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import flightsqueries.MessagingCardQuery
import graphqltypes.PrefetchData

/** Reads and writes [MessagingCardQuery]'s data, one object at a time, each field by its name. */
object MessagingCardQuery_ResponseAdapter {
    object Data : Adapter<MessagingCardQuery.Data> {
        /**
         * Index 0 of this list is the only result the loop acts on.
         */
        private val NAMES = listOf("messagingCard")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagingCardQuery.Data {
            var messagingCard: MessagingCardQuery.MessagingCard? = null
            // selectName returns 0 for messagingCard and any other result ends the loop; if the
            // name repeats, the later value replaces the earlier one.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> messagingCard = MessagingCard.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField fails the read when messagingCard never appeared, because Data requires
            // it.
            return MessagingCardQuery.Data(messagingCard ?: missingField(reader, "messagingCard"))
        }

        /**
         * Writes only the name and the value; the braces come from the obj() that wraps this
         * adapter in MessagingCardQuery.adapter().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessagingCardQuery.Data) {
            writer.name("messagingCard")
            MessagingCard.obj().toJson(writer, customScalarAdapters, value.messagingCard)
        }
    }

    object MessagingCard : Adapter<MessagingCardQuery.MessagingCard> {
        private val NAMES = listOf("card")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagingCardQuery.MessagingCard {
            var card: MessagingCardQuery.Card? = null
            // Same loop shape as Data: index 0 reads card, and any other result stops reading.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> card = Card.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A card that never appeared fails the read through missingField.
            return MessagingCardQuery.MessagingCard(card ?: missingField(reader, "card"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessagingCardQuery.MessagingCard) {
            writer.name("card")
            Card.obj().toJson(writer, customScalarAdapters, value.card)
        }
    }

    object Card : Adapter<MessagingCardQuery.Card> {
        private val NAMES = listOf("section")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagingCardQuery.Card {
            var section: MessagingCardQuery.Section? = null
            // Same loop shape: only index 0, which is section, is read.
            while (true) {
                when (reader.selectName(NAMES)) {
                    0 -> section = Section.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A section that never appeared fails the read through missingField.
            return MessagingCardQuery.Card(section ?: missingField(reader, "section"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessagingCardQuery.Card) {
            writer.name("section")
            Section.obj().toJson(writer, customScalarAdapters, value.section)
        }
    }

    object Section : Adapter<MessagingCardQuery.Section> {
        private val NAMES = listOf("prefetch")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagingCardQuery.Section {
            var prefetch: MessagingCardQuery.Prefetch? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    // nullable() lets a JSON null read as a null prefetch.
                    0 -> prefetch = Prefetch.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike the levels above, there is no missingField here: an absent prefetch and a
            // null one both give a Section with a null prefetch.
            return MessagingCardQuery.Section(prefetch)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessagingCardQuery.Section) {
            writer.name("prefetch")
            // A null prefetch is written as an explicit null rather than left out.
            Prefetch.obj().nullable().toJson(writer, customScalarAdapters, value.prefetch)
        }
    }

    object Prefetch : Adapter<MessagingCardQuery.Prefetch> {
        private val NAMES = listOf("prefetchData")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagingCardQuery.Prefetch {
            var prefetchData: List<PrefetchData>? = null
            while (true) {
                when (reader.selectName(NAMES)) {
                    // list() reads a JSON array and reads each item through PrefetchDataAdapter.
                    0 -> prefetchData = PrefetchDataAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // prefetchData is required, so a missing one fails the read through missingField,
            // while an empty array gives an empty list.
            return MessagingCardQuery.Prefetch(prefetchData ?: missingField(reader, "prefetchData"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessagingCardQuery.Prefetch) {
            writer.name("prefetchData")
            PrefetchDataAdapter.list().toJson(writer, customScalarAdapters, value.prefetchData)
        }
    }

    /** An enum value by its raw value; one this build does not know reads as UNKNOWN__. */
    object PrefetchDataAdapter : Adapter<PrefetchData> {
        /**
         * Each item is read as a string and mapped by PrefetchData.safeValueOf.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrefetchData =
            PrefetchData.safeValueOf(reader.nextString()!!)

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrefetchData) {
            // Writes rawValue, the same string form that fromJson reads back.
            writer.value(value.rawValue)
        }
    }
}
