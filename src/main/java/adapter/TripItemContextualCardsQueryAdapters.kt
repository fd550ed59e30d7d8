/*
 * Converts the trip item contextual cards query's response between JSON and model objects, and
 * writes its variables. It also holds ContextualCardsFields, whose readers and writers the other
 * adapters reuse. Each reader takes a map of one JSON object's fields and builds a model, and each
 * fields overload turns that model back into a map, often adding fixed type names that the model
 * does not keep. Actions and card graphics are chosen by __typename, so only the fields of the
 * matching subtype are read, and nested link resources pass through resource and its fields
 * overload.
 */
package adapter

import app.events.UiLinkAction
import app.fenronix.remainingFields
import app.velvara.TripItemContextualCardsResponse
import app.velvara.TripItemContextualCardsResponse as R
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.exception.NullOrMissingField
import fragment.TripSaveItemResponse
import miberix.TripItemContextualCardsQuery
import app.descriptors.ContextInput
import app.descriptors.CoordinatesInput
import vac.feedback.IconFragment

/** Reads and writes TripItemContextualCardsQuery's data: the trip item's contextual cards response. */
object TripItemContextualCardsDataAdapter : Adapter<TripItemContextualCardsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripItemContextualCardsQuery.Data {
        // The response fragment is read from the same object as the outer type name, because its
        // fields are spread there.
        val cards = reader.remainingFields().obj("tripItemContextualCards")
        return TripItemContextualCardsQuery.Data(TripItemContextualCardsQuery.TripItemContextualCards(cards.string("__typename"), ContextualCardsFields.response(cards)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripItemContextualCardsQuery.Data) {
        writer.name("tripItemContextualCards")
        // typed pairs the outer type name with the fragment's map, which has no __typename of its
        // own.
        writer.writeAny(typed(value.tripItemContextualCards.__typename, ContextualCardsFields.fields(value.tripItemContextualCards.tripItemContextualCardsResponse)))
    }
}

/** Writes TripItemContextualCardsQuery's variables: the context and trip item id, and the trip view and traveller's location when given. */
object TripItemContextualCardsVariablesSerializer {
    /**
     * withDefaultValues is not read; each optional variable is handled by its own Present check.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: TripItemContextualCardsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        writer.beginObject()
        ContextInput.toJson(writer, customScalarAdapters, value.context)
        writer.endObject()
        writer.name("tripItemId").value(value.tripItemId)
        (value.tripViewId as? Optional.Present)?.let { writer.name("tripViewId").value(it.value) }
        (value.travelerLocation as? Optional.Present)?.let { location ->
            writer.name("travelerLocation")
            // travelerLocation has three cases. Absent writes nothing, Present holding null writes
            // an explicit JSON null, and Present holding coordinates writes them as an object.
            val coordinates = location.value
            if (coordinates == null) writer.nullValue() else {
                writer.beginObject()
                CoordinatesInput.toJson(writer, customScalarAdapters, coordinates)
                writer.endObject()
            }
        }
    }
}

/** The contextual cards fragments, read from and written to their object's fields. */
internal object ContextualCardsFields {
    /**
     * The image needs a type name and a url. A carousel's content list is required, and its next
     * and previous buttons are reduced to their accessibility strings.
     */
    fun response(f: Fields) = TripItemContextualCardsResponse(f.string("__typename"),
        f.objOrNull("image")?.let {
            R.Image(it.string("__typename"), it.stringOrNull("aspectRatio"), it.stringOrNull("description"), it.string("url"),
                it.objOrNull("thumbnailClickAnalytics")?.let(HomeCardFields::analytics))
        },
        f.objOrNull("cardsCarousel")?.let { c ->
            R.DorvoLorCarousel(c.string("__typename"), c.objOrNull("carousel")?.let { k ->
                R.Carousel(k.stringOrNull("header"), k.stringOrNull("accessibilityHeader"), k.booleanOrNull("peek"),
                    k.objOrNull("analytics")?.let(HomeCardFields::analytics), k.objOrNull("nextButton")?.stringOrNull("accessibility"),
                    k.objOrNull("prevButton")?.stringOrNull("accessibility"))
            }, c.list("content").map(::messagingCard))
        })

