/*
 * Converts the trip booking summary query's data and variables to and from JSON. The response
 * adapter reads the remaining JSON into a field map and picks the success or failure branch by
 * __typename. Private readers (success, failure, content, cardAction, openMenu) build the nested
 * model, using shared helpers such as ContextualCardsFields and HomeCardFields. Overloaded fields
 * functions, chosen by parameter type, turn the model back into maps for writeAny, adding fixed
 * type names where the model keeps none. The variables adapter writes primaryId, an optional
 * secondaryId and context.
 */
package app.trips.bookingsummary.adapter

import adapter.ContextualCardsFields
import adapter.Fields
import adapter.HomeCardFields
import adapter.QueryAdapter
import adapter.listOrNull
import adapter.numberOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.toFields
import adapter.typed
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.descriptors.ContextInput
import app.descriptors.TripViewIdInput
import app.events.ClientSideImpressionEventAnalytics
import app.fenronix.fromFields
import app.fenronix.remainingFields
import app.trips.bookingsummary.TripBookingSummaryQuery as Q
import app.trips.bookingsummary.fragment.TripsUIBookingSummaryFailureResponse as Failure
import app.trips.bookingsummary.fragment.TypedSection
import app.trips.cancellation2.adapter.TripCancellationPolicyQueryDataAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fragments.TripsUIDividerAdapter
import notifications.ToastAdapter

/**
 * Reads and writes the booking summary (tripBookingSummary { __typename ...success ...failure }): the success response's
 * heading, badge, content (booking information with copy buttons, booked-by, action cards, travel details, calls to action)
 * and divider, or the failure's text and refresh button, by the type.
 */
object TripBookingSummaryQueryResponseAdapter : Adapter<Q.Data> {
    /**
     * All remaining fields are read into one map first, and the private readers below walk that
     * map.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        val summary = reader.remainingFields().obj("tripBookingSummary")
        // A "TripsUIBookingSummarySuccessResponse" type fills only the success branch, and a
        // "TripsUIBookingSummaryFailureResponse" type fills only the failure branch. Any other
        // name keeps the type with both branches null.
        val type = summary.string("__typename")
        return Q.Data(Q.TripBookingSummary(type,
            if (type == "TripsUIBookingSummarySuccessResponse") success(summary, customScalarAdapters) else null,
            if (type == "TripsUIBookingSummaryFailureResponse") failure(summary, customScalarAdapters) else null))
    }

    /**
     * The success map is written if present, otherwise the failure map, otherwise an empty map, so
     * an unknown type writes just its type name through typed.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val summary = value.tripBookingSummary
        writer.name("tripBookingSummary")
        writer.writeAny(typed(summary.__typename, summary.tripsUIBookingSummarySuccessResponse?.let(::fields)
            ?: summary.tripsUIBookingSummaryFailureResponse?.let(::fields) ?: emptyMap()))
    }

    /**
     * Unlike most fields here, event, referrerId and linkName are read with string instead of
     * stringOrNull.
     */
    private fun impression(f: Fields) = ClientSideImpressionEventAnalytics(f.string("event"), f.string("referrerId"), f.string("linkName"))
    /**
     * This is the inverse of impression. It adds the fixed type name
     * "ClientSideImpressionEventAnalytics", which the model does not store.
     */
    private fun fields(v: ClientSideImpressionEventAnalytics): Fields =
        mapOf("__typename" to "ClientSideImpressionEventAnalytics", "event" to v.event, "referrerId" to v.referrerId, "linkName" to v.linkName)
    /**
     * Each element is converted with toString, and a missing or null field gives a null list.
     */
    private fun strings(f: Fields, name: String) = (f[name] as List<*>?)?.map { it.toString() }
    /**
     * Takes a nullable map so callers can pass an objOrNull result straight in; null stays null.
     */
    private fun clickstream(f: Fields?) = f?.let(ContextualCardsFields::clickstream)
    private fun analytics(f: Fields?) = f?.let(HomeCardFields::analytics)
    /**
     * This overload is picked wherever ::fields is applied to a ClientSideAnalytics value. It
     * wraps the HomeCardFields map with the "ClientSideAnalytics" type name.
     */
    private fun fields(v: app.events.ClientSideAnalytics): Fields = typed("ClientSideAnalytics", HomeCardFields.fields(v))

