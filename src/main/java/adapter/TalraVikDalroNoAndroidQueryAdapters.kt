/*
 * Converts the accept-review query's response and variables between JSON and the generated model
 * types by going through plain field maps. On reading, DataAdapter gathers the response into a map
 * and passes the content and toolbar objects to ServicingFields. Each reader there takes one map
 * and builds one model class, choosing a variant by __typename where a type has several. On
 * writing, the matching fields overloads turn each model back into nested maps, which DataAdapter
 * emits with writeAny. Each reader and its writer must agree on key names, because many nested
 * JSON objects are flattened into one model on read and rebuilt on write.
 */
package adapter

import app.booking.servicing.TalraVikDalroNoAndroidQuery as Q
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.descriptors.InputObjectAdapter
import app.egds.text.EgdsTextWrapper
import app.events.ClientSideAnalytics
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import com.bex.graphqlmodels.egds.fragment.Icon
import descriptors.ContextInput
import fragment.BookingServicingReviewAcceptContentFragment as B
import fragment.BookingServicingToolbarFragment

/**
 * Reads and writes TalraVikDalroNoAndroidQuery's data (the name the query gives its data adapter): the accept review's content (an
 * error or the review's summary presentation and footer) and its toolbar, from the fields of their objects.
 */
object DataAdapter : Adapter<Q.Data> {
    /**
     * Builds the whole response in one pass. Content and toolbar each keep their own __typename
     * beside the fragment that is built from the same map.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        // The reader is consumed once through remainingFields into a field map. Every later step
        // reads from that map, going down through talraVikAccept and then reviewAccept with obj.
        val review = reader.remainingFields().obj("talraVikAccept").obj("reviewAccept")
        // Content gets the scalar adapters because summary legs deep inside it pass them to the
        // stylized-text fragment reader. The toolbar needs none.
        return Q.Data(Q.TalraVikAccept(Q.ReviewAccept(
            review.obj("content").let { Q.Content(it.string("__typename"), ServicingFields.content(it, customScalarAdapters)) },
            review.obj("toolbar").let { Q.Toolbar(it.string("__typename"), ServicingFields.toolbar(it)) })))
    }

    /**
     * Mirrors fromJson along the same two-level path, turning the fragments back into maps with
     * the ServicingFields writers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val review = value.talraVikAccept.reviewAccept
        // Only the outer name is written through the writer directly. Its whole value, the
        // reviewAccept map, is handed to writeAny in one call.
        writer.name("talraVikAccept")
        // The content map is already typed by ServicingFields.fields with the fragment's own
        // __typename. The toolbar writer returns untyped fields, so the wrapper's __typename is
        // applied here with typed.
        writer.writeAny(mapOf("reviewAccept" to mapOf(
            "content" to ServicingFields.fields(review.content.talraVikReviewAcceptContentFragment),
            "toolbar" to typed(review.toolbar.__typename, ServicingFields.fields(review.toolbar.talraVikToolbarFragment)))))
    }
}

/** Writes TalraVikDalroNoAndroidQuery's variables (the name the query gives its writer): context and the accept criteria. */
object VariablesAdapter {
    /**
     * withDefaultValues is never read, hence the suppression. Both variables are written on every
     * call.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Each name call must come before its value. Context is written first and criteriaInput
        // second.
        writer.name("context")
        // ContextInput.obj() turns the context input adapter into an object adapter before
        // value.context is written.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("criteriaInput")
        // criteriaInput is written through InputObjectAdapter.writeValue rather than through a
        // dedicated typed adapter.
        InputObjectAdapter.writeValue(writer, value.criteriaInput)
    }
}

/** The booking servicing fragments of the accept review, read from and written to the fields of their objects. */
internal object ServicingFields {
    /**
     * Reads a list field as strings. A missing or null field gives null, and each element is
     * converted with toString, so a null element becomes the text "null". A value that is not a
     * List fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Fields.strings(name: String) = (this[name] as List<Any?>?)?.map { it.toString() }
    /**
     * Reads a number and narrows it with toInt, so a fractional value such as 3.7 becomes 3. A
     * missing field stays null.
     */
    private fun Fields.intOrNull(name: String) = numberOrNull(name)?.toInt()
    /**
     * This and the following reader/writer pairs up to fields(Date?) wrap HomeCardFields
     * conversions so that a null object or value passes through as null instead of being
     * converted.
     */
    private fun analytics(f: Fields?) = f?.let(HomeCardFields::analytics)
    /**
     * Analytics are written back typed as ClientSideAnalytics, the same wrapping the clientAction
     * writer relies on for analyticsList.
     */
    private fun fields(v: ClientSideAnalytics?) = v?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) }
    private fun icon(f: Fields?) = f?.let(HomeCardFields::icon)
    /**
     * Icons are written back typed as Icon.
     */
    private fun fields(v: Icon?) = v?.let { typed("Icon", HomeCardFields.fields(it)) }
    private fun graphic(f: Fields?) = f?.let(HomeCardFields::graphic)
    /**
     * Graphics, like dates below, are written without an added type name, unlike analytics and
     * icons.
     */
    private fun fields(v: EgdsTextWrapper.UIGraphic?) = v?.let(HomeCardFields::fields)
    private fun date(f: Fields?) = f?.let(HomeCardFields::date)
    private fun fields(v: app.events.Date?) = v?.let(HomeCardFields::fields)
    /**
     * Parses the map as a text wrapper and keeps only its egdsSpannableText, which can be null.
     * List callers use mapNotNull, so such entries are dropped rather than kept as nulls.
     */
    private fun spannable(f: Fields) = HomeCardFields.textWrapper(f).egdsSpannableText
    /**
     * Writing rebuilds a full EgdsTextWrapper with type name EGDSSpannableText and the spannable
     * as the ninth argument, every other argument null, so that HomeCardFields.fields can produce
     * the map.
     */
    private fun fields(v: EgdsTextWrapper.SpannableText?): Fields? = v?.let { HomeCardFields.fields(EgdsTextWrapper("EGDSSpannableText", null, null, null, null, null, null, null, it, null)) }
    /**
     * Unlike spannable, the incoming map is first passed through typed with EGDSGraphicText before
     * textWrapper reads it. egdsGraphicText is then taken from the result.
     */
    private fun graphicText(f: Fields) = HomeCardFields.textWrapper(typed("EGDSGraphicText", f)).egdsGraphicText
    /**
     * The graphic text goes in the wrapper's second argument, with every other argument null.
     */
    private fun fields(v: EgdsTextWrapper.GraphicText?): Fields? = v?.let { HomeCardFields.fields(EgdsTextWrapper("EGDSGraphicText", null, it, null, null, null, null, null, null, null)) }
    /**
     * A generic two-string reader used for several shapes: name/value changes, message/ruleName
     * validations and key/value selectors. For example, {message: "Too early", ruleName: "min"}
     * read with ("message", "ruleName") gives Pair("Too early", "min"). The writers map the pair
     * back to the same two keys.
     */
    private fun pair(f: Fields, first: String, second: String) = B.Pair(f.stringOrNull(first), f.stringOrNull(second))
    /**
     * Reads the five trip item ids shared by cancel, change, accept and flight heads-up inputs.
     * All of them are optional strings.
     */
    private fun ids(f: Fields) = B.TripItemIds(f.stringOrNull("airRecordLocator"), f.stringOrNull("obid"), f.stringOrNull("tripId"), f.stringOrNull("tripItemId"), f.stringOrNull("tripViewId"))
    /**
     * Writes the ids untyped. Callers add a type name with typed, and the cancel and change
     * writers merge their own keys with +.
     */
    private fun fields(v: B.TripItemIds): Fields = mapOf("airRecordLocator" to v.airRecordLocator, "obid" to v.obid, "tripId" to v.tripId, "tripItemId" to v.tripItemId,
        "tripViewId" to v.tripViewId)

