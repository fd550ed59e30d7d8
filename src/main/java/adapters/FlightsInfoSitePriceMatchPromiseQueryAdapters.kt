/*
 * Converts the price match promise query's response between JSON and generated models, and writes
 * its variables. The data adapter reads the fields of the current JSON object into plain maps,
 * walks flightsDetail down to the placement card, and passes that map to
 * PriceDropProtectionFields, which builds the presentation fragment. Writing runs the same path in
 * reverse, turning models into maps tagged with a __typename through typed and writing them with
 * writeAny. In PriceDropProtectionFields each reader has a matching fields overload, so a key
 * added on one side must be added on the other for a round trip to keep it.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.intOrNull
import adapter.listOrNull
import adapter.numberOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.toFields
import adapter.typed
import app.descriptors.ContextInput2
import app.egds.text.EgdsTextWrapper
import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import app.fenronix.fromFields
import app.fenronix.remainingFields
import app.fragments.FlightNaturalKeyAdapter
import app.fragments.PropertyNaturalKeyAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import com.bex.graphqlmodels.egds.fragment.Icon
import fragments.PriceDropProtectionPresentation as P
import pricematch.FlightsInfoSitePriceMatchPromiseQuery as Q

/** Reads and writes FlightsInfoSitePriceMatchPromiseQuery's data: the flight information's price match promise placement card. */
object FlightsInfoSitePriceMatchPromiseQueryDataAdapter : Adapter<Q.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        // Reads the remaining fields of the object the reader is in. The promise and placement
        // card below flightsDetail go through objOrNull, so either one becomes null when missing.
        val detail = reader.remainingFields().obj("flightsDetail")
        // The inline fragment object is always built, whatever __typename says; only its promise
        // can be null.
        return Q.Data(Q.FlightsDetail(detail.string("__typename"), Q.OnFlightsInformationResponse(
            detail.objOrNull("flightsInformationPriceMatchPromise")?.let { promise ->
                Q.FlightsInformationPriceMatchPromise(promise.objOrNull("placementCard")?.let {
                    // The card's map is passed on whole, and presentation reads its __typename
                    // again to choose which card member to fill.
                    Q.PlacementCard(it.string("__typename"), PriceDropProtectionFields.presentation(it))
                })
            })))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val detail = value.flightsDetail
        writer.name("flightsDetail")
        // flightsDetail is written as a map tagged with the model's __typename, with the promise
        // nested as plain maps, under a name inside the object already open in the writer.
        writer.writeAny(typed(detail.__typename, mapOf("flightsInformationPriceMatchPromise" to
            detail.onFlightsInformationResponse.flightsInformationPriceMatchPromise?.let { promise ->
                mapOf("placementCard" to promise.placementCard?.let { PriceDropProtectionFields.fields(it.priceDropProtectionPresentation) })
            })))
    }
}

/** Writes FlightsInfoSitePriceMatchPromiseQuery's variables: the context, and each of the optional ones that is present. */
object FlightsInfoSitePriceMatchPromiseQueryVariablesSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The context is always written. Each optional variable is written only when it is
        // Optional.Present, so an Absent one leaves no key. queryState is written by its name, and
        // the three criteria use their generated input adapters.
        writer.name("context")
        ContextInput2.obj().toJson(writer, customScalarAdapters, value.context)
        (value.queryState as? Optional.Present)?.let { writer.name("queryState").value(it.value.name) }
        (value.flightsDetailCriteria as? Optional.Present)?.let {
            writer.name("flightsDetailCriteria")
            app.descriptors.FlightsDetailCriteriaInput.obj().toJson(writer, customScalarAdapters, it.value)
        }
        (value.flightsDetailComponentsCriteria as? Optional.Present)?.let {
            writer.name("flightsDetailComponentsCriteria")
            app.descriptors.FlightsDetailComponentsCriteriaInput.obj().toJson(writer, customScalarAdapters, it.value)
        }
        (value.insuranceCriteria as? Optional.Present)?.let {
            writer.name("insuranceCriteria")
            app.descriptors.InsuranceCriteriaInput.obj().toJson(writer, customScalarAdapters, it.value)
        }
    }
}

