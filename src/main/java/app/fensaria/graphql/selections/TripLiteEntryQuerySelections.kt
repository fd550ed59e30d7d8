package app.fensaria.graphql.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/** The compiled selections of tripLiteEntryPoint(context, shoppingQuery) { __typename ...tripLiteEntryPointResponse }. */
object TripLiteEntryQuerySelections {
    private fun scalar(name: String) = CompiledField.Builder(name, StringType.type).build()
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()
    private fun on(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()
    private fun obj(name: String, type: String, selections: List<CompiledSelection>) =
        CompiledField.Builder(name, ObjectType.Builder(type).build()).selections(selections).build()
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val event = listOf("actionLocation", "actionReason", "eventCategory", "eventName", "eventType", "eventVersion").map(::scalar)
    private val clickstream = listOf(
        typename,
        CompiledField.Builder("event", ObjectType.Builder("EGClickstreamEvent").build()).alias("deprecatedEvent").selections(listOf(typename) + event).build(),
        obj("clickstreamEvent", "TripsUIEGClickstreamEvent", listOf(typename) + event),
        scalar("payload"),
    )
    private val graphic = listOf(
        typename,
        on("Icon", listOf(typename) + listOf("id", "description", "size", "token", "theme", "title", "spotLight").map(::scalar)),
        on("Illustration", listOf(scalar("description"), scalar("id"), CompiledField.Builder("url", StringType.type).alias("link").build())),
        on("Mark", listOf(typename, scalar("description"), scalar("token"), obj("url", "HttpURI", listOf(typename, scalar("value"), scalar("relativePath"))),
            CompiledField.Builder("size", StringType.type).alias("markSize").build())),
    )
    private val link = listOf(
        typename, scalar("accessibility"), obj("resource", "URI", listOf(typename, scalar("value"), on("HttpURI", listOf(scalar("relativePath"))))),
        scalar("target"), obj("analytics", "TripsUIClickstreamAnalytics", clickstream),
    )

    private val response = listOf(
        typename,
        on("TripsUITripLiteEntryLinkActionResponse", listOf(
            obj("icon", "UIGraphic", graphic),
            obj("clickstreamAnalytics", "TripsUIClickstreamAnalytics", clickstream),
            obj("tripsUILink", "TripsUILinkAction", link),
        )),
    )

    private val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("tripLiteEntryPoint", ObjectType.Builder("TripLiteEntryPointResponse").build().notNull())
            .arguments(listOf(argument("context"), argument("shoppingQuery")))
            .selections(response)
            .build(),
    )

    fun root(): List<CompiledSelection> = root
}
