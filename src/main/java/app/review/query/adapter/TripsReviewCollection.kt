/*
 * Converts the trips review collection query between JSON and its Kotlin objects. Reading goes
 * down one private adapter per level: tripsReviewCollection, then reviewsCarousel or reviewsSheet,
 * then carousel, then items. Each fromJson loops over selectName and keeps fields in locals, then
 * builds the object at the end. A required field that never arrived goes through missingField,
 * which throws. Items, heading and sheet are polymorphic, so their objects are read buffered with
 * obj(true): __typename can then be read first and the fragment read again from the object's
 * start. The variables serializer writes the four variables that the selections' arguments and
 * @include conditions name.
 */
package app.review.query.adapter

import app.booking.servicing2.EgdsHeadingFragmentAdapter
import app.descriptors.ContextInput
import app.productrating.ReviewCollectionAdapter
import app.productrating.ReviewCollectionSheetAdapter
import app.productrating.TypenameFragmentAdapter
import app.review.query.TripsReviewCollectionQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Reads and writes data { tripsReviewCollection { reviewsCarousel { carousel { items { __typename
 * ...reviewCollectionCardItem } } heading { __typename ...egdsHeading } presentedAnalytics } reviewsSheet { __typename
 * ...reviewCollectionSheet } } }; the carousel and the sheet are left out when their variables say so.
 */