    /**
     * Picks the content variant from __typename. TalraVikError fills only error,
     * TalraVikReviewAcceptSuccess fills only success, and any other type keeps the type name with
     * both variants null.
     */
    fun content(f: Fields, adapters: CustomScalarAdapters): B {
        val type = f.string("__typename")
        // A success holds an optional footer of buttons and text and an optional presentation. The
        // presentation's content list is read item by item with summary, which is where the scalar
        // adapters are passed on.
        return B(type,
            if (type == "TalraVikError") B.Error(f.listOrNull("servicingButtons")?.map(::button), f.stringOrNull("description"), analytics(f.objOrNull("displayAnalytics")),
                graphic(f.objOrNull("graphic")), f.stringOrNull("errorHeading")) else null,
            if (type == "TalraVikReviewAcceptSuccess") B.Success(f.objOrNull("footer")?.let { B.Footer(it.listOrNull("buttons")?.map(::button), it.stringOrNull("text")) },
                f.objOrNull("presentation")?.let { p ->
                    B.Presentation(p.stringOrNull("heading"), analytics(p.objOrNull("displayAnalytics")), p.listOrNull("content")?.map { summary(it, adapters) })
                }) else null)
    }

    /**
     * Writes the error fields if present, else the success fields, else an empty map, always under
     * the fragment's own type name. Footer and presentation get fixed type names because the model
     * stores none for them.
     */
    fun fields(v: B): Fields = typed(v.__typename, v.error?.let { e ->
        mapOf("servicingButtons" to e.servicingButtons?.map(::fields), "description" to e.description, "displayAnalytics" to fields(e.displayAnalytics),
            "graphic" to fields(e.graphic), "errorHeading" to e.errorHeading)
    } ?: v.success?.let { s ->
        mapOf("footer" to s.footer?.let { mapOf("__typename" to "TalraVikFooter", "buttons" to it.buttons?.map(::fields), "text" to it.text) },
            "presentation" to s.presentation?.let { p ->
                mapOf("__typename" to "TalraVikSummaryPresentation", "heading" to p.heading, "displayAnalytics" to fields(p.displayAnalytics),
                    "content" to p.content?.map(::fields))
            })
    } ?: emptyMap())

    /**
     * Builds the toolbar from plain strings plus an optional exit dialog and an optional
     * navigation. The dialog's nested sheet object is flattened into three fields on the dialog
     * itself.
     */
    fun toolbar(f: Fields) = BookingServicingToolbarFragment(f.stringOrNull("type"), f.stringOrNull("title"), f.stringOrNull("subtitle"),
        f.objOrNull("dialog")?.let { d ->
            val sheet = d.objOrNull("sheet")
            // sheet may be absent, in which case all three sheet-derived values are null. Dialog
            // content items go through element, and analytics go through
            // ContextualCardsFields.prime.
            B.ExitDialog(d.stringOrNull("accessibility"), d.listOrNull("content")?.map(::element),
                d.listOrNull("displayAnalyticsList")?.map(ContextualCardsFields::prime), graphic(d.objOrNull("graphic")),
                sheet?.objOrNull("closeAnalytics")?.let(ContextualCardsFields::prime), sheet?.stringOrNull("closeAccessibility"), sheet?.stringOrNull("closeText"))
        },
        f.objOrNull("navigation")?.let { n ->
            B.ToolbarNavigation(n.objOrNull("action")?.let(::clientAction), n.stringOrNull("buttonId"), n.stringOrNull("buttonLabel"), n.stringOrNull("iconLabel"),
                n.stringOrNull("navigationType"))
        })

    /**
     * Writes the toolbar without its own type name, which DataAdapter adds. Whenever a dialog
     * exists, the sheet map is written even if its three values are null, so a dialog read without
     * a sheet comes back with a sheet of null values.
     */
    fun fields(t: BookingServicingToolbarFragment): Fields = mapOf("type" to t.type, "title" to t.title, "subtitle" to t.subtitle,
        "dialog" to t.dialog?.let { d ->
            mapOf("__typename" to "TalraVikExitDialog", "accessibility" to d.accessibility, "content" to d.content?.map(::fields),
                "displayAnalyticsList" to d.displayAnalyticsList?.map(ContextualCardsFields::fields), "graphic" to fields(d.graphic),
                "sheet" to mapOf("__typename" to "EGDSSheet", "closeAnalytics" to d.sheetCloseAnalytics?.let(ContextualCardsFields::fields),
                    "closeAccessibility" to d.sheetCloseAccessibility, "closeText" to d.sheetCloseText))
        },
        "navigation" to t.navigation?.let { n ->
            mapOf("__typename" to "TalraVikToolbarNavigation", "action" to n.action?.let(::fields), "buttonId" to n.buttonId, "buttonLabel" to n.buttonLabel,
                "iconLabel" to n.iconLabel, "navigationType" to n.navigationType)
        })

    /**
     * Dispatches on __typename over three variants: card, text pair and button. Only the matching
     * slot is filled, and an unknown type leaves all three null.
     */
    private fun element(f: Fields): B.Element {
        val type = f.string("__typename")
        return B.Element(type, if (type == "TalraVikCard") card(f) else null, if (type == "TalraVikText") textPair(f) else null,
            if (type == "TalraVikButton") button(f) else null)
    }
    /**
     * Writes the first non-null variant in the order card, text, button, or an empty map, typed
     * with the element's stored name.
     */
    private fun fields(e: B.Element): Fields = typed(e.__typename, e.card?.let(::fields) ?: e.text?.let(::fields) ?: e.button?.let(::fields) ?: emptyMap())

