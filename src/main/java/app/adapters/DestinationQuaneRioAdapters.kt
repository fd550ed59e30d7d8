/*
 * Converts DestinationQuaneRioQuery's response between JSON and typed objects, and writes the
 * query's variables. fromJson takes the parsed response fields and returns empty data when
 * quaneRio is null or missing. Otherwise it builds the title, subtitle, forecast and impression,
 * handing the impression's whole map to DestinationRecommendationAnalyticsAdapter. toJson walks
 * the same tree in reverse and writes a JSON null when there is no quaneRio. Both the response
 * adapter and the variables serializer write name and value pairs into an object the caller opens
 * and closes.
 */
package app.adapters

import app.descriptors.ContextInput
import app.fenronix.fromFields
import app.fenronix.remainingFields
import app.fragments.DestinationRecommendationAnalyticsAdapter
import app.fragments.QuaneRioMonthlyHistoricalForecast
import app.quanerio.DestinationQuaneRioQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import egds.EgdsSpannableText

/** Reads and writes the data of DestinationQuaneRioQuery: a place's monthly weather section, or null where it has none. */
@Suppress("UNCHECKED_CAST")
object DestinationQuaneRioResponseAdapter : Adapter<DestinationQuaneRioQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DestinationQuaneRioQuery.Data {
        // A null or missing quaneRio yields Data(null) rather than an error.
        val quaneRio = reader.remainingFields()["quaneRio"] as Map<String, Any?>? ?: return DestinationQuaneRioQuery.Data(null)
        // part casts to a non-null map, so a missing subtitle, monthlyHistoricalForecast or
        // impression throws here instead of yielding null.
        fun part(name: String) = quaneRio[name] as Map<String, Any?>
        val forecast = part("monthlyHistoricalForecast")
        val impression = part("impression")
        return DestinationQuaneRioQuery.Data(DestinationQuaneRioQuery.QuaneRio(
            title = quaneRio["title"] as String,
            subtitle = DestinationQuaneRioQuery.Subtitle(part("subtitle")["__typename"] as String, EgdsSpannableText()),
            monthlyHistoricalForecast = DestinationQuaneRioQuery.MonthlyHistoricalForecast(forecast["__typename"] as String, forecast(forecast)),
            impression = DestinationQuaneRioQuery.Impression(impression["__typename"] as String,
                DestinationRecommendationAnalyticsAdapter.fromFields(impression, customScalarAdapters)),
        ))
    }

    /**
     * monthsForecast and description may be null. When monthsForecast is present, its monthsTabs
     * list must be too, while each tab's monthName, label and temperature may be null.
     */
    private fun forecast(f: Map<String, Any?>) = QuaneRioMonthlyHistoricalForecast(
        (f["monthsForecast"] as Map<String, Any?>?)?.let { months ->
            QuaneRioMonthlyHistoricalForecast.MonthsForecast((months["monthsTabs"] as List<Map<String, Any?>>).map { tab ->
                QuaneRioMonthlyHistoricalForecast.MonthsTab(tab["__typename"] as String, tab["monthName"] as String?, tab["label"] as String?,
                    (tab["temperature"] as Map<String, Any?>?)?.let {
                        QuaneRioMonthlyHistoricalForecast.Temperature(it["minTempText"] as String?, it["maxTempText"] as String?)
                    })
            })
        },
        f["description"] as String?,
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DestinationQuaneRioQuery.Data) {
        writer.name("quaneRio")
        // Writing the null and returning before beginObject keeps the writer's nesting balanced
        // when there is no quaneRio.
        val quaneRio = value.quaneRio ?: run { writer.nullValue(); return }
        val forecast = quaneRio.monthlyHistoricalForecast.quaneRioMonthlyHistoricalForecast
        writer.beginObject()
        writer.name("title").value(quaneRio.title)
        writer.name("subtitle").beginObject().name("__typename").value(quaneRio.subtitle.__typename).endObject()
        writer.name("monthlyHistoricalForecast")
        // The forecast goes out as a plain map through NullableAnyAdapter, using the same keys
        // that forecast reads.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "__typename" to quaneRio.monthlyHistoricalForecast.__typename,
            "monthsForecast" to forecast.monthsForecast?.let { months ->
                mapOf("monthsTabs" to months.monthsTabs.map {
                    mapOf("__typename" to it.__typename, "monthName" to it.monthName, "label" to it.label,
                        "temperature" to it.temperature?.let { t -> mapOf("minTempText" to t.minTempText, "maxTempText" to t.maxTempText) })
                })
            },
            "description" to forecast.description,
        ))
        // The fragment adapter writes its fields into the impression object opened here, after
        // __typename. The endObject that follows closes impression, and the last endObject closes
        // quaneRio.
        writer.name("impression").beginObject().name("__typename").value(quaneRio.impression.__typename)
        DestinationRecommendationAnalyticsAdapter.toJson(writer, customScalarAdapters, quaneRio.impression.destinationRecommendationAnalytics)
        writer.endObject()
        writer.endObject()
    }
}

/** Writes DestinationQuaneRioQuery's variables: the place's id and the context. */
object DestinationQuaneRioVariablesSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: DestinationQuaneRioQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // placeId is written first, then context. The caller opens and closes the variables
        // object, and withDefaultValues is not used.
        writer.name("placeId").value(value.placeId)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