    /**
     * The arguments follow TypedSection's declaration order: heading, badge, content,
     * impressionAnalytics, clickstreamImpressionAnalytics, divider, accessibility.
     */
    private fun success(f: Fields, adapters: CustomScalarAdapters) = TypedSection(
        f.stringOrNull("heading"),
        f.objOrNull("badge")?.let(QueryAdapter::badge),
        f.objOrNull("content")?.let { content(it, adapters) },
        f.objOrNull("impressionAnalytics")?.let(::impression),
        clickstream(f.objOrNull("clickstreamImpressionAnalytics")),
        f.objOrNull("divider")?.let { TripsUIDividerAdapter.fromFields(it, adapters) },
        f.stringOrNull("accessibility"),
    )

    /**
     * The refresh button is read with the cancellation policy adapter's refreshAction, because the
     * failure reuses that fragment's type.
     */
    private fun failure(f: Fields, adapters: CustomScalarAdapters) = Failure(
        f.stringOrNull("text"),
        f.objOrNull("refreshButton")?.let(TripCancellationPolicyQueryDataAdapter::refreshAction),
        f.objOrNull("divider")?.let { TripsUIDividerAdapter.fromFields(it, adapters) },
        f.objOrNull("impressionAnalytics")?.let(::impression),
        f.stringOrNull("accessibility"),
    )

    /**
     * Each list becomes null when missing; otherwise every element is mapped in order. For a CTA
     * action, the CtaAction branch is chosen by the action's own __typename.
     */
    private fun content(f: Fields, adapters: CustomScalarAdapters) = TypedSection.Content(
        f.stringOrNull("primary"),
        f.listOrNull("secondaries")?.map(ContextualCardsFields::plainText),
        f.listOrNull("additionalInformation")?.map(ContextualCardsFields::plainText),
        f.listOrNull("bookingSummaryInformation")?.map { i ->
            TypedSection.SummaryInformation(i.objOrNull("bookingInformation")?.let {
                // All three values are nullable strings, and a missing bookingInformation object
                // makes the whole entry's information null.
                TypedSection.BookingInformation(it.stringOrNull("bookingInfoLabel"), it.stringOrNull("value"), it.stringOrNull("accessibilityLabel"))
            }, i.objOrNull("copyTextButton")?.let { c ->
                TypedSection.CopyTextButton(c.objOrNull("button")?.let(ContextualCardsFields::button), c.objOrNull("action")?.let { a ->
                    TypedSection.CopyAction(a.objOrNull("toast")?.let { ToastAdapter.fromFields(it, adapters) }, analytics(a.objOrNull("analytics")),
                        clickstream(a.objOrNull("clickstreamAnalytics")), a.stringOrNull("text"))
                })
            })
        },
        f.objOrNull("bookedByInfo")?.let { b ->
            TypedSection.BookedByInfo(b.objOrNull("graphic")?.let { TypedSection.Avatar(it.string("__typename"), it.stringOrNull("text")) },
                b.stringOrNull("primary"), strings(b, "secondaries"))
        },
        f.listOrNull("actionCards")?.map { c ->
            TypedSection.ActionCard(c.stringOrNull("primary"), c.objOrNull("graphic")?.let(HomeCardFields::icon), c.objOrNull("action")?.let(::cardAction),
                c.stringOrNull("accessibility"))
        },
        f.listOrNull("bookingElements")?.map { d ->
            TypedSection.TravelDetail(d.objOrNull("initialTravelDetail")?.let { EgdsStylizedTextFragmentAdapter.fromFields(it, adapters) },
                d.objOrNull("icon")?.let(HomeCardFields::icon), d.objOrNull("finalTravelDetail")?.let { EgdsStylizedTextFragmentAdapter.fromFields(it, adapters) })
        },
        f.listOrNull("bookingSummaryCTAs")?.map { c ->
            TypedSection.Cta(c.objOrNull("button")?.let(ContextualCardsFields::button), c.objOrNull("action")?.let { a ->
                val type = a.string("__typename")
                // At most one of the three branches is non-null. A type such as
                // "TripsUILinkAction" is not checked here, so it keeps only its __typename.
                TypedSection.CtaAction(type, if (type == "UILinkAction") HomeCardFields.linkAction(a) else null,
                    if (type == "TripsUIOpenSheetAction") TypedSection.OpenSheet(a.stringOrNull("primary"), strings(a, "secondaries"), a.stringOrNull("accessibility"),
                        a.objOrNull("impressionAnalytics")?.let(::impression), analytics(a.objOrNull("openSheetAnalytics"))) else null,
                    if (type == "TripsUIOpenMenuAction") openMenu(a) else null)
            })
        },
    )