    /**
     * __typename is read with string, while every other field here uses a reader that tolerates
     * absence.
     */
    private fun uiButton(f: Fields) = B.UiButton(f.string("__typename"), f.stringOrNull("accessibility"), f.booleanOrNull("disabled"), icon(f.objOrNull("icon")),
        f.stringOrNull("primary"), analytics(f.objOrNull("analytics")))
    private fun fields(b: B.UiButton): Fields = mapOf("__typename" to b.__typename, "accessibility" to b.accessibility, "disabled" to b.disabled, "icon" to fields(b.icon),
        "primary" to b.primary, "analytics" to fields(b.analytics))

    /**
     * A button wraps an optional UI button, an optional client action and the icon position. Each
     * part is read only if its object is present.
     */
    private fun button(f: Fields) = B.Button(f.objOrNull("button")?.let(::uiButton), f.objOrNull("clientAction")?.let(::clientAction), f.stringOrNull("iconPosition"))
    /**
     * Every button is written with the fixed type name TalraVikButton, whatever type the source
     * object had.
     */
    private fun fields(b: B.Button): Fields = mapOf("__typename" to "TalraVikButton", "button" to b.button?.let(::fields), "clientAction" to b.clientAction?.let(::fields),
        "iconPosition" to b.iconPosition)

    /**
     * Reads a client action, reducing the deeplink object to its value string. redirectURI and
     * resource share the same resource reader.
     */
    private fun clientAction(f: Fields): B.ClientAction {
        val type = f.string("__typename")
        return B.ClientAction(type, f.stringOrNull("accessibility"), f.listOrNull("analyticsList")?.map(HomeCardFields::analytics),
            f.objOrNull("redirectURI")?.let(ContextualCardsFields::resource), f.objOrNull("resource")?.let(ContextualCardsFields::resource),
            f.objOrNull("destination")?.let(::destination), f.objOrNull("deeplink")?.stringOrNull("value"))
    }
    /**
     * analyticsList entries are written typed as ClientSideAnalytics through the private overload.
     * deeplink is re-wrapped as a one-key value map, the shape clientAction reads.
     */
    private fun fields(a: B.ClientAction): Fields = mapOf("__typename" to a.__typename, "accessibility" to a.accessibility,
        "analyticsList" to a.analyticsList?.map { fields(it) }, "redirectURI" to a.redirectURI?.let(ContextualCardsFields::fields),
        "resource" to a.resource?.let(ContextualCardsFields::fields), "destination" to a.destination?.let(::fields),
        "deeplink" to a.deeplink?.let { mapOf("value" to it) })

    /**
     * Reads a navigation destination, flattening several nested input objects into one model with
     * many optional fields.
     */
    private fun destination(f: Fields): B.Destination {
        val type = f.string("__typename")
        val change = f.objOrNull("changeInputs")
        // The change object, its flightSearchCriteria.primary and that object's searchPreferences
        // are resolved once up front. Each step is null-safe, so a missing level makes every field
        // below it null.
        val primary = change?.objOrNull("flightSearchCriteria")?.objOrNull("primary")
        val preferences = primary?.objOrNull("searchPreferences")
        // criteriaInput carries the heads-up inputs, with flight ids and lodging data in separate
        // sub-objects.
        val headsUp = f.objOrNull("criteriaInput")
        // view takes the first present of cancelView, changeView and acceptView. For example, an
        // object with only changeView "X" gives view "X".
        return B.Destination(type, f.stringOrNull("accessibility"),
            f.stringOrNull("cancelView") ?: f.stringOrNull("changeView") ?: f.stringOrNull("acceptView"),
            f.objOrNull("cancelInputs")?.let { B.CancelInputs(ids(it), it.stringOrNull("cancelType")) },
            change?.let { c ->
                B.ChangeInputs(ids(c), c.stringOrNull("client"), c.stringOrNull("conversationId"), c.stringOrNull("opaqueId"),
                    c.listOrNull("selectedChanges")?.map { pair(it, "name", "value") },
                    primary?.listOrNull("journeyCriterias")?.map { j ->
                        B.JourneyCriteria(date(j.objOrNull("arrivalDate")), date(j.objOrNull("departureDate")), j.stringOrNull("destination"),
                            j.stringOrNull("destinationAirportLocationType"), j.stringOrNull("origin"), j.stringOrNull("originAirportLocationType"))
                    }, preferences?.strings("advancedFilters"), preferences?.stringOrNull("airline"), preferences?.stringOrNull("cabinClass"),
                    primary?.listOrNull("travelers")?.map { B.Traveler(it.intOrNull("age"), it.stringOrNull("type")) }, primary?.stringOrNull("tripType"))
            },
            f.objOrNull("acceptInputs")?.let(::ids),
            f.objOrNull("searchInputs")?.objOrNull("flightCriteriaInput")?.let { B.SearchFlightCriteria(it.stringOrNull("jcid"), it.stringOrNull("obid"), it.stringOrNull("tripType")) },
            f.objOrNull("strategy")?.let { B.Strategy(it.stringOrNull("flow"), it.stringOrNull("path"), it.stringOrNull("intent")) },
            headsUp?.objOrNull("flightCriteriaInput")?.let(::ids),
            headsUp?.objOrNull("lodgingCriteriaInput")?.let {
                // Lodging heads-up keeps orderLineGuid and orderNumber next to three trip ids, so
                // it is read field by field rather than through ids.
                B.LodgingHeadsUp(it.stringOrNull("orderLineGuid"), it.stringOrNull("orderNumber"), it.stringOrNull("tripId"), it.stringOrNull("tripItemId"), it.stringOrNull("tripViewId"))
            })
    }
    /**
     * The view key is chosen from __typename, not from where the value was read.
     * TalraVikCancelView writes cancelView, TalraVikChangeView writes changeView, and any other
     * type writes acceptView; a TalraVikChangeView with view "X" writes changeView "X". The change
     * writer rebuilds flightSearchCriteria, primary and searchPreferences as nested typed maps
     * even when their values are null.
     */
    private fun fields(d: B.Destination): Fields = mapOf("__typename" to d.__typename, "accessibility" to d.accessibility,
        (when (d.__typename) { "TalraVikCancelView" -> "cancelView"; "TalraVikChangeView" -> "changeView"; else -> "acceptView" }) to d.view,
        "cancelInputs" to d.cancelInputs?.let { typed("TalraVikCancelFlightInputType", fields(it.ids) + ("cancelType" to it.cancelType)) },
        "changeInputs" to d.changeInputs?.let { c ->
            typed("BookingChangeFlightInputType", fields(c.ids) + mapOf("client" to c.client, "conversationId" to c.conversationId, "opaqueId" to c.opaqueId,
                "selectedChanges" to c.selectedChanges?.map { mapOf("name" to it.name, "value" to it.value) },
                "flightSearchCriteria" to mapOf("__typename" to "FlightSearchCriteriaInputType", "primary" to mapOf("__typename" to "PrimaryFlightCriteriaInputType",
                    "journeyCriterias" to c.journeyCriterias?.map { j ->
                        mapOf("__typename" to "FlightsJourneyCriteriaInputType", "arrivalDate" to fields(j.arrivalDate), "departureDate" to fields(j.departureDate),
                            "destination" to j.destination, "destinationAirportLocationType" to j.destinationAirportLocationType, "origin" to j.origin,
                            "originAirportLocationType" to j.originAirportLocationType)
                    },
                    "searchPreferences" to mapOf("__typename" to "FlightsSearchPreferencesInputType", "advancedFilters" to c.advancedFilters, "airline" to c.airline,
                        "cabinClass" to c.cabinClass),
                    "travelers" to c.travelers?.map { mapOf("age" to it.age, "type" to it.type) }, "tripType" to c.tripType))))
        },
        "acceptInputs" to d.acceptInputs?.let { typed("TalraVikAcceptFlightInputType", fields(it)) },
        "searchInputs" to d.searchFlightCriteria?.let {
            // Search criteria go back under searchInputs.flightCriteriaInput, the same path they
            // were read from, each level with a fixed type name.
            mapOf("__typename" to "TalraVikSearchCriteriaInputType", "flightCriteriaInput" to mapOf("__typename" to "TalraVikSearchFlightCriteriaInputType",
                "jcid" to it.jcid, "obid" to it.obid, "tripType" to it.tripType))
        },
        "strategy" to d.strategy?.let { mapOf("__typename" to "TalraVikStrategyType", "flow" to it.flow, "path" to it.path, "intent" to it.intent) },
        "criteriaInput" to if (d.headsUpFlight != null || d.headsUpLodging != null) mapOf("__typename" to "TalraVikHeadsUpCriteriaInputType",
            "flightCriteriaInput" to d.headsUpFlight?.let { typed("TalraVikFlightHeadsUpCriteriaInputType", fields(it)) },
            "lodgingCriteriaInput" to d.headsUpLodging?.let {
                // Lodging heads-up fields are written with a fixed type name. The enclosing
                // criteriaInput map is built only when flight or lodging heads-up data exists;
                // otherwise the key holds null.
                mapOf("__typename" to "TalraVikLodgingHeadsUpCriteriaInputType", "orderLineGuid" to it.orderLineGuid, "orderNumber" to it.orderNumber,
                    "tripId" to it.tripId, "tripItemId" to it.tripItemId, "tripViewId" to it.tripViewId)
            }) else null)