/** The priceDropProtectionPresentation fragment and the fragments it spreads, read from and written to the fields of their objects. */
internal object PriceDropProtectionFields {
    @Suppress("UNCHECKED_CAST")
    private fun Fields.strings(name: String) = (this[name] as List<Any?>?)?.map { it.toString() }
    /**
     * Each element is cast to Number and truncated, so 3.0 becomes 3; a missing list gives null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Fields.ints(name: String) = (this[name] as List<Any?>?)?.map { (it as Number).toInt() }

    /**
     * Exactly one member is filled according to __typename. "PriceMatchPromiseToggleableCard"
     * fills the toggleable card, "FlightsMessagingCard" fills the messaging card, and any other
     * type keeps only its type name, with both members null.
     */
    fun presentation(f: Fields): P {
        val type = f.string("__typename")
        return P(type,
            if (type == "PriceMatchPromiseToggleableCard") P.ToggleableCard(f.objOrNull("contentSection")?.let(::contentSection),
                f.objOrNull("headingSection")?.let(::headingSection), f.objOrNull("onDisplayAnalytics")?.let(::analytics)) else null,
            if (type == "FlightsMessagingCard") P.MessagingCard(f.objOrNull("cardContent")?.let(::messagingCard),
                f.objOrNull("displayAnalytics")?.let(::analytics)) else null)
    }
    /**
     * The toggleable card is tried first, then the messaging card, and a model with neither is
     * written as its __typename alone.
     */
    fun fields(v: P): Fields = typed(v.__typename, v.toggleableCard?.let {
        mapOf("contentSection" to it.contentSection?.let(::fields), "headingSection" to it.headingSection?.let(::fields),
            "onDisplayAnalytics" to it.onDisplayAnalytics?.let(::fields))
    } ?: v.messagingCard?.let {
        mapOf("cardContent" to it.cardContent?.let(::fields), "displayAnalytics" to it.displayAnalytics?.let(::fields))
    } ?: emptyMap())

    /**
     * These helpers forward to HomeCardFields, so analytics, icons and graphics share one format
     * with that code.
     */
    private fun analytics(f: Fields) = HomeCardFields.analytics(f)
    private fun fields(v: ClientSideAnalytics) = typed("ClientSideAnalytics", HomeCardFields.fields(v))
    private fun icon(f: Fields) = HomeCardFields.icon(f)
    /**
     * withBackground is added to the icon map only when it is non-null. This returns the flag that
     * the trigger readers take from the icon object, which is held on the trigger rather than on
     * the Icon model.
     */
    private fun fields(v: Icon, withBackground: Boolean? = null) = typed("Icon", HomeCardFields.fields(v) +
        (withBackground?.let { mapOf("withBackground" to it) } ?: emptyMap()))
    private fun graphic(f: Fields) = HomeCardFields.graphic(f)
    private fun fields(v: EgdsTextWrapper.UIGraphic) = HomeCardFields.fields(v)

    /**
     * infoTrigger uses the dialog trigger reader and infoDialogTrigger the ixtedor trigger reader,
     * while switchToggle and attachSwitchToggle share one switch reader.
     */
    private fun contentSection(f: Fields) = P.ContentSection(f.objOrNull("infoTrigger")?.let(::dialogTrigger), f.stringOrNull("price"),
        f.stringOrNull("description"), f.objOrNull("switchToggle")?.let(::switchToggle), f.objOrNull("attachSwitchToggle")?.let(::switchToggle),
        f.objOrNull("infoDialogTrigger")?.let(::ixtedorTrigger))
    /**
     * The written type name is fixed as "ToggleableCardContentSection" whatever type name was
     * read, and a null field is written as a null value, not left out.
     */
    private fun fields(v: P.ContentSection): Fields = typed("ToggleableCardContentSection", mapOf("infoTrigger" to v.infoTrigger?.let(::fields),
        "price" to v.price, "description" to v.description, "switchToggle" to v.switchToggle?.let(::fields),
        "attachSwitchToggle" to v.attachSwitchToggle?.let(::fields), "infoDialogTrigger" to v.infoDialogTrigger?.let(::fields)))

    /**
     * A badge graphic is parsed in full only when its type is Icon or Mark; any other type keeps
     * just its type name, with the remaining three values null.
     */
    private fun headingSection(f: Fields) = P.HeadingSection(f.stringOrNull("price"), f.objOrNull("badge")?.let {
        P.LoyaltyBadge(it.stringOrNull("accessibility"), it.stringOrNull("egdsElementId"), it.stringOrNull("text"), it.stringOrNull("theme"),
            it.stringOrNull("size"), it.objOrNull("graphic")?.let { g -> if (g.string("__typename") in setOf("Icon", "Mark")) graphic(g) else EgdsTextWrapper.UIGraphic(g.string("__typename"), null, null, null) })
    }, f.objOrNull("graphic")?.let(::graphic), f.stringOrNull("title"))
    private fun fields(v: P.HeadingSection): Fields = typed("ToggleableCardHeadingSection", mapOf("price" to v.price, "badge" to v.badge?.let {
        typed("EGDSLoyaltyBadge", mapOf("accessibility" to it.accessibility, "egdsElementId" to it.egdsElementId, "text" to it.text,
            "theme" to it.theme, "size" to it.size, "graphic" to it.graphic?.let(::fields)))
    }, "graphic" to v.graphic?.let(::fields), "title" to v.title))