    /**
     * Chooses among five branches by __typename. For example, "TripsUIMapDirectionsAction" builds
     * MapDirections, reading latitude, longitude and zoom as nullable numbers. Unmatched types
     * keep the name alone.
     */
    private fun cardAction(a: Fields): TypedSection.CardAction {
        val type = a.string("__typename")
        return TypedSection.CardAction(type,
            if (type == "TripsVAInitAction") ContextualCardsFields.vaInit(a) else null,
            if (type == "UILinkAction") HomeCardFields.linkAction(a) else null,
            if (type == "TripsUIMapDirectionsAction") TypedSection.MapDirections(analytics(a.objOrNull("mapAnalytics")), a.stringOrNull("url"),
                a.objOrNull("data")?.let { d ->
                    TypedSection.MapData(d.objOrNull("center")?.let { TypedSection.Coordinates(it.numberOrNull("latitude"), it.numberOrNull("longitude")) },
                        d.numberOrNull("zoom"))
                }) else null,
            if (type == "TripsUIOpenMenuAction") openMenu(a) else null,
            if (type == "TripsUILinkAction") ContextualCardsFields.linkAction(a) else null)
    }

    /**
     * Shared by card actions and CTA actions. The trigger is read through the two-level path
     * menu.trigger, so any other data of the menu object is dropped.
     */
    private fun openMenu(a: Fields) = TypedSection.OpenMenu(
        a.objOrNull("menu")?.objOrNull("trigger")?.let { t ->
            val type = t.string("__typename")
            // A "TripsUIGraphicTrigger" fills graphicTrigger and a "TripsUITertiaryButton" fills
            // button. A graphic whose type is not "Icon" becomes null.
            TypedSection.MenuTrigger(type,
                if (type == "TripsUIGraphicTrigger") TypedSection.GraphicTrigger(analytics(t.objOrNull("analytics")),
                    t.objOrNull("graphic")?.takeIf { it.string("__typename") == "Icon" }?.let(ContextualCardsFields::icon),
                    clickstream(t.objOrNull("graphTriggerClickstreamAnalytics"))) else null,
                if (type == "TripsUITertiaryButton") ContextualCardsFields.button(t) else null)
        },
        a.listOrNull("items")?.map { i ->
            TypedSection.OpenMenuItem(analytics(i.objOrNull("analytics")), i.objOrNull("item")?.let { m ->
                TypedSection.MenuItem(m.stringOrNull("accessibility"), m.stringOrNull("title"),
                    m.objOrNull("graphic")?.takeIf { it.string("__typename") == "Icon" }?.let(ContextualCardsFields::icon))
            }, i.objOrNull("action")?.let { x ->
                val type = x.string("__typename")
                // Menu item actions have only two branches, the virtual agent and "UILinkAction";
                // other types keep just the name.
                TypedSection.MenuItemAction(type, if (type == "TripsVAInitAction") ContextualCardsFields.vaInit(x) else null,
                    if (type == "UILinkAction") HomeCardFields.linkAction(x) else null)
            })
        },
        analytics(a.objOrNull("openMenuAnalytics")),
    )

