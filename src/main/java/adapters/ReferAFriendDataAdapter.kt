/*
 * Converts the refer-a-friend response between JSON and ReferAFriendQuery.Data by way of field
 * maps. fromJson takes the reader's remaining fields, requires trips, and passes the optional
 * referAFriend object to tile. toJson flattens the tile with fields and emits the maps with
 * writeAny. tile and fields must stay mirror images, reading and writing the same keys at the same
 * nesting, or written data will not read back alike.
 */
package adapters

import adapter.Fields
import adapter.anyList
import adapter.intOrNull
import adapter.o
import adapter.objects
import adapter.s
import adapter.sn
import adapter.toFields
import adapter.typed
import adapter.typename
import app.events.ClientSideAnalyticsAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import fenronix.ReferAFriendQuery
import servicing.ReferAFriendTile
import vac.feedback.Icon

/** Reads and writes the refer-a-friend query's data (its document's trips { referAFriend }): the tile with its fragments. */
object ReferAFriendDataAdapter : Adapter<ReferAFriendQuery.Data> {
    /**
     * A response without trips throws on !!, while a null or absent referAFriend just gives
     * Trips(null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferAFriendQuery.Data =
        ReferAFriendQuery.Data(ReferAFriendQuery.Trips(reader.remainingFields().o("trips")!!.o("referAFriend")?.let { ReferAFriendQuery.ReferAFriend(it.typename, tile(it)) }))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferAFriendQuery.Data) {
        writer.name("trips")
        // Only trips is written, so the caller must already have opened the enclosing object; a
        // null referAFriend is still written as a key with a null value.
        writer.writeAny(mapOf("referAFriend" to value.trips.referAFriend?.let { typed(it.__typename, fields(it.referAFriendTile)) }))
    }
}

/**
 * Arguments are positional and must follow ReferAFriendTile's order: heading, message, icon,
 * impressionTracking, analytics. Icon's arguments run id, description, size, token, theme, title,
 * spotLight, and only id is read through s. Swapping two sn calls still compiles but exchanges the
 * strings. analytics passes CustomScalarAdapters.Empty because tile receives no adapters from
 * fromJson.
 */
private fun tile(m: Fields) = ReferAFriendTile(
    m.sn("heading"),
    m.sn("message"),
    m.o("icon")?.let { ReferAFriendTile.IconNode(it.typename, Icon(it.s("id"), it.sn("description"), it.sn("size"), it.sn("token"), it.sn("theme"), it.sn("title"), it.sn("spotLight"))) },
    m.o("impressionTracking")?.let { t ->
        ReferAFriendTile.ImpressionTracking(t.typename, ReferAFriendTile.ImpressionAnalytics(
            t.sn("name"),
            t.sn("value"),
            t.o("uisPrimeAnalytics")?.let {
                // A non-string entry in urls throws ClassCastException, and a null entry in
                // uisPrimeMessages throws on !!.
                ReferAFriendTile.UisPrimeAnalytics(
                    it.typename, it.sn("eventType"), it.sn("linkName"), it.sn("referrerId"), it.anyList("urls")?.map { url -> url as String },
                    it.objects("uisPrimeMessages")?.map { message -> ReferAFriendTile.UisPrimeMessage(message!!.sn("messageContent"), message.sn("schemaName")) },
                )
            },
            t.o("clickstreamAnalytics")?.let { c ->
                ReferAFriendTile.ClickstreamAnalytics(
                    c.typename,
                    c.o("event")?.let { ReferAFriendTile.Event(it.sn("clickstreamTraceId"), it.sn("eventCategory"), it.sn("eventName"), it.sn("eventType"), it.sn("eventVersion")) },
                    c.o("payload")?.let { p ->
                        ReferAFriendTile.Payload(
                            p.typename,
                            if (p.typename == "TripRecommendationModule") {
                                // Only this typename fills the recommendation module, and only
                                // "CheckinCheckoutInstructions" fills the instructions; any other
                                // typename leaves both null. For example, {__typename:
                                // "CheckinCheckoutInstructions", pageName: "p"} gives
                                // Payload(typename, null, CheckinCheckoutInstructions("p")). A
                                // null recommendation entry throws on !!.
                                ReferAFriendTile.RecommendationModule(p.sn("title"), p.sn("responseId"), p.objects("recommendations")?.map { r ->
                                    r!!.let { ReferAFriendTile.Recommendation(it.sn("id"), it.intOrNull("position"), it.sn("priceDisplayed"), it.sn("currencyCode"), it.sn("name")) }
                                })
                            } else null,
                            if (p.typename == "CheckinCheckoutInstructions") ReferAFriendTile.CheckinCheckoutInstructions(p.sn("pageName")) else null,
                        )
                    },
                )
            },
        ))
    },
    m.o("analytics")?.let { ReferAFriendTile.Analytics(it.typename, ClientSideAnalyticsAdapter.fromFields(it, CustomScalarAdapters.Empty)) },
)

/**
 * Mirror of tile; optional parts that are null stay in the map as keys with null values, since
 * mapOf keeps them.
 */
private fun fields(v: ReferAFriendTile): Fields = mapOf(
    "heading" to v.heading,
    "message" to v.message,
    "icon" to v.icon?.let {
        typed(it.__typename, mapOf(
            "id" to it.icon.id, "description" to it.icon.description, "size" to it.icon.size, "token" to it.icon.token,
            "theme" to it.icon.theme, "title" to it.icon.title, "spotLight" to it.icon.spotLight,
        ))
    },
    "impressionTracking" to v.impressionTracking?.let { t ->
        val i = t.clientSideImpressionAnalytics
        // name and value sit directly in impressionTracking's map because tile reads them from
        // that same object.
        typed(t.__typename, mapOf(
            "name" to i.name,
            "value" to i.value,
            "uisPrimeAnalytics" to i.uisPrimeAnalytics?.let {
                typed(it.__typename, mapOf(
                    "eventType" to it.eventType, "linkName" to it.linkName, "referrerId" to it.referrerId, "urls" to it.urls,
                    "uisPrimeMessages" to it.uisPrimeMessages?.map { m -> mapOf("messageContent" to m.messageContent, "schemaName" to m.schemaName) },
                ))
            },
            "clickstreamAnalytics" to i.clickstreamAnalytics?.let { c ->
                typed(c.__typename, mapOf(
                    "event" to c.event?.let {
                        mapOf("clickstreamTraceId" to it.clickstreamTraceId, "eventCategory" to it.eventCategory, "eventName" to it.eventName,
                            "eventType" to it.eventType, "eventVersion" to it.eventVersion)
                    },
                    "payload" to c.payload?.let { p ->
                        typed(p.__typename, p.onTripRecommendationModule?.let { r ->
                            mapOf("title" to r.title, "responseId" to r.responseId, "recommendations" to r.recommendations?.map {
                                // The recommendation module is preferred when set, then the
                                // instructions' pageName; a payload with neither is written as
                                // typed with an empty map.
                                mapOf("id" to it.id, "position" to it.position, "priceDisplayed" to it.priceDisplayed, "currencyCode" to it.currencyCode, "name" to it.name)
                            })
                        } ?: p.onCheckinCheckoutInstructions?.let { mapOf("pageName" to it.pageName) }.orEmpty())
                    },
                ))
            },
        ))
    },
    "analytics" to v.analytics?.let { typed(it.__typename, ClientSideAnalyticsAdapter.toFields(it.clientSideAnalytics)) },
)