    /**
     * Each button fills the member that matches its __typename: "FlightsDialogTrigger" a dialog
     * trigger, "IxteDorExperienceDialogTrigger" an ixtedor trigger, and any other type neither.
     */
    private fun messagingCard(f: Fields) = P.EgdsMessagingCard(f.stringOrNull("message"), f.stringOrNull("heading"), f.objOrNull("graphic")?.let(::graphic),
        f.listOrNull("buttons")?.map {
            val type = it.string("__typename")
            P.Button(type, if (type == "FlightsDialogTrigger") dialogTrigger(it) else null, if (type == "IxteDorExperienceDialogTrigger") ixtedorTrigger(it) else null)
        })
    /**
     * Each button is written from whichever trigger it holds, dialog trigger first. Without
     * either, only its __typename is kept.
     */
    private fun fields(v: P.EgdsMessagingCard): Fields = typed("EGDSStandardMessagingCard", mapOf("message" to v.message, "heading" to v.heading,
        "graphic" to v.graphic?.let(::fields), "buttons" to v.buttons?.map { b ->
            b.dialogTrigger?.let(::fields) ?: b.ixtedorDialogTrigger?.let(::fields) ?: mapOf("__typename" to b.__typename)
        }))

    /**
     * Only FlightsActionButton and FlightsActionLink triggers read their fields, and any other
     * type keeps only its name. A button also reads flightsButtonStyle and width. A link instead
     * reads withBackground from inside its icon object, so for a link whose icon holds
     * withBackground true, iconWithBackground is true, while for a button it stays null.
     */
    private fun dialogTrigger(f: Fields) = P.DialogTrigger(f.stringOrNull("dialogAction"), f.stringOrNull("dialogId"), f.stringOrNull("dynamicDialogId"),
        f.objOrNull("trigger")?.let { t ->
            val type = t.string("__typename")
            val button = type == "FlightsActionButton"
            if (!button && type != "FlightsActionLink") P.Trigger(type, null, null, null, null, null, null, null, null, null, null)
            else P.Trigger(type, t.stringOrNull("accessibility"), t.objOrNull("clientAction")?.let(::clientAction), t.booleanOrNull("disabled"),
                t.stringOrNull("primary"), t.objOrNull("icon")?.let(::icon), if (button) null else t.objOrNull("icon")?.booleanOrNull("withBackground"),
                t.stringOrNull("flightsButtonIconPosition"), if (button) t.stringOrNull("flightsButtonStyle") else null,
                if (button) t.stringOrNull("width") else null, t.objOrNull("analytics")?.let(::analytics))
        })
    /**
     * Every key is written, even for fields that do not apply to the trigger's type, and those
     * hold null. iconWithBackground goes back into the icon map.
     */
    private fun fields(v: P.DialogTrigger): Fields = typed("FlightsDialogTrigger", mapOf("dialogAction" to v.dialogAction, "dialogId" to v.dialogId,
        "dynamicDialogId" to v.dynamicDialogId, "trigger" to v.trigger?.let { t ->
            typed(t.__typename, mapOf("accessibility" to t.accessibility, "clientAction" to t.clientAction?.let(::fields), "disabled" to t.disabled,
                "primary" to t.primary, "icon" to t.icon?.let { fields(it, t.iconWithBackground) }, "flightsButtonIconPosition" to t.flightsButtonIconPosition,
                "flightsButtonStyle" to t.flightsButtonStyle, "width" to t.width, "analytics" to t.analytics?.let(::fields)))
        }))