    /**
     * A text pair is two optional text wrappers, primary and secondary, both converted by
     * HomeCardFields.textWrapper.
     */
    private fun textPair(f: Fields) = B.TextPair(f.objOrNull("primary")?.let(HomeCardFields::textWrapper), f.objOrNull("secondary")?.let(HomeCardFields::textWrapper))
    /**
     * Written untyped. The element and card-element writers, and the TalraVikTexts list, add the
     * type name around it.
     */
    private fun fields(t: B.TextPair): Fields = mapOf("primary" to t.primary?.let(HomeCardFields::fields), "secondary" to t.secondary?.let(HomeCardFields::fields))

    /**
     * Call-to-action buttons go through the shared button reader, and footerText is optional.
     */
    internal fun callToAction(f: Fields) = B.CallToAction(f.listOrNull("buttons")?.map(::button), f.stringOrNull("footerText"))
    /**
     * Always written with the fixed type name TalraVikCardCallToAction.
     */
    internal fun fields(c: B.CallToAction): Fields = mapOf("__typename" to "TalraVikCardCallToAction", "buttons" to c.buttons?.map(::fields), "footerText" to c.footerText)

    /**
     * The label object is flattened to its text. Checked and unchecked analytics are read from
     * separate objects.
     */
    private fun checkBox(f: Fields) = B.CheckBox(f.stringOrNull("description"), f.booleanOrNull("enabled"), f.stringOrNull("value"), f.stringOrNull("errorMessage"),
        f.stringOrNull("name"), f.stringOrNull("state"), f.booleanOrNull("required"), f.objOrNull("label")?.stringOrNull("text"),
        analytics(f.objOrNull("checkedAnalytics")), analytics(f.objOrNull("uncheckedAnalytics")))
    /**
     * label is always written as a one-key map, even when its text is null.
     */
    private fun fields(c: B.CheckBox): Fields = mapOf("__typename" to "EGDSBasicCheckBox", "description" to c.description, "enabled" to c.enabled, "value" to c.value,
        "errorMessage" to c.errorMessage, "name" to c.name, "state" to c.state, "required" to c.required, "label" to mapOf("text" to c.label),
        "checkedAnalytics" to fields(c.checkedAnalytics), "uncheckedAnalytics" to fields(c.uncheckedAnalytics))

    /**
     * A card's content items are read as card elements, a different variant set from toolbar
     * elements or summaries.
     */
    private fun card(f: Fields) = B.Card(f.stringOrNull("title"), graphic(f.objOrNull("graphic")), f.listOrNull("content")?.map(::cardElement),
        f.objOrNull("callToAction")?.let(::callToAction), analytics(f.objOrNull("displayAnalytics")))
    /**
     * Written untyped. The element, summary and messages writers supply either TalraVikCard or the
     * stored type name.
     */
    private fun fields(c: B.Card): Fields = mapOf("title" to c.title, "graphic" to fields(c.graphic), "content" to c.content?.map(::fields),
        "callToAction" to c.callToAction?.let(::fields), "displayAnalytics" to fields(c.displayAnalytics))

