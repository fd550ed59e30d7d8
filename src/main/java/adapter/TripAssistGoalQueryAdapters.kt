/*
 * Converts the trip assist goal query's response between JSON and model objects, and writes the
 * query's variables. fromJson reads the remaining fields into maps and picks the success or
 * failure fragment by __typename. Each private reader (action, graphic, card, uisPrime) pairs with
 * a fields overload that rebuilds the map toJson writes. Helpers from the imported shared adapter
 * handle the impression, analytics and clickstream parts, and the custom scalar adapters are
 * passed along wherever those helpers take them.
 */
package adapter

import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fentelix.adapter.FenteLixQueryAdapter as Shared
import fragment.TripAssistGoalFailureResponse as Failure
import fragment.TripAssistGoalSuccessResponse as Success
import fragment.TripSaveItemResponse
import schema.ContextInput
import trips.assistgoal.TripAssistGoalQuery as Q
import vac.feedback.IconFragment

/** Reads and writes SharedUIAndroid_TripAssistGoalQuery's data: the goal's tasks or its failure, by the response's type. */
object TripAssistGoalQueryDataAdapter : Adapter<Q.TripAssistGoalData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.TripAssistGoalData {
        val g = reader.remainingFields()["tripAssistGoal"] as Fields
        val c = customScalarAdapters
        // Only a type name of TripAssistGoalSuccessResponse fills the success fragment, and only
        // TripAssistGoalFailureResponse fills the failure one. Any other name leaves both
        // fragments null.
        val type = g.string("__typename")
        return Q.TripAssistGoalData(Q.TripAssistGoal(type,
            if (type == "TripAssistGoalSuccessResponse") Success(g.stringOrNull("heading"), g.listOrNull("tasks")?.map { t ->
                Success.Task(t.string("__typename"), t.listOrNull("actions")?.map(::action), t.objOrNull("card")?.let { card(it, c) })
            }) else null,
            if (type == "TripAssistGoalFailureResponse") Failure(g.stringOrNull("accessibility"), g.objOrNull("impressionAnalytics")?.let(Shared::impression),
                g.stringOrNull("primary"), g.objOrNull("refreshButton")?.let {
                    Failure.RefreshAction(it.string("__typename"), it.stringOrNull("accessibility"), it.objOrNull("analytics")?.let(Shared::analytics),
                        it.objOrNull("clickstreamAnalytics")?.let { s -> Shared.clickstream(s, c) }, it.stringOrNull("primary"))
                }) else null))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.TripAssistGoalData) {
        val g = value.tripAssistGoal
        val c = customScalarAdapters
        writer.name("tripAssistGoal")
        // The success map is written if present, otherwise the failure map, otherwise an empty
        // map. Whichever is chosen, typed pairs it with the goal's type name.
        writer.writeAny(typed(g.__typename, g.tripAssistGoalSuccessResponse?.let { s ->
            mapOf("heading" to s.heading, "tasks" to s.tasks?.map { t ->
                typed(t.__typename, mapOf("actions" to t.actions?.map(::fields), "card" to t.card?.let { fields(it, c) }))
            })
        } ?: g.tripAssistGoalFailureResponse?.let { f ->
            mapOf("accessibility" to f.accessibility, "impressionAnalytics" to f.impressionAnalytics?.let(Shared::fields), "primary" to f.primary,
                "refreshButton" to f.refreshButton?.let {
                    typed(it.__typename, mapOf("accessibility" to it.accessibility, "analytics" to it.analytics?.let(Shared::fields),
                        "clickstreamAnalytics" to it.clickstreamAnalytics?.let { s -> Shared.fields(s, c) }, "primary" to it.primary))
                })
        } ?: emptyMap()))
    }

    /**
     * uisPrime reads an analytics object with a required type name and optional messages. The
     * fields overload below writes the same keys back.
     */
    private fun uisPrime(f: Fields) = TripSaveItemResponse.UisPrimeAnalytics(f.string("__typename"), f.stringOrNull("linkName"), f.stringOrNull("referrerId"),
        f.listOrNull("uisPrimeMessages")?.map { m -> TripSaveItemResponse.UisPrimeMessage(m.stringOrNull("messageContent"), m.stringOrNull("schemaName")) })
    private fun fields(v: TripSaveItemResponse.UisPrimeAnalytics): Fields = typed(v.__typename, mapOf("linkName" to v.linkName, "referrerId" to v.referrerId,
        "uisPrimeMessages" to v.uisPrimeMessages?.map { m -> mapOf("messageContent" to m.messageContent, "schemaName" to m.schemaName) }))

    /**
     * Text and the link action are read only for TripsUITextLinkAction, so other action types keep
     * just their type name. The resource's uncertainty is read as a number and narrowed to Int.
     */
    private fun action(a: Fields): Success.Action {
        val type = a.string("__typename")
        val link = type == "TripsUITextLinkAction"
        return Success.Action(type, if (link) a.stringOrNull("text") else null, if (link) a.objOrNull("action")?.let { l ->
            Success.LinkAction(l.string("__typename"), l.objOrNull("resource")?.let { r ->
                Success.Uri(r.string("__typename"), r.stringOrNull("value"), r.stringOrNull("relativePath"), r.numberOrNull("latitude"),
                    r.numberOrNull("longitude"), r.numberOrNull("uncertainty")?.toInt(), r.stringOrNull("emailAddress"), r.stringOrNull("phoneNumber"))
            }, l.stringOrNull("accessibility"), l.stringOrNull("target"), l.objOrNull("analytics")?.let(::uisPrime))
        } else null)
    }
    /**
     * Writing follows the same split as reading: a non-link type gets an empty map. Inside the
     * resource, value is always written, but relativePath, the coordinates, uncertainty, email and
     * phone are added only when non-null. A resource that holds only a value therefore writes none
     * of those other keys.
     */
    private fun fields(v: Success.Action): Fields = typed(v.__typename, if (v.__typename != "TripsUITextLinkAction") emptyMap() else mapOf(
        "text" to v.text, "action" to v.action?.let { l ->
            typed(l.__typename, mapOf("resource" to l.resource?.let { r ->
                typed(r.__typename, mapOf("value" to r.value) + listOfNotNull(r.relativePath?.let { "relativePath" to it }, r.latitude?.let { "latitude" to it },
                    r.longitude?.let { "longitude" to it }, r.uncertainty?.let { "uncertainty" to it }, r.emailAddress?.let { "emailAddress" to it },
                    r.phoneNumber?.let { "phoneNumber" to it }))
            }, "accessibility" to l.accessibility, "target" to l.target, "analytics" to l.analytics?.let(::fields)))
        }))

    /**
     * An Icon type reads the icon fragment, where id is read with string rather than stringOrNull.
     * An Illustration type reads the illustration, and any other type keeps both null.
     */
    private fun graphic(f: Fields): Success.Graphic {
        val type = f.string("__typename")
        return Success.Graphic(type, if (type == "Icon") IconFragment(f.stringOrNull("description"), f.string("id"), f.stringOrNull("token"),
            f.stringOrNull("size"), f.stringOrNull("theme"), f.stringOrNull("spotLight"), f.stringOrNull("title"), f.booleanOrNull("withBackground")) else null,
            if (type == "Illustration") Success.Illustration(f.stringOrNull("url"), f.stringOrNull("id"), f.stringOrNull("description"),
                f.stringOrNull("egdsElementId")) else null)
    }
    /**
     * Icon fields take precedence over illustration fields. With neither present, only an empty
     * map goes to typed with the type name.
     */
    private fun fields(v: Success.Graphic): Fields = typed(v.__typename, v.icon?.let {
        mapOf("description" to it.description, "id" to it.id, "token" to it.token, "size" to it.size, "theme" to it.theme,
            "spotLight" to it.spotLight, "title" to it.title, "withBackground" to it.withBackground)
    } ?: v.illustration?.let { mapOf("url" to it.url, "id" to it.id, "description" to it.description, "egdsElementId" to it.egdsElementId) } ?: emptyMap())

    /**
     * Both graphic and trailingGraphic go through graphic, so each can be either an icon or an
     * illustration. impressionAnalytics needs the scalar adapters for the shared clickstream
     * reader.
     */
    private fun card(f: Fields, c: CustomScalarAdapters) = Success.MessagingCard(f.string("__typename"), f.stringOrNull("heading"), f.stringOrNull("message"),
        f.stringOrNull("accessibility"), f.objOrNull("graphic")?.let(::graphic), f.objOrNull("analytics")?.let(::uisPrime), f.stringOrNull("background"),
        f.objOrNull("trailingGraphic")?.let(::graphic), f.objOrNull("impressionAnalytics")?.let { Shared.clickstream(it, c) })
    /**
     * The ::fields references resolve to the Graphic and UisPrimeAnalytics overloads according to
     * the property types they are applied to.
     */
    private fun fields(v: Success.MessagingCard, c: CustomScalarAdapters): Fields = typed(v.__typename, mapOf("heading" to v.heading, "message" to v.message,
        "accessibility" to v.accessibility, "graphic" to v.graphic?.let(::fields), "analytics" to v.analytics?.let(::fields), "background" to v.background,
        "trailingGraphic" to v.trailingGraphic?.let(::fields), "impressionAnalytics" to v.impressionAnalytics?.let { Shared.fields(it, c) }))
}

/** Writes SharedUIAndroid_TripAssistGoalQuery's variables: the context, the goal's type and the trip view. */
object TripAssistGoalQueryVariables {
    /**
     * These variables have no optional entries, so all three are always written. The goal type is
     * sent as its rawValue string.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("tripAssistGoalType").value(value.tripAssistGoalType.rawValue)
        writer.name("tripViewId").value(value.tripViewId)
    }
}
