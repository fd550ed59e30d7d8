/*
 * Converts DestinationRecommendationHeadingTipQuery's response between JSON and typed objects, and
 * writes the query's variables. fromJson returns empty data when destinationHeadingTip is null or
 * missing. Otherwise it splits the tip into impression, light image, dark image and text, passing
 * each image's whole map to HeadingTipImageAdapter. toJson writes the same four parts in that
 * order, opening each nested object itself and letting the fragment adapters add their fields
 * inside it.
 */
package app.adapters

import app.descriptors.ContextInput
import app.fenronix.fromFields
import app.fenronix.remainingFields
import app.fragments.DestinationRecommendationAnalyticsAdapter
import app.fragments.HeadingTipImageAdapter
import app.quanerio.DestinationRecommendationHeadingTipQuery
import app.quanerio.DestinationRecommendationHeadingTipQuery.Content
import app.quanerio.DestinationRecommendationHeadingTipQuery.DarkImage
import app.quanerio.DestinationRecommendationHeadingTipQuery.DestinationHeadingTip
import app.quanerio.DestinationRecommendationHeadingTipQuery.Impression
import app.quanerio.DestinationRecommendationHeadingTipQuery.LightImage
import app.quanerio.DestinationRecommendationHeadingTipQuery.Text
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Reads and writes the data of DestinationRecommendationHeadingTipQuery: the place's heading tip, or null where it has none. */
@Suppress("UNCHECKED_CAST")
object DestinationRecommendationHeadingTipQueryDataAdapter : Adapter<DestinationRecommendationHeadingTipQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DestinationRecommendationHeadingTipQuery.Data {
        // A null or missing destinationHeadingTip yields Data(null).
        val tip = reader.remainingFields()["destinationHeadingTip"] as Map<String, Any?>? ?: return DestinationRecommendationHeadingTipQuery.Data(null)
        // Each part is cast to a non-null map, so a tip missing impression, either image or text
        // throws.
        fun part(name: String) = tip[name] as Map<String, Any?>
        val impression = part("impression")
        val light = part("lightImage")
        val dark = part("darkImage")
        val text = part("text")
        // text.contents must be a list of maps that each hold a text string. For example, contents
        // [{text:"a"},{text:"b"}] yields two Content values, "a" and "b".
        return DestinationRecommendationHeadingTipQuery.Data(
            DestinationHeadingTip(
                impression = Impression(impression["__typename"] as String, DestinationRecommendationAnalyticsAdapter.fromFields(impression, customScalarAdapters)),
                lightImage = LightImage(light["__typename"] as String, HeadingTipImageAdapter.fromFields(light, customScalarAdapters)),
                darkImage = DarkImage(dark["__typename"] as String, HeadingTipImageAdapter.fromFields(dark, customScalarAdapters)),
                text = Text(text["text"] as String, (text["contents"] as List<Map<String, Any?>>).map { Content(it["text"] as String) }),
            ),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DestinationRecommendationHeadingTipQuery.Data) {
        writer.name("destinationHeadingTip")
        // Writing the null and returning before beginObject keeps the nesting balanced.
        val tip = value.destinationHeadingTip ?: run { writer.nullValue(); return }
        writer.beginObject()
        // The fragment adapter's fields go into the impression object after __typename, and the
        // next endObject closes it.
        writer.name("impression").beginObject().name("__typename").value(tip.impression.__typename)
        DestinationRecommendationAnalyticsAdapter.toJson(writer, customScalarAdapters, tip.impression.destinationRecommendationAnalytics)
        writer.endObject()
        // Both images follow the same pattern through HeadingTipImageAdapter, light first and then
        // dark.
        writer.name("lightImage").beginObject().name("__typename").value(tip.lightImage.__typename)
        HeadingTipImageAdapter.toJson(writer, customScalarAdapters, tip.lightImage.headingTipImage)
        writer.endObject()
        writer.name("darkImage").beginObject().name("__typename").value(tip.darkImage.__typename)
        HeadingTipImageAdapter.toJson(writer, customScalarAdapters, tip.darkImage.headingTipImage)
        writer.endObject()
        // The contents array is written inside text; an empty contents list writes [].
        writer.name("text").beginObject().name("text").value(tip.text.text).name("contents").beginArray()
        tip.text.contents.forEach { writer.beginObject().name("text").value(it.text).endObject() }
        writer.endArray().endObject()
        writer.endObject()
    }
}

/** Writes DestinationRecommendationHeadingTipQuery's variables: the place's id and the context. */
object DestinationRecommendationHeadingTipQueryVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: DestinationRecommendationHeadingTipQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // placeId comes first, then context, into an object the caller has opened;
        // withDefaultValues is not used.
        writer.name("placeId").value(value.placeId)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