object TripsReviewCollectionDataAdapter : Adapter<TripsReviewCollectionQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsReviewCollectionQuery.Data {
        // Required: if the loop ends with this still null, missingField throws instead of
        // returning Data.
        var collection: TripsReviewCollectionQuery.TripsReviewCollection? = null
        while (true) {
            when (reader.selectName(listOf("tripsReviewCollection"))) {
                // No nullable() here, because tripsReviewCollection is a non-null field.
                0 -> collection = CollectionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return TripsReviewCollectionQuery.Data(collection ?: missingField(reader, "tripsReviewCollection"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsReviewCollectionQuery.Data) {
        writer.name("tripsReviewCollection")
        CollectionAdapter.obj().toJson(writer, customScalarAdapters, value.tripsReviewCollection)
    }

    private object CollectionAdapter : Adapter<TripsReviewCollectionQuery.TripsReviewCollection> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsReviewCollectionQuery.TripsReviewCollection {
            var carousel: TripsReviewCollectionQuery.ReviewsCarousel? = null
            var sheet: TripsReviewCollectionQuery.ReviewsSheet? = null
            while (true) {
                when (reader.selectName(listOf("reviewsCarousel", "reviewsSheet"))) {
                    // Null when the response omits reviewsCarousel, as the server does when
                    // includeCarousel is false.
                    0 -> carousel = ReviewsCarouselAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Buffered with obj(true), because the sheet's adapter reads __typename before
                    // its fragment.
                    1 -> sheet = ReviewsSheetAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Neither part is required, so an empty collection object gives
            // TripsReviewCollection(null, null).
            return TripsReviewCollectionQuery.TripsReviewCollection(carousel, sheet)
        }

        /**
         * Writes both names in reading order, with a null part written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsReviewCollectionQuery.TripsReviewCollection) {
            writer.name("reviewsCarousel")
            ReviewsCarouselAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.reviewsCarousel)
            writer.name("reviewsSheet")
            ReviewsSheetAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.reviewsSheet)
        }
    }

    private object ReviewsCarouselAdapter : Adapter<TripsReviewCollectionQuery.ReviewsCarousel> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsReviewCollectionQuery.ReviewsCarousel {
            var carousel: TripsReviewCollectionQuery.Carousel? = null
            var heading: TripsReviewCollectionQuery.Heading? = null
            var presentedAnalytics: String? = null
            while (true) {
                when (reader.selectName(listOf("carousel", "heading", "presentedAnalytics"))) {
                    // The carousel field is required inside reviewsCarousel, while heading and
                    // presentedAnalytics may be null.
                    0 -> carousel = CarouselAdapter.obj().fromJson(reader, customScalarAdapters)
                    1 -> heading = HeadingAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    2 -> presentedAnalytics = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through missingField when the object had no carousel key.
            return TripsReviewCollectionQuery.ReviewsCarousel(carousel ?: missingField(reader, "carousel"), heading, presentedAnalytics)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsReviewCollectionQuery.ReviewsCarousel) {
            writer.name("carousel")
            CarouselAdapter.obj().toJson(writer, customScalarAdapters, value.carousel)
            writer.name("heading")
            HeadingAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.heading)
            writer.name("presentedAnalytics")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.presentedAnalytics)
        }
    }

    private object CarouselAdapter : Adapter<TripsReviewCollectionQuery.Carousel> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsReviewCollectionQuery.Carousel {
            var items: List<TripsReviewCollectionQuery.Item>? = null
            while (true) {
                when (reader.selectName(listOf("items"))) {
                    // list() reads a JSON array, and each item object is buffered so that
                    // ItemAdapter can rewind it. An empty array gives an empty list, but a missing
                    // key throws at the return.
                    0 -> items = ItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TripsReviewCollectionQuery.Carousel(items ?: missingField(reader, "items"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsReviewCollectionQuery.Carousel) {
            writer.name("items")
            ItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /** { __typename ...reviewCollectionCardItem }: the card item is there only for a TripsReviewCollectionCarouselCard. */
    private object ItemAdapter : Adapter<TripsReviewCollectionQuery.Item> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsReviewCollectionQuery.Item {
            // readTypename consumes the buffered object to its end and skips every field but
            // __typename.
            val typename = readTypename(reader, customScalarAdapters)
            // Example: an item with __typename "TripsReviewCollectionCarouselCard" gets its card
            // item. Any other typename gives Item(typename, null), which the carousel composable's
            // mapNotNull drops.
            val item = if (typename == "TripsReviewCollectionCarouselCard") {
                // Goes back to the object's start so that ReviewCollectionAdapter sees all its
                // fields again. Without it, the fragment adapter would start at the end of an
                // exhausted object.
                reader.rewind()
                ReviewCollectionAdapter.fromJson(reader, customScalarAdapters)
            } else null
            return TripsReviewCollectionQuery.Item(typename, item)
        }

        /**
         * Writes __typename and then the fragment's fields flat in the same object. Nothing
         * follows __typename when the item has no card item.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsReviewCollectionQuery.Item) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.reviewCollectionCardItem?.let { ReviewCollectionAdapter.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Built from the heading fragment's adapter, the Heading constructor and getters for
     * __typename and the fragment. It is always used buffered, through obj(true).
     */
    private val HeadingAdapter = TypenameFragmentAdapter(
        EgdsHeadingFragmentAdapter, TripsReviewCollectionQuery::Heading, { it.__typename }, { it.egdsHeading },
    )

    /**
     * Same construction as HeadingAdapter, for the sheet fragment and the ReviewsSheet
     * constructor.
     */
    private val ReviewsSheetAdapter = TypenameFragmentAdapter(
        ReviewCollectionSheetAdapter, TripsReviewCollectionQuery::ReviewsSheet, { it.__typename }, { it.reviewCollectionSheet },
    )

    /**
     * __typename is required in every polymorphic object, and missingField throws when it is
     * absent.
     */
    private fun readTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
        var typename: String? = null
        while (true) {
            when (reader.selectName(listOf("__typename"))) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return typename ?: missingField(reader, "__typename")
    }
}

/** Writes the query's variables: context, ctaLocation, includeCarousel and includeSheet. */
object TripsReviewCollectionVariablesSerializer {
    fun serialize(writer: JsonWriter, value: TripsReviewCollectionQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("ctaLocation")
        StringAdapter.toJson(writer, customScalarAdapters, value.ctaLocation.rawValue)
        writer.name("includeCarousel")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCarousel)
        writer.name("includeSheet")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeSheet)
    }
}