    /**
     * Chooses one of seven variants by __typename, each in its own slot. TalraVikText yields a
     * single text pair, while TalraVikTexts yields a list of them.
     */
    private fun cardElement(f: Fields): B.CardElement {
        val type = f.string("__typename")
        // A link's analyticsPayload is taken raw from the map and written back unchanged. Date
        // picker validations are pairs of message and ruleName, and traveler selector entries are
        // pairs of key and value.
        return B.CardElement(type,
            if (type == "TalraVikCardCallToAction") callToAction(f) else null,
            if (type == "TalraVikCheckboxesArea") B.Checkboxes(f.objOrNull("checkAll")?.let(::checkBox), f.listOrNull("individuals")?.map(::checkBox)) else null,
            if (type == "TalraVikText") textPair(f) else null,
            if (type == "TalraVikTexts") f.listOrNull("texts")?.map(::textPair) else null,
            if (type == "TalraVikLink") B.Link(f.objOrNull("action")?.let(::clientAction), f["analyticsPayload"], analytics(f.objOrNull("displayAnalytics")),
                f.objOrNull("link")?.let(HomeCardFields::standardLink)) else null,
            if (type == "TalraVikCustomTriggerDatePicker") B.DatePicker(f.stringOrNull("accessibility"), f.objOrNull("datePicker")?.let(::datePicker),
                f.objOrNull("trigger")?.let(::uiButton), f.listOrNull("validationMessages")?.map { pair(it, "message", "ruleName") }) else null,
            if (type == "TalraVikCustomTriggerTravelerSelector") B.TravelerSelector(f.stringOrNull("accessibility"),
                f.listOrNull("selector")?.map { pair(it, "key", "value") }, f.objOrNull("trigger")?.let(::uiButton)) else null)
    }
    /**
     * Writes the first non-null variant in the listed order, or an empty map. Each TalraVikTexts
     * item is typed TalraVikText, and validation and selector pairs return to their original keys
     * with fixed type names.
     */
    private fun fields(e: B.CardElement): Fields = typed(e.__typename,
        e.callToAction?.let(::fields)
            ?: e.checkboxes?.let { mapOf("checkAll" to it.checkAll?.let(::fields), "individuals" to it.individuals?.map(::fields)) }
            ?: e.text?.let(::fields)
            ?: e.texts?.let { mapOf("texts" to it.map { t -> typed("TalraVikText", fields(t)) }) }
            ?: e.link?.let { l ->
                mapOf("action" to l.action?.let(::fields), "analyticsPayload" to l.analyticsPayload, "displayAnalytics" to fields(l.displayAnalytics),
                    "link" to l.link?.let { typed("EGDSStandardLink", HomeCardFields.fields(it)) })
            }
            ?: e.datePicker?.let { d ->
                mapOf("accessibility" to d.accessibility, "datePicker" to d.datePicker?.let(::fields), "trigger" to d.trigger?.let(::fields),
                    "validationMessages" to d.validationMessages?.map { mapOf("__typename" to "TalraVikDatePickerValidation", "message" to it.name, "ruleName" to it.value) })
            }
            ?: e.travelerSelector?.let { t ->
                mapOf("accessibility" to t.accessibility, "selector" to t.selector?.map { mapOf("__typename" to "GraphQLPair", "key" to it.name, "value" to it.value) },
                    "trigger" to t.trigger?.let(::fields))
            }
            ?: emptyMap())

    /**
     * Every date picker string, flag, analytics object and date is optional. Dates, including the
     * inclusive lower and upper bounds, go through the HomeCardFields date converter.
     */
    private fun datePicker(f: Fields) = B.SingleDatePicker(f.stringOrNull("buttonText"), f.stringOrNull("clearButtonText"), analytics(f.objOrNull("clearDatesButtonAnalytics")),
        f.stringOrNull("dateFormat"), f.listOrNull("datePickerContent")?.map { B.DatePickerContent(it.stringOrNull("accessibility"), it.stringOrNull("dateKey"), it.stringOrNull("text"), it.stringOrNull("theme")) },
        f.stringOrNull("firstDayOfWeek"), f.stringOrNull("footerText"), date(f.objOrNull("selectedStartDate")), f.booleanOrNull("showClearDatesButton"),
        analytics(f.objOrNull("startDateButtonAnalytics")), f.stringOrNull("startDatePlaceholderText"), analytics(f.objOrNull("submitButtonAnalytics")),
        date(f.objOrNull("validDaysLowerBoundInclusive")), date(f.objOrNull("validDaysUpperBoundInclusive")))
    /**
     * Written back with fixed type names for the picker and for each content entry.
     */
    private fun fields(d: B.SingleDatePicker): Fields = mapOf("__typename" to "EGDSSingleDatePicker", "buttonText" to d.buttonText, "clearButtonText" to d.clearButtonText,
        "clearDatesButtonAnalytics" to fields(d.clearDatesButtonAnalytics), "dateFormat" to d.dateFormat,
        "datePickerContent" to d.datePickerContent?.map { mapOf("__typename" to "EGDSDatePickerContent", "accessibility" to it.accessibility, "dateKey" to it.dateKey, "text" to it.text, "theme" to it.theme) },
        "firstDayOfWeek" to d.firstDayOfWeek, "footerText" to d.footerText, "selectedStartDate" to fields(d.selectedStartDate), "showClearDatesButton" to d.showClearDatesButton,
        "startDateButtonAnalytics" to fields(d.startDateButtonAnalytics), "startDatePlaceholderText" to d.startDatePlaceholderText,
        "submitButtonAnalytics" to fields(d.submitButtonAnalytics), "validDaysLowerBoundInclusive" to fields(d.validDaysLowerBoundInclusive),
        "validDaysUpperBoundInclusive" to fields(d.validDaysUpperBoundInclusive))

    /**
     * A breakdown item is three optional strings: accessibilityMessage, name and value.
     */
    private fun breakdownItem(f: Fields) = B.BreakdownItem(f.stringOrNull("accessibilityMessage"), f.stringOrNull("name"), f.stringOrNull("value"))
    /**
     * Written with the fixed type name TalraVikBreakdownItem.
     */
    private fun fields(b: B.BreakdownItem): Fields = mapOf("__typename" to "TalraVikBreakdownItem", "accessibilityMessage" to b.accessibilityMessage, "name" to b.name, "value" to b.value)

    /**
     * Only EGDSStandardBadge has its content read, by QueryAdapter.badge. Any other badge type
     * keeps just its type name.
     */
    private fun badge(f: Fields) = B.Badge(f.string("__typename"), if (f.string("__typename") == "EGDSStandardBadge") QueryAdapter.badge(f) else null)
    /**
     * Uses QueryAdapter.fields when standard content exists, otherwise a map holding only
     * __typename.
     */
    private fun fields(b: B.Badge): Fields = b.standard?.let(QueryAdapter::fields) ?: mapOf("__typename" to b.__typename)

    /**
     * The base analytics are read from the same map as eventType and urls, not from a nested
     * object.
     */
    private fun flightsAnalytics(f: Fields) = B.FlightsAnalytics(ContextualCardsFields.prime(f), f.stringOrNull("eventType"), f.strings("urls"))
    /**
     * Because the maps are merged with +, eventType and urls replace any keys of the same name
     * that ContextualCardsFields.fields produced.
     */
    private fun fields(a: B.FlightsAnalytics): Fields = ContextualCardsFields.fields(a.analytics) + mapOf("eventType" to a.eventType, "urls" to a.urls)

