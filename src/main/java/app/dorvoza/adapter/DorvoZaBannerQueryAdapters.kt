/*
 * Converts the banner query's JSON data to and from its Kotlin model and writes the query's
 * context variable. Reading pulls the rest of the response into a map-shaped Fields value, and
 * DorvoZaBannerFields.fragment then builds the fragment tree from it. Writing runs the other way:
 * the fields overloads rebuild nested maps, and writeAny emits them. Each private reader has a
 * matching private fields overload, so a field added on one side must be added on the other to
 * keep the round trip. Polymorphic carousel items, cards and media are told apart by __typename,
 * and only the branch for that type is filled.
 */
package app.dorvoza.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.ImportantInfoFields
import adapter.booleanOrNull
import adapter.list
import adapter.listOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import adapters.PropertySourceFields
import app.adapter.SummaryBannerFields
import app.descriptors.ContextInput
import app.dorvoza.DorvoZaBannerQuery
import app.events.ClientSideAnalytics
import app.fenronix.remainingFields
import app.fragment.DorvoZaBannerFragment as B
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.bex.graphqlmodels.egds.fragment.Icon

/** Reads and writes DorvoZaBannerQuery's data: the banner, its fragment taking its fields from the banner's object. */
object QueryDataAdapter : Adapter<DorvoZaBannerQuery.Data> {
    /**
     * All remaining fields are read at once. When objOrNull finds no dorvoZaBanner object, the
     * data holds a null banner.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DorvoZaBannerQuery.Data =
        DorvoZaBannerQuery.Data(reader.remainingFields().objOrNull("dorvoZaBanner")?.let {
            // __typename is read as a required string. The fragment is built from the same object,
            // so the typename and the fragment share one field map.
            DorvoZaBannerQuery.DorvoZaBanner(it.string("__typename"), DorvoZaBannerFields.fragment(it))
        })

    /**
     * Mirrors fromJson: one field name, then the whole banner as a nested value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DorvoZaBannerQuery.Data) {
        writer.name("dorvoZaBanner")
        // typed combines the stored __typename with the fragment's field map. A null banner goes
        // to writeAny as null.
        writer.writeAny(value.dorvoZaBanner?.let { typed(it.__typename, DorvoZaBannerFields.fields(it.dorvoZaBannerFragment)) })
    }
}

/** Writes DorvoZaBannerQuery's only variable, the context. */
object QueryVariablesAdapter {
    /**
     * withDefaultValues is not read here; the context is written the same way either way.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: DorvoZaBannerQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The order matters: first the name, then the opening brace, then the adapter's members,
        // then the closing brace. Without the braces, the context's members would land directly
        // beside the name.
        writer.name("context")
        writer.beginObject()
        ContextInput.toJson(writer, customScalarAdapters, value.context)
        writer.endObject()
    }
}

/** The value-proposition banner's fragments, read from and written to their objects' fields. */
internal object DorvoZaBannerFields {
    /**
     * Each of the three parts (carousel, disclosure, header) is null when its object is missing.
     * The carousel's items list is read as required, and each element goes through item.
     */
    fun fragment(f: Fields) = B(
        f.objOrNull("carousel")?.let { c ->
            B.Carousel(c.string("__typename"), c.stringOrNull("carouselId"), c.list("items").map(::item),
                c.objOrNull("previousButton")?.let(::button), c.objOrNull("nextButton")?.let(::button))
        },
        f.objOrNull("disclosure")?.let(::disclosure),
        f.objOrNull("header")?.let { B.Header(it.string("__typename"), it.stringOrNull("text")) },
    )

    /**
     * Mirror of fragment. Missing parts are written as null entries rather than left out, and the
     * carousel and header maps carry their stored __typename.
     */
    fun fields(v: B): Fields = mapOf(
        "carousel" to v.carousel?.let { c ->
            mapOf("__typename" to c.__typename, "carouselId" to c.carouselId, "items" to c.items.map(::fields),
                "previousButton" to c.previousButton?.let(::fields), "nextButton" to c.nextButton?.let(::fields))
        },
        "disclosure" to v.disclosure?.let(::fields),
        "header" to v.header?.let { mapOf("__typename" to it.__typename, "text" to it.text) },
    )