    /**
     * No __typename is written at this level because toJson adds it with typed. Nested dividers
     * get the fixed "TripsUIDivider" type name.
     */
    private fun fields(v: TypedSection): Fields = mapOf(
        "heading" to v.heading,
        "badge" to v.badge?.let(QueryAdapter::fields),
        "content" to v.content?.let(::fields),
        "impressionAnalytics" to v.impressionAnalytics?.let(::fields),
        "clickstreamImpressionAnalytics" to v.clickstreamImpressionAnalytics?.let(ContextualCardsFields::fields),
        "divider" to v.divider?.let { typed("TripsUIDivider", TripsUIDividerAdapter.toFields(it)) },
        "accessibility" to v.accessibility,
    )

    /**
     * Mirrors failure, writing the refresh button back through the cancellation policy adapter's
     * fields.
     */
    private fun fields(v: Failure): Fields = mapOf(
        "text" to v.text,
        "refreshButton" to v.refreshButton?.let(TripCancellationPolicyQueryDataAdapter::fields),
        "divider" to v.divider?.let { typed("TripsUIDivider", TripsUIDividerAdapter.toFields(it)) },
        "impressionAnalytics" to v.impressionAnalytics?.let(::fields),
        "accessibility" to v.accessibility,
    )

    /**
     * Nested objects get fixed type names such as "TripsUIBookingSummaryContent", because the
     * model does not keep them. The avatar and the actions stored their read __typename, so those
     * are written back as read.
     */
    private fun fields(v: TypedSection.Content): Fields = mapOf(
        "__typename" to "TripsUIBookingSummaryContent",
        "primary" to v.primary,
        "secondaries" to v.secondaries?.map(ContextualCardsFields::fields),
        "additionalInformation" to v.additionalInformation?.map(ContextualCardsFields::fields),
        "bookingSummaryInformation" to v.bookingSummaryInformation?.map { i ->
            mapOf("__typename" to "BookingSummaryInformation",
                "bookingInformation" to i.bookingInformation?.let {
                    // The key names match those read in content, so a read-then-write round trip
                    // keeps these values.
                    mapOf("__typename" to "TripsBookingInformation", "bookingInfoLabel" to it.bookingInfoLabel, "value" to it.value, "accessibilityLabel" to it.accessibilityLabel)
                },
                "copyTextButton" to i.copyTextButton?.let { c ->
                    mapOf("__typename" to "TripsUICopyTextButton", "button" to c.button?.let(ContextualCardsFields::fields), "action" to c.action?.let { a ->
                        mapOf("__typename" to "TripsUICopyAction", "toast" to a.toast?.let { typed("TripsUIToast", ToastAdapter.toFields(it)) },
                            "analytics" to a.analytics?.let(::fields), "clickstreamAnalytics" to a.clickstreamAnalytics?.let(ContextualCardsFields::fields), "text" to a.text)
                    })
                })
        },
        "bookedByInfo" to v.bookedByInfo?.let { b ->
            mapOf("__typename" to "TripsUIBookedByInfo", "graphic" to b.graphic?.let { mapOf("__typename" to it.__typename, "text" to it.text) },
                "primary" to b.primary, "secondaries" to b.secondaries)
        },
        "actionCards" to v.actionCards?.map { c ->
            mapOf("__typename" to "TripsUIBookingSummaryActionCard", "primary" to c.primary, "graphic" to c.graphic?.let { typed("Icon", HomeCardFields.fields(it)) },
                "action" to c.action?.let(::fields), "accessibility" to c.accessibility)
        },
        "bookingElements" to v.bookingElements?.map { d ->
            mapOf("__typename" to "TripsUITravelDetail",
                "initialTravelDetail" to d.initialTravelDetail?.let { typed("EGDSStylizedText", EgdsStylizedTextFragmentAdapter.toFields(it)) },
                "icon" to d.icon?.let { typed("Icon", HomeCardFields.fields(it)) },
                "finalTravelDetail" to d.finalTravelDetail?.let { typed("EGDSStylizedText", EgdsStylizedTextFragmentAdapter.toFields(it)) })
        },
        "bookingSummaryCTAs" to v.bookingSummaryCTAs?.map { c ->
            mapOf("__typename" to "TripsUIBookingSummaryCTA", "button" to c.button?.let(ContextualCardsFields::fields), "action" to c.action?.let { a ->
                typed(a.__typename, a.uiLinkAction?.let(HomeCardFields::fields) ?: a.openSheet?.let { s ->
                    mapOf("primary" to s.primary, "secondaries" to s.secondaries, "accessibility" to s.accessibility,
                        "impressionAnalytics" to s.impressionAnalytics?.let(::fields), "openSheetAnalytics" to s.openSheetAnalytics?.let(::fields))
                } ?: a.openMenu?.let(::fields) ?: emptyMap())
            })
        },
    )

