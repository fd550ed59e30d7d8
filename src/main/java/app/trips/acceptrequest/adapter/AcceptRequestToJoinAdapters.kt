package app.trips.acceptrequest.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import analytics.TripsUIClickstreamAnalyticsAdapter
import app.descriptors.ContextInput2
import app.fenronix.fromFields
import app.fenronix.remainingFields
import app.trips.acceptrequest.AcceptRequestToJoinRalreRen
import app.trips.fragment.TripsUIAcceptRequestToJoinTripResponse as Response
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/**
 * Reads and writes SharedUIAndroid_acceptRequestToJoinRalreRen's data: the accept-or-decline dialog or the failure's
 * toast, by the response's type name, each fragment from the fields of the object it is spread in.
 */
object ResponseAdapter : Adapter<AcceptRequestToJoinRalreRen.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptRequestToJoinRalreRen.Data {
        val r = reader.remainingFields().obj("acceptRequestToJoinTrip")
        val type = r.string("__typename")
        val c = customScalarAdapters
        val response = Response(type,
            if (type == "TripsUIAcceptRequestToJoinTripDialog") {
                Response.Dialog(
                    r.objOrNull("acceptButton")?.let {
                        Response.AcceptButton(it.string("__typename"), it.objOrNull("button")?.let { b -> button(b, c) },
                            it.objOrNull("primer")?.let { p -> Response.Primer(p.string("__typename"), p.stringOrNull("requestToJoinId"), p.stringOrNull("tripId")) })
                    },
                    r.objOrNull("declineButton")?.let {
                        Response.DeclineButton(it.string("__typename"), it.objOrNull("button")?.let { b -> button(b, c) }, it.objOrNull("toast")?.let { t -> toast(t, c) })
                    },
                    r.objOrNull("dialog")?.let {
                        Response.UIDialog(it.string("__typename"), it.objOrNull("analytics")?.let(::impression), it.stringOrNull("accessibility"),
                            it.objOrNull("closeAnalytics")?.let(::analytics), it.objOrNull("closeClickstreamAnalytics")?.let { a -> clickstream(a, c) },
                            it.objOrNull("impressionClickstreamAnalytics")?.let { a -> clickstream(a, c) })
                    },
                    r.stringOrNull("primary"),
                    @Suppress("UNCHECKED_CAST") (r["secondaries"] as List<String>?),
                )
            } else null,
            if (type == "TripsUIAcceptRequestToJoinTripFailureResponse") Response.Failure(r.objOrNull("toast")?.let { toast(it, c) }) else null,
        )
        return AcceptRequestToJoinRalreRen.Data(AcceptRequestToJoinRalreRen.AcceptRequestToJoinTrip(type, response))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptRequestToJoinRalreRen.Data) {
        val r = value.acceptRequestToJoinTrip.tripsUIAcceptRequestToJoinTripResponse
        val c = customScalarAdapters
        writer.name("acceptRequestToJoinTrip")
        writer.writeAny(typed(r.__typename,
            r.dialog?.let { d ->
                mapOf(
                    "acceptButton" to d.acceptButton?.let {
                        mapOf("__typename" to it.__typename, "button" to it.button?.let { b -> fields(b, c) },
                            "primer" to it.primer?.let { p -> mapOf("__typename" to p.__typename, "requestToJoinId" to p.requestToJoinId, "tripId" to p.tripId) })
                    },
                    "declineButton" to d.declineButton?.let {
                        mapOf("__typename" to it.__typename, "button" to it.button?.let { b -> fields(b, c) }, "toast" to it.toast?.let { t -> fields(t, c) })
                    },
                    "dialog" to d.dialog?.let {
                        mapOf("__typename" to it.__typename, "analytics" to it.analytics?.let(::fields), "accessibility" to it.accessibility,
                            "closeAnalytics" to it.closeAnalytics?.let(::fields), "closeClickstreamAnalytics" to it.closeClickstreamAnalytics?.let { a -> fields(a, c) },
                            "impressionClickstreamAnalytics" to it.impressionClickstreamAnalytics?.let { a -> fields(a, c) })
                    },
                    "primary" to d.primary, "secondaries" to d.secondaries,
                )
            } ?: r.failure?.let { mapOf("toast" to it.toast?.let { t -> fields(t, c) }) } ?: emptyMap()))
    }

    private fun analytics(f: Fields) = Response.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: Response.Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))

    private fun impression(f: Fields) = Response.Impression(f.string("__typename"), f.stringOrNull("event"), f.stringOrNull("referrerId"), f.stringOrNull("linkName"))
    private fun fields(v: Response.Impression): Fields = mapOf("__typename" to v.__typename, "event" to v.event, "referrerId" to v.referrerId, "linkName" to v.linkName)

    private fun clickstream(f: Fields, c: CustomScalarAdapters) = Response.Clickstream(f.string("__typename"), TripsUIClickstreamAnalyticsAdapter.fromFields(f, c))
    private fun fields(v: Response.Clickstream, c: CustomScalarAdapters): Fields {
        val writer = MapJsonWriter()
        writer.beginObject()
        writer.name("__typename").value(v.__typename)
        TripsUIClickstreamAnalyticsAdapter.toJson(writer, c, v.tripsUIClickstreamAnalytics)
        writer.endObject()
        @Suppress("UNCHECKED_CAST")
        return writer.root() as Fields
    }

    private fun button(f: Fields, c: CustomScalarAdapters) = Response.Button(
        f.string("__typename"), f.stringOrNull("accessibility"), f.booleanOrNull("disabled"),
        f.objOrNull("icon")?.let { Response.TypedIcon(it.string("__typename"), HomeCardFields.icon(it)) }, f.stringOrNull("primary"),
        f.objOrNull("clickAnalytics")?.let {
            Response.UisPrimeAnalytics(it.string("__typename"), it.stringOrNull("linkName"), it.stringOrNull("referrerId"),
                it.listOrNull("uisPrimeMessages")?.map { m -> Response.UisPrimeMessage(m.stringOrNull("messageContent"), m.stringOrNull("schemaName")) })
        },
        f.objOrNull("clickstreamAnalytics")?.let { clickstream(it, c) },
    )
    private fun fields(v: Response.Button, c: CustomScalarAdapters): Fields = mapOf(
        "__typename" to v.__typename, "accessibility" to v.accessibility, "disabled" to v.disabled,
        "icon" to v.icon?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) }, "primary" to v.primary,
        "clickAnalytics" to v.clickAnalytics?.let {
            mapOf("__typename" to it.__typename, "linkName" to it.linkName, "referrerId" to it.referrerId,
                "uisPrimeMessages" to it.uisPrimeMessages?.map { m -> mapOf("messageContent" to m.messageContent, "schemaName" to m.schemaName) })
        },
        "clickstreamAnalytics" to v.clickstreamAnalytics?.let { fields(it, c) },
    )

    private fun toast(f: Fields, c: CustomScalarAdapters) = Response.Toast(
        f.string("__typename"), f.stringOrNull("text"), f.stringOrNull("actionText"),
        f.objOrNull("action")?.let {
            val type = it.string("__typename")
            Response.ToastAction(type, if (type == "UILinkAction") HomeCardFields.linkAction(it) else null,
                if (type == "TripsUIOpenEmailAppAction") it.objOrNull("analytics")?.let(::analytics) else null)
        },
        f.objOrNull("analytics")?.let(::impression),
        f.objOrNull("clickstreamAnalytics")?.let { clickstream(it, c) },
    )
    private fun fields(v: Response.Toast, c: CustomScalarAdapters): Fields = mapOf(
        "__typename" to v.__typename, "text" to v.text, "actionText" to v.actionText,
        "action" to v.action?.let {
            typed(it.__typename, it.uiLinkAction?.let(HomeCardFields::fields)
                ?: it.openEmailAppAnalytics?.let { a -> mapOf("analytics" to fields(a)) } ?: emptyMap())
        },
        "analytics" to v.analytics?.let(::fields),
        "clickstreamAnalytics" to v.clickstreamAnalytics?.let { fields(it, c) },
    )
}

/** Writes SharedUIAndroid_acceptRequestToJoinRalreRen's variables: the trip, the request to join it and the context. */
object VariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: AcceptRequestToJoinRalreRen, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("tripId")
        writer.value(value.tripId)
        writer.name("requestToJoinId")
        writer.value(value.requestToJoinId)
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