    /**
     * Both readers accept null, so callers can pass an objOrNull result straight in. The write
     * overloads put back fixed typenames, ClientSideAnalytics and Icon, because the models they
     * write keep none.
     */
    private fun analytics(f: Fields?): ClientSideAnalytics? = f?.let(HomeCardFields::analytics)
    private fun fields(v: ClientSideAnalytics?): Fields? = v?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) }
    private fun icon(f: Fields?): Icon? = f?.let(HomeCardFields::icon)
    private fun fields(v: Icon?): Fields? = v?.let { typed("Icon", HomeCardFields.fields(it)) }

    /**
     * Only __typename is required. The icon and analytics go through the null-tolerant helpers.
     */
    private fun button(f: Fields) = B.Button(f.string("__typename"), f.stringOrNull("accessibility"), f.booleanOrNull("disabled"), icon(f.objOrNull("icon")),
        f.stringOrNull("primary"), analytics(f.objOrNull("analytics")))
    /**
     * Uses the same keys that button reads, so a written button reads back unchanged.
     */
    private fun fields(v: B.Button): Fields = mapOf("__typename" to v.__typename, "accessibility" to v.accessibility, "disabled" to v.disabled,
        "icon" to fields(v.icon), "primary" to v.primary, "analytics" to fields(v.analytics))

    /**
     * The concrete item type is picked by __typename. Only the matching branch is built and the
     * others stay null, so an unrecognised typename gives an Item with every branch null. Example:
     * "EGDSMediaCarouselItem" sets only mediaItem, whose media is read from the doubly nested
     * media.media object.
     */
    private fun item(f: Fields): B.Item {
        val type = f.string("__typename")
        return B.Item(type,
            if (type == "EGDSCardCarouselItem") B.CardItem(f.stringOrNull("id"), f.objOrNull("card")?.let(::card)) else null,
            if (type == "EGDSMediaCarouselItem") B.MediaItem(f.stringOrNull("id"), f.objOrNull("media")?.objOrNull("media")?.let {
                // Only a media object typed "Image" gets an image. Any other media type keeps just
                // its typename.
                val mediaType = it.string("__typename")
                B.Media(mediaType, if (mediaType == "Image") image(it) else null)
            }) else null,
            if (type == "CarouselButton") B.CarouselButton(f.objOrNull("button")?.let(::uiButton), f.objOrNull("action")?.let(HomeCardFields::linkAction)) else null,
            if (type == "DiscoverMoreItem") B.DiscoverMoreItem(f.objOrNull("card")?.let(::imageLinkCard), icon(f.objOrNull("icon")), f.stringOrNull("id")) else null,
            if (type == "ValuePropBannerCardItem") B.ValuePropBannerCardItem(f.objOrNull("card")?.let(SummaryBannerFields::card),
                f.objOrNull("disclosure")?.let(::disclosure)) else null,
            if (type == "HomeCarouselItem") B.HomeCarouselItem(f.stringOrNull("id"), f.objOrNull("egdsCard")?.let(::card),
                f.objOrNull("homeAction")?.let {
                    // propertyTypesContext is taken raw from the map, with no conversion, and
                    // fields writes it back as it is.
                    B.PropertyTypesOffersAction(it.stringOrNull("accessibility"), it["propertyTypesContext"], analytics(it.objOrNull("analytics")), it.stringOrNull("view"))
                }) else null,
        )
    }

