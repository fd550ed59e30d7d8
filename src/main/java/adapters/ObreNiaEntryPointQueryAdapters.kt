/*
 * Converts the data of ObreNiaEntryPointQuery between JSON and its typed models, and writes the
 * query's variables. The reader walks from the entry point to its banner, then through the badge,
 * graphic, button, icon, image and impression. Each banner, badge and graphic variant is filled
 * only when its __typename matches. Shapes shared with other screens (analytics, icon, image) are
 * read and written by HomeCardFields, wrapped with the object's own type name. Each private reader
 * has an overloaded fields writer with the same keys, and the variables writer emits context and
 * then the optional page type.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput2
import app.egds.EgdsStandardBadge
import app.events.ClientSideImpressionEventAnalytics
import app.events.EgdsMark
import app.fenronix.remainingFields
import app.trivia.ObreNiaEntryPointQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import graphql2.ObreNiaEntryPointResponse as Response

/** Reads and writes ObreNiaEntryPoint's data: the travel summary's banner (ObreNiaEntryPointResponse), from the fields of its objects. */
object ObreNiaEntryPointDataAdapter : Adapter<ObreNiaEntryPointQuery.Data> {
    /**
     * The entry point and its banner are both optional, so a missing one gives null. Once the
     * entry point exists, its __typename is read as a required string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObreNiaEntryPointQuery.Data =
        ObreNiaEntryPointQuery.Data(reader.remainingFields().objOrNull("obreNiaEntryPoint")?.let { entry ->
            ObreNiaEntryPointQuery.ObreNiaEntryPoint(entry.string("__typename"), Response(entry.objOrNull("banner")?.let { b ->
                val type = b.string("__typename")
                // Only a banner of type "RegularObreNiaBanner" gets its fields read. Any other
                // banner type keeps just its type name.
                Response.Banner(type, if (type == "RegularObreNiaBanner") regular(b) else null)
            }))
        })

    /**
     * Builds the whole value as maps and writes it with a single writeAny call. A null entry point
     * passes through as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObreNiaEntryPointQuery.Data) {
        writer.name("obreNiaEntryPoint")
        writer.writeAny(value.obreNiaEntryPoint?.let { entry ->
            mapOf("__typename" to entry.__typename, "banner" to entry.obreNiaEntryPointResponse.banner?.let { b ->
                typed(b.__typename, b.onRegularObreNiaBanner?.let(::fields) ?: emptyMap())
            })
        })
    }

    /**
     * The analytics model keeps the object's own __typename next to the shared client-side
     * analytics. The writer below puts that name back with typed.
     */
    private fun analytics(f: Fields) = Response.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: Response.Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))

    /**
     * Icons are handled the same way as analytics: the own type name plus the shared icon fields.
     */
    private fun icon(f: Fields) = Response.TypedIcon(f.string("__typename"), HomeCardFields.icon(f))
    private fun fields(v: Response.TypedIcon) = typed(v.__typename, HomeCardFields.fields(v.icon))

    /**
     * A graphic is either an "Icon" or a "Mark", and any other type keeps only its name. For a
     * mark, token and url.value are read as required strings, while description, relativePath and
     * markSize are optional.
     */
    private fun graphic(g: Fields): EgdsStandardBadge.Graphic {
        val type = g.string("__typename")
        return EgdsStandardBadge.Graphic(type, if (type == "Icon") HomeCardFields.icon(g) else null,
            if (type == "Mark") EgdsMark(type, g.stringOrNull("description"), g.string("token"),
                g.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, g.stringOrNull("markSize")) else null)
    }
    /**
     * The icon is tried before the mark. A graphic with neither is written as its type name with
     * an empty map.
     */
    private fun fields(g: EgdsStandardBadge.Graphic): Fields = typed(g.__typename, g.icon?.let(HomeCardFields::fields) ?: g.mark?.let { m ->
        mapOf("description" to m.description, "token" to m.token,
            "url" to m.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to m.markSize)
    } ?: emptyMap())

    /**
     * Each part of a regular banner is optional. The button's action carries only its analytics.
     */
    private fun regular(f: Fields) = Response.RegularBanner(
        f.stringOrNull("title"), f.booleanOrNull("isObreNiaLaunched"),
        f.objOrNull("badge")?.let { b ->
            val type = b.string("__typename")
            // An "EGDSStandardBadge" reads impression analytics as well as its text and graphic.
            // An "EGDSLoyaltyBadge" reads the same fields without them. Any other badge type keeps
            // only its name.
            Response.Badge(type,
                if (type == "EGDSStandardBadge") EgdsStandardBadge(b.stringOrNull("accessibility"), b.stringOrNull("egdsElementId"), b.stringOrNull("text"),
                    b.stringOrNull("theme"), b.stringOrNull("size"), b.objOrNull("graphic")?.let(::graphic),
                    b.objOrNull("impressionAnalytics")?.let {
                        // event, referrerId and linkName are all read as required strings.
                        EgdsStandardBadge.ImpressionAnalytics(it.string("__typename"), ClientSideImpressionEventAnalytics(it.string("event"), it.string("referrerId"), it.string("linkName")))
                    }) else null,
                if (type == "EGDSLoyaltyBadge") Response.LoyaltyBadge(b.stringOrNull("accessibility"), b.stringOrNull("egdsElementId"), b.stringOrNull("text"),
                    b.stringOrNull("theme"), b.stringOrNull("size"), b.objOrNull("graphic")?.let(::graphic)) else null)
        },
        f.objOrNull("button")?.let { b ->
            Response.Button(b.string("__typename"), b.objOrNull("action")?.let { Response.ButtonAction(it.objOrNull("analytics")?.let(::analytics)) },
                b.stringOrNull("primary"), b.stringOrNull("accessibility"), b.objOrNull("analytics")?.let(::analytics), b.objOrNull("icon")?.let(::icon),
                b.booleanOrNull("disabled"))
        },
        f.objOrNull("icon")?.let(::icon),
        f.objOrNull("image")?.let { Response.TypedImage(it.string("__typename"), HomeCardFields.image(it)) },
        f.objOrNull("impression")?.let(::analytics),
    )
    /**
     * The standard badge is tried before the loyalty badge, and a badge with neither is written as
     * its type name only. The button writes its __typename inside its own map instead of through
     * typed.
     */
    private fun fields(v: Response.RegularBanner): Fields = mapOf(
        "title" to v.title, "isObreNiaLaunched" to v.isObreNiaLaunched,
        "badge" to v.badge?.let { b ->
            typed(b.__typename, b.standardBadge?.let { s ->
                mapOf("accessibility" to s.accessibility, "egdsElementId" to s.egdsElementId, "text" to s.text, "theme" to s.theme, "size" to s.size,
                    "graphic" to s.graphic?.let(::fields),
                    "impressionAnalytics" to s.impressionAnalytics?.let {
                        // The impression analytics are flattened, so event, referrerId and
                        // linkName sit next to the type name, as the reader expects.
                        val a = it.clientSideImpressionEventAnalytics
                        mapOf("__typename" to it.__typename, "event" to a.event, "referrerId" to a.referrerId, "linkName" to a.linkName)
                    })
            } ?: b.loyaltyBadge?.let { l ->
                mapOf("accessibility" to l.accessibility, "egdsElementId" to l.egdsElementId, "text" to l.text, "theme" to l.theme, "size" to l.size,
                    "graphic" to l.graphic?.let(::fields))
            } ?: emptyMap())
        },
        "button" to v.button?.let { b ->
            mapOf("__typename" to b.__typename, "action" to b.action?.let { mapOf("analytics" to it.analytics?.let(::fields)) }, "primary" to b.primary,
                "accessibility" to b.accessibility, "analytics" to b.analytics?.let(::fields), "icon" to b.icon?.let(::fields), "disabled" to b.disabled)
        },
        "icon" to v.icon?.let(::fields),
        "image" to v.image?.let { typed(it.__typename, HomeCardFields.fields(it.image)) },
        "impression" to v.impression?.let(::fields),
    )
}

/** Writes ObreNiaEntryPoint's variables: the context, and the page type when present. */
object ObreNiaEntryPointQuerySerializer {
    /**
     * withDefaultValues is not read, and context is written every time through ContextInput2.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: ObreNiaEntryPointQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        (value.obreNiaPageType as? com.apollographql.apollo.api.Optional.Present)?.let {
            // The page type is written only when present, as the enum's raw string value.
            writer.name("obreNiaPageType")
            writer.value(it.value.rawValue)
        }
    }
}