    /**
     * The toggle's fields are plain nullable values; its analytics and client action go through
     * the shared readers.
     */
    private fun switchToggle(f: Fields) = P.SwitchToggle(f.booleanOrNull("checked"), f.stringOrNull("checkedAccessibilityLabel"),
        f.objOrNull("checkedAnalytics")?.let(::analytics), f.stringOrNull("checkedLabel"), f.objOrNull("clientAction")?.let(::clientAction),
        f.booleanOrNull("enabled"), f.stringOrNull("label"), f.stringOrNull("uncheckedAccessibilityLabel"), f.objOrNull("uncheckedAnalytics")?.let(::analytics),
        f.stringOrNull("uncheckedLabel"))
    private fun fields(v: P.SwitchToggle): Fields = typed("FlightsSwitchToggle", mapOf("checked" to v.checked,
        "checkedAccessibilityLabel" to v.checkedAccessibilityLabel, "checkedAnalytics" to v.checkedAnalytics?.let(::fields), "checkedLabel" to v.checkedLabel,
        "clientAction" to v.clientAction?.let(::fields), "enabled" to v.enabled, "label" to v.label,
        "uncheckedAccessibilityLabel" to v.uncheckedAccessibilityLabel, "uncheckedAnalytics" to v.uncheckedAnalytics?.let(::fields),
        "uncheckedLabel" to v.uncheckedLabel))

    /**
     * The client action keeps accessibility and analytics only when its type is
     * "IxteDorDialogTriggerAction", and any other type keeps only its name. withBackground is read
     * from inside the icon object, as for links.
     */
    private fun ixtedorTrigger(f: Fields) = P.IxtedorDialogTrigger(f.stringOrNull("accessibility"), f.objOrNull("analytics")?.let(::analytics),
        f.objOrNull("clientAction")?.let {
            val type = it.string("__typename")
            if (type == "IxteDorDialogTriggerAction") P.IxtedorAction(type, it.stringOrNull("accessibility"), it.objOrNull("analytics")?.let(::analytics))
            else P.IxtedorAction(type, null, null)
        }, f.stringOrNull("ixtedorDialogAction"), f.stringOrNull("ixtedorDialogId"), f.booleanOrNull("disabled"), f.stringOrNull("primary"),
        f.stringOrNull("triggerType"), f.objOrNull("icon")?.let(::icon), f.objOrNull("icon")?.booleanOrNull("withBackground"))
    /**
     * The written type name is fixed as "IxteDorExperienceDialogTrigger", the same name the button
     * reader checks.
     */
    private fun fields(v: P.IxtedorDialogTrigger): Fields = typed("IxteDorExperienceDialogTrigger", mapOf("accessibility" to v.accessibility,
        "analytics" to v.analytics?.let(::fields), "clientAction" to v.clientAction?.let {
            typed(it.__typename, mapOf("accessibility" to it.accessibility, "analytics" to it.analytics?.let(::fields)))
        }, "ixtedorDialogAction" to v.ixtedorDialogAction, "ixtedorDialogId" to v.ixtedorDialogId, "disabled" to v.disabled, "primary" to v.primary,
        "triggerType" to v.triggerType, "icon" to v.icon?.let { fields(it, v.iconWithBackground) }))

    /**
     * The action types whose analytics entries also carry uisPrimeMessages; for any other type
     * those messages are dropped when read.
     */
    private val uisPrimeTypes = setOf("FlightsSelectionAction", "FlightsNavigateToDetails", "FlightsBoundNavigation")

    /**
     * value is read with string, not stringOrNull. At most one URI member is filled, chosen by
     * __typename. A GeoURI without latitude or longitude gets 0.0 for the missing one.
     */
    private fun resource(f: Fields): UiLinkAction.Resource {
        val type = f.string("__typename")
        return UiLinkAction.Resource(type, f.string("value"), if (type == "HttpURI") HomeCardFields.httpUri(f) else null,
            if (type == "GeoURI") UiLinkAction.GeoURI(f.numberOrNull("latitude") ?: 0.0, f.numberOrNull("longitude") ?: 0.0, f.intOrNull("uncertainty")) else null,
            if (type == "MailToURI") UiLinkAction.MailToURI(f.string("emailAddress")) else null,
            if (type == "TelURI") UiLinkAction.TelURI(f.string("phoneNumber")) else null)
    }
    /**
     * Only the sub-map of the URI member that is set is merged in; for an HttpURI, only
     * relativePath is written back.
     */
    private fun fields(v: UiLinkAction.Resource): Fields = typed(v.__typename, mapOf("value" to v.value) +
        (v.httpURI?.let { mapOf("relativePath" to it.relativePath) } ?: emptyMap()) +
        (v.geoURI?.let { mapOf("latitude" to it.latitude, "longitude" to it.longitude, "uncertainty" to it.uncertainty) } ?: emptyMap()) +
        (v.mailToURI?.let { mapOf("emailAddress" to it.emailAddress) } ?: emptyMap()) + (v.telURI?.let { mapOf("phoneNumber" to it.phoneNumber) } ?: emptyMap()))