    /**
     * The first non-null branch wins, checked in this order: card, media, carousel button,
     * discover-more, value-prop, home item. Since item fills at most one branch, at most one
     * applies. With none set, only __typename is written. Example: an item read as
     * "DiscoverMoreItem" writes back __typename plus card, icon and id.
     */
    private fun fields(v: B.Item): Fields = mapOf<String, Any?>("__typename" to v.__typename) + (
        v.cardItem?.let { mapOf("id" to it.id, "card" to it.card?.let(::fields)) }
            ?: v.mediaItem?.let { mapOf("id" to it.id, "media" to mapOf("media" to it.media?.let { m -> typed(m.__typename, m.image?.let(::fields) ?: emptyMap()) })) }
            ?: v.carouselButton?.let { mapOf("button" to it.button?.let(::fields), "action" to it.action?.let { a -> typed("UILinkAction", HomeCardFields.fields(a)) }) }
            ?: v.discoverMoreItem?.let { mapOf("card" to it.card?.let { c -> typed("EGDSImageLinkCard", fields(c)) }, "icon" to fields(it.icon), "id" to it.id) }
            ?: v.valuePropBannerCardItem?.let {
                // The messaging card gets the fixed typename EGDSStandardMessagingCard, because
                // the value-prop item's card keeps no typename of its own.
                mapOf("card" to it.card?.let { c -> typed("EGDSStandardMessagingCard", SummaryBannerFields.fields(c)) }, "disclosure" to it.disclosure?.let(::fields))
            }
            ?: v.homeCarouselItem?.let {
                // homeAction is rebuilt with the fixed typename PropertyTypesOffersAction, since
                // item stored none for it.
                mapOf("id" to it.id, "egdsCard" to it.egdsCard?.let(::fields),
                    "homeAction" to it.homeAction?.let { a ->
                        mapOf("__typename" to "PropertyTypesOffersAction", "accessibility" to a.accessibility, "propertyTypesContext" to a.propertyTypesContext,
                            "analytics" to fields(a.analytics), "view" to a.view)
                    })
            }
            ?: emptyMap())

    /**
     * The card type is chosen by __typename among three kinds. Any other typename leaves all three
     * branches null.
     */
    private fun card(f: Fields): B.Card {
        val type = f.string("__typename")
        return B.Card(type,
            if (type == "EGDSStandardMessagingCard") SummaryBannerFields.card(f) else null,
            if (type == "EGDSImageLinkCard") imageLinkCard(f) else null,
            if (type == "EGDSImageCard") B.ImageCard(f.stringOrNull("description"), f.stringOrNull("id"), f.objOrNull("image")?.let(::image),
                f.stringOrNull("subTitle"), f.stringOrNull("title")) else null)
    }
    /**
     * The stored typename is written together with the first non-null branch's fields. For an
     * unrecognised type, only the typename is written.
     */
    private fun fields(v: B.Card): Fields = typed(v.__typename, v.messagingCard?.let(SummaryBannerFields::fields) ?: v.imageLinkCard?.let(::fields)
        ?: v.imageCard?.let { mapOf("description" to it.description, "id" to it.id, "image" to it.image?.let(::fields), "subTitle" to it.subTitle, "title" to it.title) }
        ?: emptyMap())

    /**
     * url is the only required field here besides __typename. Thumbnail analytics is optional.
     */
    private fun image(f: Fields) = B.Image(f.string("__typename"), f.stringOrNull("aspectRatio"), f.stringOrNull("description"), f.string("url"),
        analytics(f.objOrNull("thumbnailClickAnalytics")))
    private fun fields(v: B.Image): Fields = mapOf("__typename" to v.__typename, "aspectRatio" to v.aspectRatio, "description" to v.description, "url" to v.url,
        "thumbnailClickAnalytics" to fields(v.thumbnailClickAnalytics))