    /**
     * A flights badge has optional text, theme, size and accessibility, plus a graphic read
     * through the shared graphic converter.
     */
    private fun flightsBadge(f: Fields) = B.FlightsBadge(f.stringOrNull("accessibility"), f.stringOrNull("text"), f.stringOrNull("theme"), f.stringOrNull("size"), graphic(f.objOrNull("graphic")))
    /**
     * Always written with the type name EGDSStandardBadge.
     */
    private fun fields(b: B.FlightsBadge): Fields = mapOf("__typename" to "EGDSStandardBadge", "accessibility" to b.accessibility, "text" to b.text, "theme" to b.theme,
        "size" to b.size, "graphic" to fields(b.graphic))

    /**
     * referrerId and linkName are lifted out of the nested analytics object into the actionable
     * itself.
     */
    private fun actionable(f: Fields) = B.Actionable(f.stringOrNull("accessibilityMessage"), f.stringOrNull("action"), f.objOrNull("analytics")?.stringOrNull("referrerId"),
        f.objOrNull("analytics")?.stringOrNull("linkName"), icon(f.objOrNull("icon")))
    /**
     * The analytics map is always written, typed FlightsAnalytics, even when both of its values
     * are null.
     */
    private fun fields(a: B.Actionable): Fields = mapOf("accessibilityMessage" to a.accessibilityMessage, "action" to a.action,
        "analytics" to mapOf("__typename" to "FlightsAnalytics", "referrerId" to a.referrerId, "linkName" to a.linkName), "icon" to fields(a.icon))

    /**
     * The link action is read with HomeCardFields.linkAction and the icon with
     * ContextualCardsFields.icon.
     */
    private fun flightsLink(f: Fields) = B.FlightsLink(f.objOrNull("action")?.let(HomeCardFields::linkAction), f.objOrNull("standardLinkIcon")?.let(ContextualCardsFields::icon),
        f.stringOrNull("iconPosition"), f.stringOrNull("size"), f.stringOrNull("text"), f.booleanOrNull("disabled"), f.stringOrNull("egdsElementId"))
    /**
     * Written typed EGDSStandardLink, with its action typed UILinkAction.
     */
    private fun fields(l: B.FlightsLink): Fields = mapOf("__typename" to "EGDSStandardLink", "action" to l.action?.let { typed("UILinkAction", HomeCardFields.fields(it)) },
        "standardLinkIcon" to l.standardLinkIcon?.let(ContextualCardsFields::fields), "iconPosition" to l.iconPosition, "size" to l.size, "text" to l.text,
        "disabled" to l.disabled, "egdsElementId" to l.egdsElementId)

    /**
     * The titleAndAccessibilityMessage object is split into title and accessibilityMessage.
     */
    private fun point(f: Fields) = B.ConnectionPoint(icon(f.objOrNull("icon")), f.stringOrNull("overnightMessage"), f.objOrNull("titleAndAccessibilityMessage")?.stringOrNull("text"),
        f.objOrNull("titleAndAccessibilityMessage")?.stringOrNull("accessibilityMessage"), f.stringOrNull("subtitle"))
    /**
     * The title object is rebuilt as a map even when both of its values are null.
     */
    private fun fields(p: B.ConnectionPoint): Fields = mapOf("icon" to fields(p.icon), "overnightMessage" to p.overnightMessage,
        "titleAndAccessibilityMessage" to mapOf("text" to p.title, "accessibilityMessage" to p.accessibilityMessage), "subtitle" to p.subtitle)

    /**
     * Most fields come from the nested flightsConnection object. durationAndStop and
     * nextFlightOriginAirport sit on the outer one.
     */
    private fun connection(f: Fields): B.Connection {
        // flightsConnection is read whatever the __typename is. If it is absent, every field taken
        // from it is null.
        val c = f.objOrNull("flightsConnection")
        return B.Connection(f.string("__typename"), c?.stringOrNull("airlineInfo"), c?.stringOrNull("aircraftModel"), c?.stringOrNull("cabinClassAndBookingCode"),
            c?.stringOrNull("duration"), c?.objOrNull("connectionDeparture")?.let(::point), c?.objOrNull("connectionArrival")?.let(::point),
            f.stringOrNull("durationAndStop"), f.stringOrNull("nextFlightOriginAirport"),
            c?.listOrNull("flightInfoLinks")?.map { l ->
                val link = l.objOrNull("linkInfo")
                // The link's client action is reduced to its resource value and its target.
                val action = link?.objOrNull("clientAction")
                // label goes through spannable, so it is null when no spannable text is found.
                B.LabelAndLink(l.objOrNull("label")?.let(::spannable), link?.stringOrNull("accessibility"), link?.stringOrNull("primary"), link?.booleanOrNull("disabled"),
                    link?.objOrNull("icon")?.let(ContextualCardsFields::icon), link?.stringOrNull("iconPosition"), action?.objOrNull("resource")?.stringOrNull("value"),
                    action?.stringOrNull("target"))
            },
            c?.objOrNull("journeyAmenities")?.let { a ->
                B.JourneyAmenities(a.stringOrNull("accessibilityMessage"), a.listOrNull("amenities")?.map {
                    // Amenity icons go through the shared icon reader. The journey analytics'
                    // referrerId and linkName are flattened into JourneyAmenities.
                    B.Amenity(icon(it.objOrNull("icon")), it.stringOrNull("label"), it.stringOrNull("subLabel"), it.stringOrNull("accessibility"), it.stringOrNull("theme"),
                        it.stringOrNull("value"))
                }, a.objOrNull("analytics")?.stringOrNull("referrerId"), a.objOrNull("analytics")?.stringOrNull("linkName"))
            })
    }
    /**
     * flightsConnection is written only when __typename is FlightsConnectionInformation; for any
     * other type its fields are dropped and the key holds null. For each link, the linkInfo,
     * clientAction and resource maps are always rebuilt.
     */
    private fun fields(c: B.Connection): Fields = typed(c.__typename, mapOf(
        "flightsConnection" to if (c.__typename == "FlightsConnectionInformation") mapOf("airlineInfo" to c.airlineInfo, "aircraftModel" to c.aircraftModel,
            "cabinClassAndBookingCode" to c.cabinClassAndBookingCode, "duration" to c.duration,
            "connectionDeparture" to c.departure?.let(::fields), "connectionArrival" to c.arrival?.let(::fields),
            "flightInfoLinks" to c.flightInfoLinks?.map { l ->
                mapOf("__typename" to "FlightsLabelAndLink", "label" to fields(l.label), "linkInfo" to mapOf("__typename" to "FlightsExperienceActionLink",
                    "accessibility" to l.linkAccessibility, "primary" to l.linkPrimary, "disabled" to l.linkDisabled,
                    "icon" to l.linkIcon?.let(ContextualCardsFields::fields), "iconPosition" to l.linkIconPosition,
                    "clientAction" to mapOf("__typename" to "FlightsResourceLinkAction", "resource" to mapOf("value" to l.linkResource), "target" to l.linkTarget)))
            },
            "journeyAmenities" to c.journeyAmenities?.let { a ->
                mapOf("__typename" to "FlightsJourneyAmenities", "accessibilityMessage" to a.accessibilityMessage, "amenities" to a.amenities?.map {
                    // Each amenity gets the fixed type FlightsIconAndLabel, and the amenities'
                    // analytics map is always written.
                    mapOf("__typename" to "FlightsIconAndLabel", "icon" to fields(it.icon), "label" to it.label, "subLabel" to it.subLabel, "accessibility" to it.accessibility,
                        "theme" to it.theme, "value" to it.value)
                }, "analytics" to mapOf("__typename" to "FlightsAnalytics", "referrerId" to a.referrerId, "linkName" to a.linkName))
            }) else null,
        "durationAndStop" to c.durationAndStop, "nextFlightOriginAirport" to c.nextFlightOriginAirport))