    /** ClientActionFragment: what each action type selects besides accessibility and analytics. */
    private fun clientAction(f: Fields): P.ClientAction {
        // __typename decides which action-specific arguments are read, and each of them is null
        // unless the type matches. For example, "FlightsNavigateToDetails" fills jcid,
        // flightsDetailsStepIndicatorJcid and obid, and keeps the uisPrimeMessages of its
        // analytics entries.
        val type = f.string("__typename")
        // The natural key adapters get CustomScalarAdapters.Empty rather than any adapters passed
        // in from outside.
        val customScalars = CustomScalarAdapters.Empty
        return P.ClientAction(type, f.stringOrNull("accessibility"), f.listOrNull("analyticsList")?.map {
            P.Analytics(analytics(it), if (type in uisPrimeTypes) it.listOrNull("uisPrimeMessages")?.map { m ->
                P.UisPrimeMessage(m.stringOrNull("messageContent"), m.stringOrNull("schemaName"))
            } else null)
        },
            if (type == "FlightsResourceLinkAction") f.objOrNull("resource")?.let(::resource) else null,
            if (type == "FlightsRedirectOrDialog") f.objOrNull("nextPage")?.let(::resource) else null,
            if (type == "FlightsSelectionAction") f.stringOrNull("value") else null,
            if (type == "InsuranceSwitchToggleAction") P.InsuranceToggle(f.objOrNull("insuranceCriteria")?.let {
                P.InsuranceCriteria(it.booleanOrNull("freePmpCustomerPlacement"), it.stringOrNull("selectedProductId"),
                    it.stringOrNull("insuranceContinuationToken"), it.stringOrNull("insuranceOfferToken"))
            }, f.stringOrNull("checkedAccessibilityAnnouncement"), f.stringOrNull("uncheckedAccessibilityAnnouncement"), f.stringOrNull("jcidWithoutInsurance")) else null,
            if (type == "FlightsSearchCriteriaChangeAction") f.objOrNull("searchCriteria")?.let(::searchCriteria) else null,
            if (type == "FlightsNavigateToDetails") f.stringOrNull("jcid") else null,
            if (type == "FlightsNavigateToDetails") f.stringOrNull("flightsDetailsStepIndicatorJcid") else null,
            if (type == "FlightsNavigateToDetails") f.stringOrNull("obid") else null,
            if (type == "FlightsBoundNavigation") f.stringOrNull("mipt") else null,
            if (type == "FlightsBoundNavigation") f.stringOrNull("flightsBoundNavigationJcid") else null,
            if (type == "FlightsBoundNavigation") f.stringOrNull("stepIndicatorJcid") else null,
            if (type == "MultiItemSelectProducts") P.MultiItemSelectProducts(f.objOrNull("flightsOfferNaturalKeys")?.let { keys ->
                P.FlightsOfferNaturalKeys(keys.objOrNull("flightNaturalKey")?.let { FlightNaturalKeyAdapter.fromFields(it, customScalars) },
                    keys.listOrNull("packagedProductsNaturalKeys")?.map {
                        // A "PropertyNaturalKey" entry is read by the property adapter, a
                        // "CarNaturalKey" entry keeps only offerToken, and any other type keeps
                        // just its name.
                        val keyType = it.string("__typename")
                        P.PackagedNaturalKey(keyType, if (keyType == "PropertyNaturalKey") PropertyNaturalKeyAdapter.fromFields(it, customScalars) else null,
                            if (keyType == "CarNaturalKey") it.stringOrNull("offerToken") else null)
                    })
            }, f.stringOrNull("multiItemPriceToken")) else null)
    }
    /**
     * Null entries are dropped by filterValues, so keys that belong to other action types are left
     * out. Any field whose value is null is dropped as well, unlike the other writers here, which
     * write null values.
     */
    private fun fields(v: P.ClientAction): Fields = typed(v.__typename, mapOf(
        "accessibility" to v.accessibility,
        "analyticsList" to v.analyticsList?.map { a ->
            fields(a.clientSideAnalytics) + (a.uisPrimeMessages?.let { m ->
                mapOf("uisPrimeMessages" to m.map { mapOf("messageContent" to it.messageContent, "schemaName" to it.schemaName) })
            } ?: emptyMap())
        },
        "resource" to v.resource?.let(::fields), "nextPage" to v.nextPage?.let(::fields), "value" to v.value,
        "insuranceCriteria" to v.insurance?.insuranceCriteria?.let {
            mapOf("freePmpCustomerPlacement" to it.freePmpCustomerPlacement, "selectedProductId" to it.selectedProductId,
                "insuranceContinuationToken" to it.insuranceContinuationToken, "insuranceOfferToken" to it.insuranceOfferToken)
        },
        "checkedAccessibilityAnnouncement" to v.insurance?.checkedAccessibilityAnnouncement,
        "uncheckedAccessibilityAnnouncement" to v.insurance?.uncheckedAccessibilityAnnouncement,
        "jcidWithoutInsurance" to v.insurance?.jcidWithoutInsurance,
        "searchCriteria" to v.searchCriteria?.let(::fields),
        "jcid" to v.jcid, "flightsDetailsStepIndicatorJcid" to v.flightsDetailsStepIndicatorJcid, "obid" to v.obid, "mipt" to v.mipt,
        "flightsBoundNavigationJcid" to v.flightsBoundNavigationJcid, "stepIndicatorJcid" to v.stepIndicatorJcid,
        "flightsOfferNaturalKeys" to v.multiItemSelectProducts?.flightsOfferNaturalKeys?.let { keys ->
            mapOf("flightNaturalKey" to keys.flightNaturalKey?.let { typed("FlightNaturalKey", FlightNaturalKeyAdapter.toFields(it)) },
                "packagedProductsNaturalKeys" to keys.packagedProductsNaturalKeys?.map { k ->
                    typed(k.__typename, k.propertyNaturalKey?.let(PropertyNaturalKeyAdapter::toFields) ?: mapOf("offerToken" to k.carOfferToken))
                })
        },
        "multiItemPriceToken" to v.multiItemSelectProducts?.multiItemPriceToken,
    ).filterValues { it != null })

