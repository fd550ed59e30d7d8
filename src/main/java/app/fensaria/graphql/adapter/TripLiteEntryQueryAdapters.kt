/*
 * Converts SharedUIAndroid_TripLiteEntryQuery's data between JSON and models by first reading the
 * whole entry point into a field map (Fields) and then picking that map apart with the adapter
 * helpers. Only a TripsUITripLiteEntryLinkActionResponse gets its icon, analytics and link; any
 * other type keeps just its __typename. Writing builds the same map shape and hands it to
 * writeAny. Clickstream analytics go through TripsUIClickstreamAnalyticsAdapter, by way of
 * fromFields on read and a MapJsonWriter on write. The variables adapter writes context, then
 * shoppingQuery.
 */
package app.fensaria.graphql.adapter

import adapter.Fields
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import adapters.PropertySourceFields
import analytics.TripsUIClickstreamAnalytics
import analytics.TripsUIClickstreamAnalyticsAdapter
import app.descriptors.ContextInput2
import app.descriptors.LinkTarget
import app.events.UiLinkAction
import app.fenronix.fromFields
import app.fenronix.remainingFields
import app.fensaria.graphql.TripLiteEntryQuery
import app.fensaria.graphql.fragment.TripLiteEntryPointResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/** Reads and writes SharedUIAndroid_TripLiteEntryQuery's data: the trip lite entry point, its link action response read from its own fields. */
object TripLiteEntryQueryDataAdapter : Adapter<TripLiteEntryQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripLiteEntryQuery.Data {
        // The data object's fields are read into a map first, so the entry point can be inspected
        // by __typename before any model is built.
        val entry = reader.remainingFields().obj("tripLiteEntryPoint")
        val type = entry.string("__typename")
        // The __typename picks the branch. TripsUITripLiteEntryLinkActionResponse fills
        // tripsUITripLiteEntryLinkActionResponse; any other value gives a response whose link
        // action part is null.
        val response = TripLiteEntryPointResponse(type,
            if (type == "TripsUITripLiteEntryLinkActionResponse") {
                // icon, clickstreamAnalytics and tripsUILink are each read with objOrNull and
                // mapped only when found. In a link, resource and target use the strict readers,
                // while accessibility and analytics use the nullable ones.
                TripLiteEntryPointResponse.LinkActionResponse(
                    entry.objOrNull("icon")?.let { TripLiteEntryPointResponse.Icon(it.string("__typename"), PropertySourceFields.graphic(it)) },
                    entry.objOrNull("clickstreamAnalytics")?.let { analytics(it, customScalarAdapters) },
                    entry.objOrNull("tripsUILink")?.let { link ->
                        TripLiteEntryPointResponse.TripsUILink(link.string("__typename"), TripLiteEntryPointResponse.TripsUiLinkAction(
                            link.stringOrNull("accessibility"), resource(link.obj("resource")), LinkTarget.safeValueOf(link.string("target")),
                            link.objOrNull("analytics")?.let { analytics(it, customScalarAdapters) }))
                    },
                )
            } else null)
        // The same __typename is kept on both the query's entry point and the fragment.
        return TripLiteEntryQuery.Data(TripLiteEntryQuery.TripLiteEntryPoint(type, response))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripLiteEntryQuery.Data) {
        val entry = value.tripLiteEntryPoint
        writer.name("tripLiteEntryPoint")
        // typed is given the entry's __typename and a field map. That map is empty when there is
        // no link action response, so such an entry is written with its type alone.
        writer.writeAny(typed(entry.__typename, entry.tripLiteEntryPointResponse.tripsUITripLiteEntryLinkActionResponse?.let { response ->
            mapOf(
                "icon" to response.icon?.let { PropertySourceFields.fields(it.uiGraphicFragment) },
                "clickstreamAnalytics" to response.clickstreamAnalytics?.let { fields(it, customScalarAdapters) },
                "tripsUILink" to response.tripsUILink?.let { link ->
                    val action = link.tripsUiLinkAction
                    // Flattens the resource back to its uri fields and the target to its raw
                    // value, the reverse of what fromJson reads.
                    mapOf("__typename" to link.__typename, "accessibility" to action.accessibility, "resource" to fields(action.resource),
                        "target" to action.target.rawValue, "analytics" to action.analytics?.let { fields(it, customScalarAdapters) })
                },
            )
        } ?: emptyMap()))
    }

    /**
     * Builds the analytics wrapper from an already read map. fromFields drops __typename before
     * the fragment adapter sees the rest, so the type is held only on the wrapper.
     */
    private fun analytics(f: Fields, adapters: CustomScalarAdapters) =
        TripLiteEntryPointResponse.ClickstreamAnalytics(f.string("__typename"), TripsUIClickstreamAnalyticsAdapter.fromFields(f, adapters))

    /**
     * Turns analytics back into a map: the begin and end calls frame __typename and the fragment's
     * fields as one object, whose map root() then returns.
     */
    private fun fields(v: TripLiteEntryPointResponse.ClickstreamAnalytics, adapters: CustomScalarAdapters): Fields {
        val writer = MapJsonWriter()
        writer.beginObject()
        writer.name("__typename").value(v.__typename)
        TripsUIClickstreamAnalyticsAdapter.toJson(writer, adapters, v.tripsUIClickstreamAnalytics)
        writer.endObject()
        @Suppress("UNCHECKED_CAST")
        return writer.root() as Fields
    }

    /** The uri fragment: its value and the fields of its kind of URI. */
    private fun resource(f: Fields): UiLinkAction.Resource {
        // Chooses the URI kind by __typename; at most one of the four branches is non-null, and
        // any other type keeps only its value. For a GeoURI, latitude and longitude are parsed
        // from strings, and uncertainty is parsed as a double and then truncated, so "12.7"
        // becomes 12.
        val type = f.string("__typename")
        return UiLinkAction.Resource(
            type,
            f.string("value"),
            if (type == "HttpURI") UiLinkAction.HttpURI(f.string("value"), f.string("relativePath")) else null,
            if (type == "GeoURI") UiLinkAction.GeoURI(f.string("latitude").toDouble(), f.string("longitude").toDouble(),
                f.stringOrNull("uncertainty")?.toDouble()?.toInt()) else null,
            if (type == "MailToURI") UiLinkAction.MailToURI(f.string("emailAddress")) else null,
            if (type == "TelURI") UiLinkAction.TelURI(f.string("phoneNumber")) else null,
        )
    }

    /**
     * Reverses resource(): it writes __typename and value, plus the fields of whichever kind is
     * set. An HttpURI adds only relativePath, because its value is already written.
     */
    private fun fields(v: UiLinkAction.Resource): Fields = mapOf("__typename" to v.__typename, "value" to v.value) +
        (v.httpURI?.let { mapOf("relativePath" to it.relativePath) } ?: emptyMap()) +
        (v.geoURI?.let { mapOf("latitude" to it.latitude, "longitude" to it.longitude, "uncertainty" to it.uncertainty) } ?: emptyMap()) +
        (v.mailToURI?.let { mapOf("emailAddress" to it.emailAddress) } ?: emptyMap()) +
        (v.telURI?.let { mapOf("phoneNumber" to it.phoneNumber) } ?: emptyMap())
}

/** Writes SharedUIAndroid_TripLiteEntryQuery's variables: the context and the shopping query. */
object TripLiteEntryQueryVariablesAdapter {
    /**
     * withDefaultValues is not read. Both variables are written unconditionally: context through
     * ContextInput2's object adapter and shoppingQuery as a plain value.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: TripLiteEntryQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("shoppingQuery")
        writer.value(value.shoppingQuery)
    }
}
