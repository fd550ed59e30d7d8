/*
 * Converts the explore destination answer between JSON and data classes across three levels: Data
 * holds an optional destination, Destination holds an optional card and an optional content, and
 * each of those pairs a typename with a fragment adapter through TypenameFragmentAdapter. Reading
 * and writing use the same field order, and each nullable() wrapper turns a JSON null into a
 * Kotlin null and back.
 */
package adapter

import app.productrating.TypenameFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import explore.destination.PropertyExploreDestinationQuery
import fragment.ExploreCard
import fragment.ExploreContent

/**
 * Reads data { exploreDestination { card { __typename ...exploreCard } content { __typename ...exploreContent } } };
 * each fragment is read from its own object, on the type that it is spread on.
 */
object PropertyExploreDestinationQueryDataAdapter : Adapter<PropertyExploreDestinationQuery.Data> {
    /**
     * Only exploreDestination is matched; selectName's index into this list picks the branch
     * below.
     */
    private val responseNames = listOf("exploreDestination")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyExploreDestinationQuery.Data {
        var exploreDestination: PropertyExploreDestinationQuery.ExploreDestination? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // A missing or null exploreDestination leaves the field null, because nothing at
                // this level is required.
                0 -> exploreDestination = Destination.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PropertyExploreDestinationQuery.Data(exploreDestination)
    }

    /**
     * Writes only the name–value pair, so the caller must have opened the enclosing data object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyExploreDestinationQuery.Data) {
        writer.name("exploreDestination")
        Destination.obj().nullable().toJson(writer, customScalarAdapters, value.exploreDestination)
    }

    private object Destination : Adapter<PropertyExploreDestinationQuery.ExploreDestination> {
        private val responseNames = listOf("card", "content")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertyExploreDestinationQuery.ExploreDestination {
            var card: PropertyExploreDestinationQuery.Card? = null
            var content: PropertyExploreDestinationQuery.Content2? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // obj(true) buffers each object, so the typename and the fragment fields are
                    // read from the same object; card and content are both optional.
                    0 -> card = Card.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> content = Content.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PropertyExploreDestinationQuery.ExploreDestination(card, content)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertyExploreDestinationQuery.ExploreDestination) {
            writer.name("card")
            Card.obj(true).nullable().toJson(writer, customScalarAdapters, value.card)
            writer.name("content")
            // Null content is written as an explicit JSON null rather than being left out.
            Content.obj(true).nullable().toJson(writer, customScalarAdapters, value.content)
        }
    }

    /**
     * Joins ExploreCardAdapter with the Card class, whose two parts are the typename and the
     * exploreCard fragment.
     */
    private val Card = TypenameFragmentAdapter(
        ExploreCardAdapter, PropertyExploreDestinationQuery::Card, { it.__typename }, { it.exploreCard },
    )

    /**
     * Same pairing for content, whose class is Content2.
     */
    private val Content = TypenameFragmentAdapter(
        ExploreContentAdapter, PropertyExploreDestinationQuery::Content2, { it.__typename }, { it.exploreContent },
    )

    /** The exploreCard fragment's fields that the tree reads: heading and message. */
    private object ExploreCardAdapter : Adapter<ExploreCard> {
        private val responseNames = listOf("heading", "message")

        // Both strings are optional: a missing or null heading or message becomes null.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExploreCard {
            var heading: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> heading = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ExploreCard(heading, message)
        }

        // Always writes both keys, with a JSON null for absent values.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExploreCard) {
            writer.name("heading")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.heading)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /** The exploreContent fragment: no file of the tree reads a field of it. */
    private object ExploreContentAdapter : Adapter<ExploreContent> {
        /**
         * Returns an empty ExploreContent without consuming any field, and toJson writes none.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = ExploreContent()

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExploreContent) {}
    }
}