    /**
     * The carousel is written with the fixed type name TripCarousel. nextButton and prevButton are
     * always written as objects, even when their accessibility is null, because the model keeps
     * only those strings.
     */
    fun fields(v: TripItemContextualCardsResponse): Fields = mapOf(
        "image" to v.image?.let {
            mapOf("__typename" to it.__typename, "aspectRatio" to it.aspectRatio, "description" to it.description, "url" to it.url,
                "thumbnailClickAnalytics" to it.thumbnailClickAnalytics?.let { a -> typed("ClientSideAnalytics", HomeCardFields.fields(a)) })
        },
        "cardsCarousel" to v.cardsCarousel?.let { c ->
            mapOf("__typename" to c.__typename, "carousel" to c.carousel?.let { k ->
                mapOf("__typename" to "TripCarousel", "header" to k.header, "accessibilityHeader" to k.accessibilityHeader, "peek" to k.peek,
                    "analytics" to k.analytics?.let { a -> typed("ClientSideAnalytics", HomeCardFields.fields(a)) },
                    "nextButton" to mapOf("accessibility" to k.nextButtonAccessibility), "prevButton" to mapOf("accessibility" to k.prevButtonAccessibility))
            }, "content" to c.content.map { fields(it) })
        })

    /**
     * The card object is required. Its graphic becomes an icon or an illustration by type name,
     * while trailingGraphic is always read as an icon, and the actions list is required.
     */
    private fun messagingCard(f: Fields): R.ContextualMessagingCard {
        val card = f.obj("card")
        return R.ContextualMessagingCard(f.string("__typename"),
            R.MessagingCard(card.stringOrNull("heading"), card.stringOrNull("message"), card.stringOrNull("accessibility"),
                card.objOrNull("graphic")?.let { g ->
                    val type = g.string("__typename")
                    R.Graphic(type, if (type == "Icon") icon(g) else null,
                        if (type == "Illustration") R.Illustration(g.string("url"), g.stringOrNull("id"), g.stringOrNull("description"), g.stringOrNull("egdsElementId")) else null)
                },
                card.objOrNull("analytics")?.let(::prime), card.stringOrNull("background"), card.objOrNull("trailingGraphic")?.let(::icon),
                card.objOrNull("impressionAnalytics")?.let(::clickstream)),
            f.list("actions").map(::action))
    }

    /**
     * The card's type name is written as TripsMessagingCard. An icon graphic goes through the
     * IconFragment overload, an illustration keeps the graphic's stored type name, and a graphic
     * with neither writes only that name.
     */
    private fun fields(v: R.ContextualMessagingCard): Fields {
        val card = v.card
        return mapOf("__typename" to v.__typename, "card" to mapOf("__typename" to "TripsMessagingCard", "heading" to card.heading, "message" to card.message,
            "accessibility" to card.accessibility,
            "graphic" to card.graphic?.let { g ->
                g.icon?.let { fields(it) } ?: g.illustration?.let {
                    mapOf("__typename" to g.__typename, "url" to it.url, "id" to it.id, "description" to it.description, "egdsElementId" to it.egdsElementId)
                } ?: mapOf("__typename" to g.__typename)
            },
            "analytics" to card.analytics?.let { fields(it) }, "background" to card.background, "trailingGraphic" to card.trailingGraphic?.let { fields(it) },
            "impressionAnalytics" to card.impressionAnalytics?.let { fields(it) }),
            "actions" to v.actions.map { fields(it) })
    }

    /**
     * id is the only field read with string; the rest are optional.
     */
    fun icon(f: Fields) = IconFragment(f.stringOrNull("description"), f.string("id"), f.stringOrNull("token"), f.stringOrNull("size"),
        f.stringOrNull("theme"), f.stringOrNull("spotLight"), f.stringOrNull("title"), f.booleanOrNull("withBackground"))
    /**
     * Always writes Icon as the type name, so every icon, including a trailingGraphic, goes out
     * under that name.
     */
    fun fields(v: IconFragment): Fields = mapOf("__typename" to "Icon", "description" to v.description, "id" to v.id, "token" to v.token,
        "size" to v.size, "theme" to v.theme, "spotLight" to v.spotLight, "title" to v.title, "withBackground" to v.withBackground)

    /**
     * linkName and referrerId are read with string, unlike the nullable message fields. The fields
     * overload writes them back under the ClientSideAnalytics type name.
     */
    fun prime(f: Fields) = R.UisPrimeAnalytics(f.string("linkName"), f.string("referrerId"),
        f.listOrNull("uisPrimeMessages")?.map { TripSaveItemResponse.UisPrimeMessage(it.stringOrNull("messageContent"), it.stringOrNull("schemaName")) })
    fun fields(v: R.UisPrimeAnalytics): Fields = mapOf("__typename" to "ClientSideAnalytics", "linkName" to v.linkName, "referrerId" to v.referrerId,
        "uisPrimeMessages" to v.uisPrimeMessages?.map { mapOf("messageContent" to it.messageContent, "schemaName" to it.schemaName) })