    /**
     * The elvis chain takes the first non-null branch, in the same order as cardAction. Because
     * reading fills at most one branch, the order decides nothing for data read here. With no
     * branch, only the type name is written.
     */
    private fun fields(a: TypedSection.CardAction): Fields = typed(a.__typename,
        a.vaInitAction?.let(ContextualCardsFields::fields) ?: a.uiLinkAction?.let(HomeCardFields::fields) ?: a.mapDirections?.let { m ->
            mapOf("mapAnalytics" to m.mapAnalytics?.let(::fields), "url" to m.url, "data" to m.data?.let { d ->
                mapOf("__typename" to "TripsUIMapData", "center" to d.center?.let { mapOf("__typename" to "Coordinates", "latitude" to it.latitude, "longitude" to it.longitude) },
                    "zoom" to d.zoom)
            })
        } ?: a.openMenu?.let(::fields) ?: a.tripsLinkAction?.let(ContextualCardsFields::fields) ?: emptyMap())

    /**
     * "menu" is null when there is no trigger. Otherwise the trigger is wrapped in a fixed
     * "TripsUIMenu" object, rebuilding the path that openMenu read.
     */
    private fun fields(m: TypedSection.OpenMenu): Fields = mapOf(
        "menu" to m.trigger?.let { t ->
            mapOf("__typename" to "TripsUIMenu", "trigger" to typed(t.__typename, t.graphicTrigger?.let { g ->
                mapOf("analytics" to g.analytics?.let(::fields), "graphic" to g.graphic?.let(ContextualCardsFields::fields),
                    "graphTriggerClickstreamAnalytics" to g.graphTriggerClickstreamAnalytics?.let(ContextualCardsFields::fields))
            } ?: t.button?.let(ContextualCardsFields::fields) ?: emptyMap()))
        },
        "items" to m.items?.map { i ->
            mapOf("__typename" to "TripsUIOpenMenuItem", "analytics" to i.analytics?.let(::fields), "item" to i.item?.let { it2 ->
                mapOf("__typename" to "TripsUIMenuItem", "accessibility" to it2.accessibility, "title" to it2.title,
                    "graphic" to it2.graphic?.let(ContextualCardsFields::fields))
            }, "action" to i.action?.let { x ->
                typed(x.__typename, x.vaInitAction?.let(ContextualCardsFields::fields) ?: x.uiLinkAction?.let(HomeCardFields::fields) ?: emptyMap())
            })
        },
        "openMenuAnalytics" to m.openMenuAnalytics?.let(::fields),
    )
}

/** Writes the booking summary's variables: primaryId and context always, secondaryId only when present. */
object TripBookingSummaryQueryVariablesAdapter {
    /**
     * withDefaultValues is not read. Only secondaryId's presence changes what is written.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // primaryId is always written, through TripViewIdInput's object adapter.
        writer.name("primaryId")
        TripViewIdInput.obj().toJson(writer, customScalarAdapters, value.primaryId)
        // Copying the value to a local lets the is-check smart-cast it to Optional.Present.
        val secondaryId = value.secondaryId
        // An absent secondaryId leaves the key out entirely. A present null is written as an
        // explicit null through the nullable adapter.
        if (secondaryId is Optional.Present) {
            writer.name("secondaryId")
            TripViewIdInput.obj().nullable().toJson(writer, customScalarAdapters, secondaryId.value)
        }
        // context is always written last, after the optional secondaryId.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