    /**
     * Each part of the date may be missing on its own.
     */
    private fun date(f: Fields) = P.Date(f.intOrNull("day"), f.intOrNull("month"), f.intOrNull("year"))
    /**
     * advancedFilters go through strings and traveller ages through ints; each list that is
     * missing stays null.
     */
    private fun searchCriteria(f: Fields) = P.JourneySearchCriteria(f.objOrNull("flightsSearchContext")?.let {
        P.SearchContext(it.stringOrNull("journeysContinuationId"), it.stringOrNull("tripType"), it.stringOrNull("originalBookingId"),
            it.stringOrNull("previousOriginalBookingId"))
    }, f.listOrNull("previousFlightSelections")?.map { P.PreviousSelection(it.intOrNull("journeyIndex"), it.stringOrNull("offerIdentifier")) },
        f.listOrNull("journeyCriteria")?.map { P.JourneyCriteria(it.objOrNull("departureDate")?.let(::date), it.stringOrNull("destination"), it.stringOrNull("origin")) },
        f.objOrNull("searchPreferences")?.let { P.SearchPreferences(it.strings("advancedFilters"), it.stringOrNull("airline"), it.stringOrNull("cabinClass")) },
        f.listOrNull("travelerDetails")?.map { P.TravelerDetails(it.ints("ages"), it.intOrNull("count"), it.stringOrNull("travelerType")) })
    /**
     * Only the root map gets a __typename; the nested search maps are written without one, and
     * their null fields are kept as null values.
     */
    private fun fields(v: P.JourneySearchCriteria): Fields = typed("FlightsJourneySearchCriteria", mapOf(
        "flightsSearchContext" to v.flightsSearchContext?.let {
            mapOf("journeysContinuationId" to it.journeysContinuationId, "tripType" to it.tripType, "originalBookingId" to it.originalBookingId,
                "previousOriginalBookingId" to it.previousOriginalBookingId)
        },
        "previousFlightSelections" to v.previousFlightSelections?.map { mapOf("journeyIndex" to it.journeyIndex, "offerIdentifier" to it.offerIdentifier) },
        "journeyCriteria" to v.journeyCriteria?.map {
            mapOf("departureDate" to it.departureDate?.let { d -> mapOf("day" to d.day, "month" to d.month, "year" to d.year) },
                "destination" to it.destination, "origin" to it.origin)
        },
        "searchPreferences" to v.searchPreferences?.let { mapOf("advancedFilters" to it.advancedFilters, "airline" to it.airline, "cabinClass" to it.cabinClass) },
        "travelerDetails" to v.travelerDetails?.map { mapOf("ages" to it.ages, "count" to it.count, "travelerType" to it.travelerType) },
    ))
}