    private fun event(f: Fields) = R.ClickstreamEvent(f.stringOrNull("eventCategory"), f.stringOrNull("eventName"), f.stringOrNull("eventType"),
        f.stringOrNull("eventVersion"), f.stringOrNull("actionLocation"), f.stringOrNull("actionReason"))
    /**
     * The type name decides whether actionReason is written: only TripsUIEGClickstreamEvent
     * includes it. A deprecatedEvent, written as EGClickstreamEvent, therefore loses any
     * actionReason it was read with.
     */
    private fun fields(v: R.ClickstreamEvent, typename: String): Fields = mapOf("__typename" to typename, "eventCategory" to v.eventCategory,
        "eventName" to v.eventName, "eventType" to v.eventType, "eventVersion" to v.eventVersion, "actionLocation" to v.actionLocation) +
        (if (typename == "TripsUIEGClickstreamEvent") mapOf("actionReason" to v.actionReason) else emptyMap())

    /**
     * payload is kept as the raw value found under its key, without parsing, and is written back
     * as is.
     */
    fun clickstream(f: Fields) = R.ClickstreamAnalytics(f.objOrNull("deprecatedEvent")?.let(::event), f.objOrNull("clickstreamEvent")?.let(::event), f["payload"])
    /**
     * The wrapper's type name is fixed to TripsUIClickstreamAnalytics, and each event's type name
     * is picked by the slot it sits in.
     */
    fun fields(v: R.ClickstreamAnalytics): Fields = mapOf("__typename" to "TripsUIClickstreamAnalytics",
        "deprecatedEvent" to v.deprecatedEvent?.let { fields(it, "EGClickstreamEvent") },
        "clickstreamEvent" to v.clickstreamEvent?.let { fields(it, "TripsUIEGClickstreamEvent") }, "payload" to v.payload)

    /**
     * GeoURI requires latitude and longitude, and throws NullOrMissingField naming the first one
     * that is missing or null. Its uncertainty is optional and converted to Int. MailToURI and
     * TelURI read their address with string.
     */
    fun resource(f: Fields): UiLinkAction.Resource {
        val type = f.string("__typename")
        return UiLinkAction.Resource(type, f.string("value"), if (type == "HttpURI") HomeCardFields.httpUri(f) else null,
            if (type == "GeoURI") UiLinkAction.GeoURI(f.numberOrNull("latitude") ?: throw NullOrMissingField("Field 'latitude' is missing or null"),
                f.numberOrNull("longitude") ?: throw NullOrMissingField("Field 'longitude' is missing or null"), f.numberOrNull("uncertainty")?.toInt()) else null,
            if (type == "MailToURI") UiLinkAction.MailToURI(f.string("emailAddress")) else null,
            if (type == "TelURI") UiLinkAction.TelURI(f.string("phoneNumber")) else null)
    }
    /**
     * Subtype fields are merged flat into the resource's map, as in the JSON. A GeoURI, for
     * example, writes __typename, value, latitude, longitude and uncertainty in one object.
     */
    fun fields(r: UiLinkAction.Resource): Fields = mapOf("__typename" to r.__typename, "value" to r.value) +
        (r.httpURI?.let { mapOf("relativePath" to it.relativePath) } ?: emptyMap()) +
        (r.geoURI?.let { mapOf("latitude" to it.latitude, "longitude" to it.longitude, "uncertainty" to it.uncertainty) } ?: emptyMap()) +
        (r.mailToURI?.let { mapOf("emailAddress" to it.emailAddress) } ?: emptyMap()) + (r.telURI?.let { mapOf("phoneNumber" to it.phoneNumber) } ?: emptyMap())

    /**
     * The resource object is read with obj, not objOrNull, and analytics here is clickstream
     * analytics.
     */
    fun linkAction(f: Fields) = R.LinkAction(f.stringOrNull("accessibility"), resource(f.obj("resource")), f.stringOrNull("target"),
        f.objOrNull("analytics")?.let(::clickstream))
    fun fields(v: R.LinkAction): Fields = mapOf("__typename" to "TripsUILinkAction", "accessibility" to v.accessibility, "resource" to fields(v.resource),
        "target" to v.target, "analytics" to v.analytics?.let { fields(it) })

