/*
 * Converts DestinationRecommendationGuidanceQuery's response between JSON and typed objects, and
 * writes the query's variables. fromJson reads the carousel's own keys itself and passes the rest
 * of the carousel map to DestinationGuidanceCarouselFragmentAdapter. toJson calls the same adapter
 * to write that part inline in the carousel object. A null carousel reads as Data(null) and writes
 * as a JSON null.
 */
package app.adapters

import app.descriptors.ContextInput
import app.events.ClientSideAnalyticsAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import app.fragments.DestinationGuidanceCarouselFragmentAdapter
import app.quanerio.DestinationRecommendationGuidanceQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Reads and writes the data of DestinationRecommendationGuidanceQuery: the place's guidance carousel, or null where it has none. */
@Suppress("UNCHECKED_CAST")
object DestinationRecommendationGuidanceResponseAdapter : Adapter<DestinationRecommendationGuidanceQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DestinationRecommendationGuidanceQuery.Data {
        // A null or missing recommendationCarousel gives Data(null) with no further reads.
        val carousel = reader.remainingFields()["recommendationCarousel"] as Map<String, Any?>?
            ?: return DestinationRecommendationGuidanceQuery.Data(null)
        // analytics, heading, subHeading and accessibility are cast to non-null types, so a
        // carousel missing any of them throws.
        val analytics = carousel["analytics"] as Map<String, Any?>
        // The fragment receives the carousel map without the four keys read here. For example, a
        // carousel holding __typename, heading, subHeading, analytics, accessibility and some key
        // x reaches the fragment as just __typename and x.
        return DestinationRecommendationGuidanceQuery.Data(
            DestinationRecommendationGuidanceQuery.RecommendationCarousel(
                __typename = carousel["__typename"] as String,
                heading = DestinationRecommendationGuidanceQuery.Heading((carousel["heading"] as Map<String, Any?>)["text"] as String),
                subHeading = DestinationRecommendationGuidanceQuery.SubHeading((carousel["subHeading"] as Map<String, Any?>)["text"] as String),
                analytics = DestinationRecommendationGuidanceQuery.Analytics(analytics["__typename"] as String, ClientSideAnalyticsAdapter.fromFields(analytics, customScalarAdapters)),
                accessibility = carousel["accessibility"] as String,
                destinationGuidanceCarouselFragment = DestinationGuidanceCarouselFragmentAdapter.fromFields(
                    carousel - listOf("heading", "subHeading", "analytics", "accessibility"), customScalarAdapters,
                ),
            ),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DestinationRecommendationGuidanceQuery.Data) {
        writer.name("recommendationCarousel")
        // Writing the null and returning before beginObject keeps the nesting balanced.
        val carousel = value.recommendationCarousel ?: run { writer.nullValue(); return }
        writer.beginObject().name("__typename").value(carousel.__typename)
        writer.name("heading").beginObject().name("text").value(carousel.heading.text).endObject()
        writer.name("subHeading").beginObject().name("text").value(carousel.subHeading.text).endObject()
        // The fragment adapter writes its fields straight into the carousel object opened above,
        // between subHeading and analytics.
        DestinationGuidanceCarouselFragmentAdapter.toJson(writer, customScalarAdapters, carousel.destinationGuidanceCarouselFragment)
        // The analytics object holds __typename followed by the client-side analytics fields, and
        // the endObject below closes it.
        writer.name("analytics").beginObject().name("__typename").value(carousel.analytics.__typename)
        ClientSideAnalyticsAdapter.toJson(writer, customScalarAdapters, carousel.analytics.clientSideAnalytics)
        writer.endObject()
        writer.name("accessibility").value(carousel.accessibility)
        writer.endObject()
    }
}

/** Writes DestinationRecommendationGuidanceQuery's variables: the place's id and the context. */
object DestinationRecommendationGuidanceQueryVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: DestinationRecommendationGuidanceQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // placeId comes first, then context, into an object the caller has opened;
        // withDefaultValues is not used.
        writer.name("placeId").value(value.placeId)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