    /**
     * Reads one flight leg. The scalar adapters are used only for the stylized subText of journey
     * amenities. flightInfo uses graphicText, and inside journey details the badge object holds
     * both a badge and a link.
     */
    private fun leg(f: Fields, adapters: CustomScalarAdapters) = B.FlightLeg(f.objOrNull("badge")?.let(::badge), f.stringOrNull("departureDate"), f.stringOrNull("departureTime"),
        f.stringOrNull("departureTimeAccessibilityMessage"), f.objOrNull("flightInfo")?.let(::graphicText), f.stringOrNull("originAndDestination"),
        f.stringOrNull("originAndDestinationAccessibilityMessage"), f.stringOrNull("stopOverDetails"),
        f.objOrNull("flightsDetailedJourneyInformation")?.let { j ->
            B.JourneyInformation(j.listOrNull("displayAnalytics")?.map(::flightsAnalytics), j.listOrNull("badges")?.map(::flightsBadge),
                j.objOrNull("details")?.let { B.Toggle(it.objOrNull("expandActionable")?.let(::actionable), it.objOrNull("collapseActionable")?.let(::actionable)) },
                j.objOrNull("flightJourneyDetails")?.let { d ->
                    B.JourneyDetails(d.objOrNull("badge")?.objOrNull("badge")?.let(::flightsBadge), d.objOrNull("badge")?.objOrNull("link")?.let(::flightsLink),
                        d.listOrNull("journeyAmenities")?.map { a ->
                            B.IconAndLabel(a.stringOrNull("theme"), a.listOrNull("displayAnalyticsList")?.map(::flightsAnalytics), a.stringOrNull("accessibility"),
                                icon(a.objOrNull("icon")), a.stringOrNull("label"), a.stringOrNull("subLabel"),
                                a.objOrNull("subText")?.let { EgdsStylizedTextFragmentAdapter.fromFields(it, adapters) })
                        },
                        d.listOrNull("journeySections")?.map { s -> B.JourneySection(s.listOrNull("journeyConnectionInformation")?.map(::connection)) })
                }, j.objOrNull("link")?.let(::flightsLink))
        })
    /**
     * Mirrors leg with a fixed type name for each nested object. The details badge map is always
     * written with both keys, and subText is typed EGDSStylizedText.
     */
    private fun fields(l: B.FlightLeg): Fields = mapOf("__typename" to "TalraVikFlightLegDetails", "badge" to l.badge?.let(::fields), "departureDate" to l.departureDate,
        "departureTime" to l.departureTime, "departureTimeAccessibilityMessage" to l.departureTimeAccessibilityMessage, "flightInfo" to fields(l.flightInfo),
        "originAndDestination" to l.originAndDestination, "originAndDestinationAccessibilityMessage" to l.originAndDestinationAccessibilityMessage,
        "stopOverDetails" to l.stopOverDetails,
        "flightsDetailedJourneyInformation" to l.journeyInformation?.let { j ->
            mapOf("__typename" to "FlightsDetailedJourneyInformation", "displayAnalytics" to j.displayAnalytics?.map(::fields), "badges" to j.badges?.map(::fields),
                "details" to j.details?.let { mapOf("__typename" to "FlightsToggle", "expandActionable" to it.expand?.let(::fields), "collapseActionable" to it.collapse?.let(::fields)) },
                "flightJourneyDetails" to j.journeyDetails?.let { d ->
                    mapOf("__typename" to "FlightsJourneyDetails", "badge" to mapOf("badge" to d.badge?.let(::fields), "link" to d.badgeLink?.let(::fields)),
                        "journeyAmenities" to d.journeyAmenities?.map { a ->
                            mapOf("__typename" to "FlightsIconAndLabel", "theme" to a.theme, "displayAnalyticsList" to a.displayAnalyticsList?.map(::fields),
                                "accessibility" to a.accessibility, "icon" to fields(a.icon), "label" to a.label, "subLabel" to a.subLabel,
                                "subText" to a.subText?.let { typed("EGDSStylizedText", EgdsStylizedTextFragmentAdapter.toFields(it)) })
                        },
                        "journeySections" to d.journeySections?.map { s -> mapOf("__typename" to "JourneySection", "journeyConnectionInformation" to s.connections?.map(::fields)) })
                }, "link" to j.link?.let(::fields))
        })