    /**
     * text is read with string and accessibility as optional; the fields overload writes
     * EGDSPlainText as the type name.
     */
    fun plainText(f: Fields) = R.PlainText(f.string("text"), f.stringOrNull("accessibility"))
    fun fields(v: R.PlainText): Fields = mapOf("__typename" to "EGDSPlainText", "text" to v.text, "accessibility" to v.accessibility)

    /** tripsVAInitAction: the virtual agent's start. */
    fun vaInit(f: Fields) = R.VAInitAction(f.string("text"), f.stringOrNull("applicationName"), f.objOrNull("analytics")?.let(::prime),
        f.objOrNull("clientOverrides")?.let { o ->
            R.ClientOverrides(o.objOrNull("conversationProperties")?.stringOrNull("launchPoint"), o.objOrNull("conversationProperties")?.booleanOrNull("skipWelcome"),
                o.booleanOrNull("enableAutoOpenChatWidget"), o.booleanOrNull("enableProactiveConversation"),
                o.listOrNull("intentArguments")?.map { R.IntentArgument(it.string("id"), it.stringOrNull("value")) },
                (o["subscribedEvents"] as List<*>?)?.map { it.toString() })
        }, f.stringOrNull("accessibilityVA"), f.objOrNull("clickstreamAnalytics")?.let(::clickstream))
    /**
     * Reading flattens conversationProperties into launchPoint and skipWelcome, and turns each
     * subscribedEvents entry into its string form. Writing rebuilds the nested object under
     * TripsVAConversationProperties whenever clientOverrides is present. No __typename is written
     * for the action itself here, so the callers add it.
     */
    fun fields(a: R.VAInitAction): Fields = mapOf("text" to a.text, "applicationName" to a.applicationName, "analytics" to a.analytics?.let { fields(it) },
        "clientOverrides" to a.clientOverrides?.let { o ->
            mapOf("__typename" to "TripsVAClientOverrides",
                "conversationProperties" to mapOf("__typename" to "TripsVAConversationProperties", "launchPoint" to o.launchPoint, "skipWelcome" to o.skipWelcome),
                "enableAutoOpenChatWidget" to o.enableAutoOpenChatWidget, "enableProactiveConversation" to o.enableProactiveConversation,
                "intentArguments" to o.intentArguments?.map { mapOf("__typename" to "TripsVAIntentArgument", "id" to it.id, "value" to it.value) },
                "subscribedEvents" to o.subscribedEvents)
        }, "accessibilityVA" to a.accessibilityVA, "clickstreamAnalytics" to a.clickstreamAnalytics?.let { fields(it) })

    /** tripsUISheetToolbar. */
    fun toolbar(t: Fields) = R.SheetToolbar(t.stringOrNull("title"), t.stringOrNull("closeText"), t.stringOrNull("closeAccessibility"),
        t.objOrNull("closeAnalytics")?.let(HomeCardFields::analytics), t.objOrNull("closeClickstreamAnalytics")?.let(::clickstream))
    /**
     * closeAnalytics uses the HomeCardFields shape under ClientSideAnalytics, while
     * closeClickstreamAnalytics uses this object's clickstream writer.
     */
    fun fields(t: R.SheetToolbar): Fields = mapOf("__typename" to "TripsUISheetToolbar", "title" to t.title, "closeText" to t.closeText,
        "closeAccessibility" to t.closeAccessibility, "closeAnalytics" to t.closeAnalytics?.let { c -> typed("ClientSideAnalytics", HomeCardFields.fields(c)) },
        "closeClickstreamAnalytics" to t.closeClickstreamAnalytics?.let { fields(it) })

    /** tripsUIButton. */
    fun button(u: Fields) = R.Button(u.stringOrNull("accessibility"), u.booleanOrNull("disabled"), u.objOrNull("icon")?.let(HomeCardFields::icon),
        u.stringOrNull("primary"), u.objOrNull("clickAnalytics")?.let(::prime), u.objOrNull("clickstreamAnalytics")?.let(::clickstream))
    /**
     * typename defaults to TripsUIButton. Callers holding a button that was read under another
     * type name pass that name, so the written name matches.
     */
    fun fields(u: R.Button, typename: String = "TripsUIButton"): Fields = mapOf("__typename" to typename, "accessibility" to u.accessibility, "disabled" to u.disabled,
        "icon" to u.icon?.let { i -> typed("Icon", HomeCardFields.fields(i)) }, "primary" to u.primary,
        "clickAnalytics" to u.clickAnalytics?.let { fields(it) }, "clickstreamAnalytics" to u.clickstreamAnalytics?.let { fields(it) })

