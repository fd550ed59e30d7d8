/*
 * Converts the insurance product collection query between JSON and Kotlin: fromJson takes
 * ixtedorProductCollection.carousel from the remaining fields and builds an
 * InsurtechProductCarousel, and toJson writes the rebuilt maps with writeAny. Reading and writing
 * come in matching pairs: carousel, analytics, linkAction, button and messagingCard each have a
 * fields overload, so a change to one key must be made on both sides. Icons, analytics and link
 * actions are delegated to HomeCardFields. The variables writer emits only the context.
 */
package adapter

import app.descriptors.ContextInput
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragment.InsurtechProductCarousel
import fragment.InsurtechProductCarousel.Analytics
import fragment.InsurtechProductCarousel.Button
import fragment.InsurtechProductCarousel.LinkAction
import ixtedor.productselection.IxtedorProductCollectionQuery

/** Reads and writes IxtedorProductCollectionQuery's data: the insurance products' carousel (ixtedorProductCarousel). */
object IxtedorProductCollectionQueryDataAdapter : Adapter<IxtedorProductCollectionQuery.Data> {
    /**
     * With no carousel, IxtedorProductCollection holds null and toJson writes carousel: null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IxtedorProductCollectionQuery.Data =
        IxtedorProductCollectionQuery.Data(IxtedorProductCollectionQuery.IxtedorProductCollection(
            reader.remainingFields().obj("ixtedorProductCollection").objOrNull("carousel")?.let {
                IxtedorProductCollectionQuery.Carousel(it.string("__typename"), carousel(it))
            }))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IxtedorProductCollectionQuery.Data) {
        writer.name("ixtedorProductCollection")
        writer.writeAny(mapOf("carousel" to value.ixtedorProductCollection.carousel?.let { typed(it.__typename, fields(it.ixtedorProductCarousel)) }))
    }

    /**
     * The object passed in is the query's carousel; its own nested carousel key holds only the
     * next and previous buttons.
     */
    private fun carousel(f: Fields) = InsurtechProductCarousel(
        f.objOrNull("carousel")?.let { InsurtechProductCarousel.Carousel(it.objOrNull("nextButton")?.let(::button), it.objOrNull("previousButton")?.let(::button)) },
        f.stringOrNull("heading"),
        f.listOrNull("items")?.map { item ->
            InsurtechProductCarousel.Item(
                item.string("__typename"),
                item.objOrNull("card")?.let { card ->
                    val type = card.string("__typename")
                    // Only an EGDSStandardMessagingCard gets its messaging fields; another card
                    // type keeps just __typename and is written back from an empty map.
                    InsurtechProductCarousel.Card(type, if (type == "EGDSStandardMessagingCard") messagingCard(card) else null)
                },
                item.objOrNull("linkAction")?.let(::linkAction),
            )
        },
    )
    /**
     * Rebuilds the same keys carousel reads; items keep __typename as a plain key alongside card
     * and linkAction.
     */
    private fun fields(v: InsurtechProductCarousel): Fields = mapOf(
        "carousel" to v.carousel?.let { mapOf("nextButton" to it.nextButton?.let(::fields), "previousButton" to it.previousButton?.let(::fields)) },
        "heading" to v.heading,
        "items" to v.items?.map { item ->
            mapOf("__typename" to item.__typename,
                "card" to item.card?.let { typed(it.__typename, it.messagingCard?.let(::fields) ?: emptyMap()) },
                "linkAction" to item.linkAction?.let(::fields))
        },
    )

    /**
     * Analytics pairs the __typename with the HomeCardFields analytics read from the same object;
     * fields(Analytics) reverses it.
     */
    private fun analytics(f: Fields) = Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))

    private fun linkAction(f: Fields) = LinkAction(f.string("__typename"), HomeCardFields.linkAction(f))
    private fun fields(v: LinkAction) = typed(v.__typename, HomeCardFields.fields(v.uiLinkAction))

    /**
     * A button's icon and analytics are nested objects, each optional; disabled is read as a
     * nullable boolean.
     */
    private fun button(f: Fields) = Button(f.string("__typename"), f.stringOrNull("accessibility"), f.booleanOrNull("disabled"),
        f.objOrNull("icon")?.let { InsurtechProductCarousel.TypedIcon(it.string("__typename"), HomeCardFields.icon(it)) },
        f.stringOrNull("primary"), f.objOrNull("analytics")?.let(::analytics))
    private fun fields(v: Button): Fields = mapOf("__typename" to v.__typename, "accessibility" to v.accessibility, "disabled" to v.disabled,
        "icon" to v.icon?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) }, "primary" to v.primary,
        "analytics" to v.analytics?.let(::fields))

    /**
     * Links reuse linkAction, so each link's action has the same typed shape as an item's
     * linkAction.
     */
    private fun messagingCard(f: Fields) = InsurtechProductCarousel.MessagingCard(
        f.stringOrNull("message"), f.stringOrNull("heading"),
        f.objOrNull("graphic")?.let { g ->
            val type = g.string("__typename")
            // At most one of icon, mark and illustration is set, since each is chosen by a
            // different value of the one type name; for example type "Mark" fills only mark, and
            // an unlisted type leaves all three null.
            InsurtechProductCarousel.Graphic(type,
                if (type == "Icon") HomeCardFields.icon(g) else null,
                if (type == "Mark") InsurtechProductCarousel.Mark(g.stringOrNull("id"), g.stringOrNull("description"), g.stringOrNull("token")) else null,
                if (type == "Illustration") {
                    InsurtechProductCarousel.Illustration(g.stringOrNull("url"), g.stringOrNull("id"), g.stringOrNull("description"), g.stringOrNull("egdsElementId"))
                } else null)
        },
        f.listOrNull("links")?.map { InsurtechProductCarousel.Link(it.stringOrNull("text"), it.objOrNull("action")?.let(::linkAction)) },
        f.stringOrNull("background"),
        f.objOrNull("impressionTracking")?.let(::analytics),
    )
    /**
     * The graphic is written from the first non-null of icon, mark and illustration in that order,
     * or from an empty map when none is set.
     */
    private fun fields(v: InsurtechProductCarousel.MessagingCard): Fields = mapOf(
        "message" to v.message, "heading" to v.heading,
        "graphic" to v.graphic?.let { g ->
            typed(g.__typename, g.icon?.let(HomeCardFields::fields)
                ?: g.mark?.let { mapOf("id" to it.id, "description" to it.description, "token" to it.token) }
                ?: g.illustration?.let { mapOf("url" to it.url, "id" to it.id, "description" to it.description, "egdsElementId" to it.egdsElementId) }
                ?: emptyMap())
        },
        "links" to v.links?.map { mapOf("text" to it.text, "action" to it.action?.let(::fields)) },
        "background" to v.background,
        "impressionTracking" to v.impressionTracking?.let(::fields),
    )
}

/** Writes IxtedorProductCollectionQuery's one variable, the context. */
object InsurtechProductCollectionQueryVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: IxtedorProductCollectionQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
