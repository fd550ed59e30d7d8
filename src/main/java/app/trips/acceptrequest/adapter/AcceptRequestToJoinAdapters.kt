/*
 * Converts the accept-request-to-join operation's data and variables to and from JSON.
 * ResponseAdapter.fromJson takes every remaining field from the reader as one nested map, picks
 * the dialog or failure branch by the response's __typename, and builds each nested object with
 * the FenriRioQueryDataAdapter and Shared helpers. toJson reverses this: it turns the model back
 * into nested maps with those helpers' fields functions and writes the tree with writeAny.
 * VariablesAdapter writes the three variables in a fixed order.
 */
package app.trips.acceptrequest.adapter

import adapter.FenriRioQueryDataAdapter
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput2
import app.fenronix.remainingFields
import app.trips.acceptrequest.AcceptRequestToJoinRalreRen
import app.trips.fragment.TripsUIAcceptRequestToJoinTripResponse as Response
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fentelix.adapter.FenteLixQueryAdapter as Shared

/**
 * Reads and writes SharedUIAndroid_acceptRequestToJoinRalreRen's data: the accept-or-decline dialog or the failure's
 * toast, by the response's type name, each fragment from the fields of the object it is spread in.
 */
object ResponseAdapter : Adapter<AcceptRequestToJoinRalreRen.Data> {
    /**
     * The whole response is first read into a field map by remainingFields, and everything after
     * that works on the map, not the reader. The root object is read with obj, while every nested
     * object uses objOrNull and becomes null when it is missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptRequestToJoinRalreRen.Data {
        val r = reader.remainingFields().obj("acceptRequestToJoinTrip")
        // Only two type names are checked. "TripsUIAcceptRequestToJoinTripDialog" fills the dialog
        // and leaves the failure null, and "TripsUIAcceptRequestToJoinTripFailureResponse" does
        // the reverse. Any other name keeps the type and sets both branches to null.
        val type = r.string("__typename")
        val c = customScalarAdapters
        // The arguments are positional: the type name, the dialog branch, then the failure branch.
        val response = Response(type,
            if (type == "TripsUIAcceptRequestToJoinTripDialog") {
                Response.Dialog(
                    r.objOrNull("acceptButton")?.let {
                        // The accept button's primer carries the request and trip ids as nullable
                        // strings. Its button goes through the same
                        // FenriRioQueryDataAdapter.button helper as the decline button's.
                        Response.AcceptButton(it.string("__typename"), it.objOrNull("button")?.let { b -> FenriRioQueryDataAdapter.button(b, c) },
                            it.objOrNull("primer")?.let { p -> Response.Primer(p.string("__typename"), p.stringOrNull("requestToJoinId"), p.stringOrNull("tripId")) })
                    },
                    r.objOrNull("declineButton")?.let {
                        Response.DeclineButton(it.string("__typename"), it.objOrNull("button")?.let { b -> FenriRioQueryDataAdapter.button(b, c) }, it.objOrNull("toast")?.let { t -> FenriRioQueryDataAdapter.toast(t, c) })
                    },
                    r.objOrNull("dialog")?.let {
                        Response.UIDialog(it.string("__typename"), it.objOrNull("analytics")?.let(FenriRioQueryDataAdapter::impression), it.stringOrNull("accessibility"),
                            it.objOrNull("closeAnalytics")?.let(Shared::analytics), it.objOrNull("closeClickstreamAnalytics")?.let { a -> Shared.clickstream(a, c) },
                            it.objOrNull("impressionClickstreamAnalytics")?.let { a -> Shared.clickstream(a, c) })
                    },
                    r.stringOrNull("primary"),
                    @Suppress("UNCHECKED_CAST") (r["secondaries"] as List<String>?),
                )
            } else null,
            if (type == "TripsUIAcceptRequestToJoinTripFailureResponse") Response.Failure(r.objOrNull("toast")?.let { FenriRioQueryDataAdapter.toast(it, c) }) else null,
        )
        // The type name is stored twice: on the wrapper and on the fragment inside it.
        return AcceptRequestToJoinRalreRen.Data(AcceptRequestToJoinRalreRen.AcceptRequestToJoinTrip(type, response))
    }

    /**
     * toJson mirrors fromJson. It writes the field name and then a single value built as a map
     * tree.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptRequestToJoinRalreRen.Data) {
        val r = value.acceptRequestToJoinTrip.tripsUIAcceptRequestToJoinTripResponse
        val c = customScalarAdapters
        writer.name("acceptRequestToJoinTrip")
        // The dialog map is used when there is a dialog, otherwise the failure's toast map,
        // otherwise an empty map, so an unknown type writes its type name alone. typed attaches
        // r.__typename to whichever map is chosen.
        writer.writeAny(typed(r.__typename,
            r.dialog?.let { d ->
                mapOf(
                    "acceptButton" to d.acceptButton?.let {
                        // Each nested value is turned back into fields by the helper that read it,
                        // so reading and writing stay symmetric.
                        mapOf("__typename" to it.__typename, "button" to it.button?.let { b -> FenriRioQueryDataAdapter.fields(b, c) },
                            "primer" to it.primer?.let { p -> mapOf("__typename" to p.__typename, "requestToJoinId" to p.requestToJoinId, "tripId" to p.tripId) })
                    },
                    "declineButton" to d.declineButton?.let {
                        mapOf("__typename" to it.__typename, "button" to it.button?.let { b -> FenriRioQueryDataAdapter.fields(b, c) }, "toast" to it.toast?.let { t -> FenriRioQueryDataAdapter.fields(t, c) })
                    },
                    "dialog" to d.dialog?.let {
                        mapOf("__typename" to it.__typename, "analytics" to it.analytics?.let(FenriRioQueryDataAdapter::fields), "accessibility" to it.accessibility,
                            "closeAnalytics" to it.closeAnalytics?.let(Shared::fields), "closeClickstreamAnalytics" to it.closeClickstreamAnalytics?.let { a -> Shared.fields(a, c) },
                            "impressionClickstreamAnalytics" to it.impressionClickstreamAnalytics?.let { a -> Shared.fields(a, c) })
                    },
                    "primary" to d.primary, "secondaries" to d.secondaries,
                )
            } ?: r.failure?.let { mapOf("toast" to it.toast?.let { t -> FenriRioQueryDataAdapter.fields(t, c) }) } ?: emptyMap()))
    }
}

/** Writes SharedUIAndroid_acceptRequestToJoinRalreRen's variables: the trip, the request to join it and the context. */
object VariablesAdapter {
    /**
     * withDefaultValues is not read, and every variable is written whatever its value.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: AcceptRequestToJoinRalreRen, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The order is tripId, requestToJoinId, then context.
        writer.name("tripId")
        writer.value(value.tripId)
        writer.name("requestToJoinId")
        writer.value(value.requestToJoinId)
        writer.name("context")
        // The context goes through ContextInput2's object adapter, which receives the same
        // customScalarAdapters.
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