    /**
     * At most one subtype is filled, since each check is for a different type name, and an unknown
     * name keeps all four null. A text link needs its action and resource objects, and a
     * navigation action needs its action object. A consent sheet flattens its image into url and
     * description and turns each secondaries entry into a string.
     */
    private fun action(f: Fields): R.Action {
        val type = f.string("__typename")
        return R.Action(type,
            if (type == "TripsUITextLinkAction") f.obj("action").let { a ->
                R.TextLinkAction(f.string("text"), R.PrimeLinkAction(a.string("__typename"), a.stringOrNull("accessibility"), resource(a.obj("resource")),
                    a.stringOrNull("target"), a.objOrNull("analytics")?.let(::prime)))
            } else null,
            if (type == "TripsVAInitAction") vaInit(f) else null,
            if (type == "TripsJalnoNoConsentSheetAction") R.ConsentSheetAction(f.string("text"), f.objOrNull("consentSheet")?.let { s ->
                R.ConsentSheet(s.objOrNull("toolbar")?.let(::toolbar), s.objOrNull("image")?.stringOrNull("url"), s.objOrNull("image")?.stringOrNull("description"), s.stringOrNull("primary"),
                    (s["secondaries"] as List<*>?)?.map { it.toString() }, s.objOrNull("redirectInstructions")?.let(::plainText), s.stringOrNull("footerText"),
                    s.objOrNull("footer")?.let(::plainText),
                    s.objOrNull("consentButton")?.let { b ->
                        R.LinkActionButton(b.objOrNull("button")?.let(::button), b.objOrNull("linkAction")?.let(::linkAction))
                    }, s.objOrNull("analytics")?.let(::clickstream))
            }, f.objOrNull("analytics")?.let(::clickstream), f.stringOrNull("accessibility")) else null,
            if (type == "TripsUITextNavigationAction") R.TextNavigationAction(f.string("text"), linkAction(f.obj("action"))) else null)
    }

    /**
     * The first non-null subtype, in this order, decides the map; with none, only __typename is
     * written. Each branch's map is merged beside __typename with plus.
     */
    private fun fields(v: R.Action): Fields = mapOf<String, Any?>("__typename" to v.__typename) + when {
        // The text link's inner action keeps its own stored type name, unlike the fixed names used
        // for most nested objects here.
        v.textLinkAction != null -> v.textLinkAction.let { t ->
            mapOf("text" to t.text, "action" to mapOf("__typename" to t.action.__typename, "accessibility" to t.action.accessibility,
                "resource" to fields(t.action.resource), "target" to t.action.target, "analytics" to t.action.analytics?.let { fields(it) }))
        }
        // The agent's fields go directly beside __typename, just as vaInit reads them from the
        // action's own object.
        v.vaInitAction != null -> fields(v.vaInitAction)
        // The consent sheet is written with the fixed type name TripsUIThirdPartyConsentSheet, and
        // its image is always written as an object. The consent button is written under
        // TripsUILinkActionButton.
        v.consentSheetAction != null -> v.consentSheetAction.let { a ->
            mapOf("text" to a.text, "analytics" to a.analytics?.let { fields(it) }, "accessibility" to a.accessibility,
                "consentSheet" to a.consentSheet?.let { s ->
                    mapOf("__typename" to "TripsUIThirdPartyConsentSheet",
                        "toolbar" to s.toolbar?.let { fields(it) },
                        "image" to mapOf("url" to s.imageUrl, "description" to s.imageDescription), "primary" to s.primary, "secondaries" to s.secondaries,
                        "redirectInstructions" to s.redirectInstructions?.let { fields(it) }, "footerText" to s.footerText, "footer" to s.footer?.let { fields(it) },
                        "consentButton" to s.consentButton?.let { b ->
                            mapOf("__typename" to "TripsUILinkActionButton", "button" to b.button?.let { fields(it) }, "linkAction" to b.linkAction?.let { fields(it) })
                        },
                        "analytics" to s.analytics?.let { fields(it) })
                })
        }
        // A navigation action's link is written through the LinkAction overload, which names it
        // TripsUILinkAction.
        v.textNavigationAction != null -> mapOf("text" to v.textNavigationAction.text, "action" to fields(v.textNavigationAction.action))
        else -> emptyMap()
    }
}