    /**
     * No __typename is read for this card. When it is written under a discover-more item, that
     * caller adds EGDSImageLinkCard.
     */
    private fun imageLinkCard(f: Fields) = B.ImageLinkCard(f.stringOrNull("description"), f.stringOrNull("egdsElementId"), f.stringOrNull("subTitle"),
        f.stringOrNull("title"), f.objOrNull("link")?.let {
            // The link's image reuses image, and its action comes from HomeCardFields.linkAction.
            B.ImageLink(it.objOrNull("image")?.let(::image), it.stringOrNull("egdsElementId"), it.objOrNull("action")?.let(HomeCardFields::linkAction))
        })
    private fun fields(v: B.ImageLinkCard): Fields = mapOf("description" to v.description, "egdsElementId" to v.egdsElementId, "subTitle" to v.subTitle,
        "title" to v.title, "link" to v.link?.let {
            // The link map gets the fixed typename EGDSImageLink, since ImageLink keeps no
            // typename.
            mapOf("__typename" to "EGDSImageLink", "image" to it.image?.let(::fields), "egdsElementId" to it.egdsElementId,
                "action" to it.action?.let { a -> typed("UILinkAction", HomeCardFields.fields(a)) })
        })

    /**
     * Two analytics are read: actionAnalytics from the nested action.analytics, and analytics from
     * the button's own field. A missing action gives a null actionAnalytics.
     */
    private fun uiButton(f: Fields) = B.UiButton(f.string("__typename"), analytics(f.objOrNull("action")?.objOrNull("analytics")), f.stringOrNull("primary"),
        f.stringOrNull("accessibility"), analytics(f.objOrNull("analytics")), icon(f.objOrNull("icon")), f.booleanOrNull("disabled"))
    /**
     * An action object is always written. When no action analytics was read, it holds analytics
     * set to null.
     */
    private fun fields(v: B.UiButton): Fields = mapOf("__typename" to v.__typename, "action" to mapOf("analytics" to fields(v.actionAnalytics)),
        "primary" to v.primary, "accessibility" to v.accessibility, "analytics" to fields(v.analytics), "icon" to fields(v.icon), "disabled" to v.disabled)

    /**
     * The popover's footer is reduced to each button's primary text. Its header combines heading,
     * subheading and graphic from three different helpers.
     */
    private fun disclosure(f: Fields) = B.Disclosure(f.objOrNull("content")?.let { p ->
        B.Popover(analytics(p.objOrNull("closeAnalytics")), p.objOrNull("details")?.let(ImportantInfoFields::unordered),
            p.objOrNull("footer")?.listOrNull("buttons")?.map { it.stringOrNull("primary") },
            p.objOrNull("header")?.let { h ->
                B.SectionHeading(h.objOrNull("heading")?.let(HomeCardFields::heading), h.stringOrNull("subheading"), h.objOrNull("graphic")?.let(PropertySourceFields::graphic))
            })
    }, icon(f.objOrNull("icon")), analytics(f.objOrNull("openAnalytics")))
    /**
     * Every level gets a fixed typename, since the disclosure model keeps none. Footer buttons are
     * rebuilt as objects that hold only primary.
     */
    private fun fields(v: B.Disclosure): Fields = mapOf("__typename" to "DorvoZaBannerDisclosure",
        "content" to v.content?.let { p ->
            mapOf("__typename" to "DorvoZaBannerDisclosurePopover", "closeAnalytics" to fields(p.closeAnalytics),
                "details" to p.details?.let { d -> typed("EGDSUnorderedList", ImportantInfoFields.fields(d)) },
                "footer" to p.footerButtons?.let { b -> mapOf("__typename" to "EGDSInlineDialogFooter", "buttons" to b.map { mapOf("primary" to it) }) },
                "header" to p.header?.let { h ->
                    mapOf("__typename" to "EGDSBasicSectionHeading", "heading" to h.heading?.let { typed("EGDSHeading", HomeCardFields.fields(it)) },
                        "subheading" to h.subheading, "graphic" to h.graphic?.let(PropertySourceFields::fields))
                })
        },
        "icon" to fields(v.icon), "openAnalytics" to fields(v.openAnalytics))
}