    /**
     * Maps a summary presentation item to one of eight variants by __typename. Any other type
     * leaves all of them null.
     */
    private fun summary(f: Fields, adapters: CustomScalarAdapters): B.Summary {
        val type = f.string("__typename")
        // Lists of spannable text use mapNotNull, so entries without spannable text vanish instead
        // of becoming nulls. Refund details go to ResponseAdapter.details. Detailed card sections
        // are read as a list of contents lists, keeping no section-level fields.
        return B.Summary(type,
            if (type == "TalraVikCard") card(f) else null,
            if (type == "TalraVikFlightRefundSummaryCard") B.RefundSummary(f.listOrNull("descriptionMessages")?.mapNotNull(::spannable),
                analytics(f.objOrNull("refundSummaryAnalytics")), f.stringOrNull("refundSummaryHeading"),
                f.objOrNull("refundDetails")?.let { app.booking.servicing.adapter.ResponseAdapter.details(it) },
                f.objOrNull("totalRefundAmount")?.let(::breakdownItem)) else null,
            if (type == "TalraVikFlightsTripSummaryCard") B.TripSummary(f.objOrNull("badge")?.let(::badge), f.listOrNull("tripSummaryDescription")?.mapNotNull(::spannable),
                analytics(f.objOrNull("tripSummaryAnalytics")), f.stringOrNull("tripSummaryHeading"), f.listOrNull("legs")?.map { leg(it, adapters) },
                f.stringOrNull("subheading"), f.listOrNull("travelers")?.mapNotNull(::graphicText), f.stringOrNull("travelersTripType"),
                f.objOrNull("tripSummaryExpando")?.let {
                    // Expando labels and analytics are optional, and expanded is read as a
                    // nullable Boolean.
                    B.Expando(analytics(it.objOrNull("collapseAnalytics")), it.stringOrNull("collapsedLabel"), analytics(it.objOrNull("expandAnalytics")),
                        it.stringOrNull("expandedLabel"), it.booleanOrNull("expanded"))
                }) else null,
            if (type == "TalraVikItemsBreakdownCard") B.ItemsBreakdown(f.stringOrNull("description"), analytics(f.objOrNull("itemsBreakdownAnalytics")),
                f.stringOrNull("itemsBreakdownHeading"), f.listOrNull("items")?.map(::breakdownItem)) else null,
            if (type == "TalraVikMessages") B.Messages(analytics(f.objOrNull("messagesAnalytics")), f.stringOrNull("heading"), f.listOrNull("messages")?.map(::card)) else null,
            if (type == "TalraVikMessagingElement") f.objOrNull("component").let { c ->
                val t = c?.stringOrNull("__typename")
                // The component's own __typename picks between a messaging card, read by
                // PaymentFields, and a banner. The analytics come from the outer element map, and
                // a missing component gives a null type and neither variant.
                B.MessagingElement(t, if (t == "EGDSStandardMessagingCard") PaymentFields.messagingCard(c) else null,
                    if (t == "UIBanner") B.Banner(c.listOrNull("actions")?.map(HomeCardFields::linkAction), c.stringOrNull("egdsElementId"), c.stringOrNull("heading"),
                        c.booleanOrNull("fullWidth"), icon(c.objOrNull("icon")), c.stringOrNull("message"), c.stringOrNull("theme")) else null,
                    analytics(f.objOrNull("messagingElementsAnalytics")))
            } else null,
            if (type == "TalraVikFlightsTripDetailedCard") B.DetailedCard(analytics(f.objOrNull("tripDetailedCardAnalytics")), f.listOrNull("sections")?.map { s ->
                s.listOrNull("contents")?.map { c ->
                    B.DetailedContent(c.string("__typename"), c.stringOrNull("heading"),
                        c.listOrNull("travelers")?.map { B.GraphicText(graphic(it.objOrNull("graphic")), it.stringOrNull("text")) },
                        c.listOrNull("description")?.mapNotNull(::spannable), c.listOrNull("travelReferenceNumbers")?.mapNotNull(::spannable),
                        c.listOrNull("legs")?.map { leg(it, adapters) }, c.stringOrNull("travelerTripSummary"))
                }
            }) else null,
            if (type == "TalraVikExternalComponent") f.stringOrNull("ref") else null)
    }

    /**
     * Writes the first non-null variant in the order card, refund, trip summary, breakdown,
     * messages, messaging element, detailed card, external ref, else an empty map, under the
     * stored type name. Each contents list is wrapped in a map typed
     * TalraVikFlightsDetailedCardSection. A messaging element without a type name writes component
     * as null.
     */
    private fun fields(s: B.Summary): Fields = typed(s.__typename,
        s.card?.let(::fields)
            ?: s.refundSummary?.let { r ->
                mapOf("descriptionMessages" to r.descriptionMessages?.map(::fields), "refundSummaryAnalytics" to fields(r.refundSummaryAnalytics),
                    "refundSummaryHeading" to r.refundSummaryHeading,
                    "refundDetails" to r.refundDetails?.let { typed("TalraVikPriceDetails", app.booking.servicing.adapter.ResponseAdapter.fields(it)) },
                    "totalRefundAmount" to r.totalRefundAmount?.let(::fields))
            }
            ?: s.tripSummary?.let { t ->
                mapOf("badge" to t.badge?.let(::fields), "tripSummaryDescription" to t.tripSummaryDescription?.map(::fields),
                    "tripSummaryAnalytics" to fields(t.tripSummaryAnalytics), "tripSummaryHeading" to t.tripSummaryHeading, "legs" to t.legs?.map(::fields),
                    "subheading" to t.subheading, "travelers" to t.travelers?.map(::fields), "travelersTripType" to t.travelersTripType,
                    "tripSummaryExpando" to t.tripSummaryExpando?.let {
                        // The expando is written typed EGDSExpandoListItem, with its analytics
                        // passed through the ClientSideAnalytics writer.
                        mapOf("__typename" to "EGDSExpandoListItem", "collapseAnalytics" to fields(it.collapseAnalytics), "collapsedLabel" to it.collapsedLabel,
                            "expandAnalytics" to fields(it.expandAnalytics), "expandedLabel" to it.expandedLabel, "expanded" to it.expanded)
                    })
            }
            ?: s.itemsBreakdown?.let { i ->
                mapOf("description" to i.description, "itemsBreakdownAnalytics" to fields(i.itemsBreakdownAnalytics), "itemsBreakdownHeading" to i.itemsBreakdownHeading,
                    "items" to i.items?.map(::fields))
            }
            ?: s.messages?.let { m ->
                mapOf("messagesAnalytics" to fields(m.messagesAnalytics), "heading" to m.heading, "messages" to m.messages?.map { typed("TalraVikCard", fields(it)) })
            }
            ?: s.messagingElement?.let { e ->
                mapOf("component" to e.__typename?.let { t ->
                    typed(t, e.messagingCard?.let(PaymentFields::fields) ?: e.banner?.let { b ->
                        mapOf("actions" to b.actions?.map { typed("UILinkAction", HomeCardFields.fields(it)) }, "egdsElementId" to b.egdsElementId, "heading" to b.heading,
                            "fullWidth" to b.fullWidth, "icon" to fields(b.icon), "message" to b.message, "theme" to b.theme)
                    } ?: emptyMap())
                }, "messagingElementsAnalytics" to fields(e.messagingElementsAnalytics))
            }
            ?: s.detailedCard?.let { d ->
                mapOf("tripDetailedCardAnalytics" to fields(d.tripDetailedCardAnalytics), "sections" to d.sections?.map { contents ->
                    mapOf("__typename" to "TalraVikFlightsDetailedCardSection", "contents" to contents?.map { c ->
                        mapOf("__typename" to c.__typename, "heading" to c.heading,
                            "travelers" to c.travelers?.map { mapOf("__typename" to "TalraVikGraphicText", "graphic" to fields(it.graphic), "text" to it.text) },
                            "description" to c.description?.map(::fields), "travelReferenceNumbers" to c.travelReferenceNumbers?.map(::fields),
                            "legs" to c.legs?.map(::fields), "travelerTripSummary" to c.travelerTripSummary)
                    })
                })
            }
            ?: s.externalRef?.let { mapOf("ref" to it) }
            ?: emptyMap())
}
