package adapters

import adapter.ContextualCardsFields
import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.list
import adapter.listOrNull
import adapter.numberOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.events.ClientSideAnalytics
import app.fenronix.remainingFields
import app.velvara.TripItemContextualCardsResponse.UisPrimeMessage
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragments.PriceDropProtectionPresentation as P
import pricematch.FlightsInfoSitePriceMatchPromiseQuery as Q
import ts.TypedSection

/**
 * Reads and writes FlightsInfoSitePriceMatchPromiseQuery's data (the name the query gives its data adapter): the flights details'
 * price match promise placement card, a toggleable card or a messaging card.
 */
object DataAdapter : Adapter<Q.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        val detail = reader.remainingFields().obj("flightsDetail")
        return Q.Data(Q.FlightsDetail(detail.string("__typename"), Q.OnFlightsInformationResponse(detail.objOrNull("flightsInformationPriceMatchPromise")?.let { p ->
            Q.FlightsInformationPriceMatchPromise(p.objOrNull("placementCard")?.let { Q.PlacementCard(it.string("__typename"), presentation(it)) })
        })))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val detail = value.flightsDetail
        writer.name("flightsDetail")
        writer.writeAny(mapOf("__typename" to detail.__typename, "flightsInformationPriceMatchPromise" to detail.onFlightsInformationResponse.flightsInformationPriceMatchPromise?.let { p ->
            mapOf("placementCard" to p.placementCard?.let { fields(it.priceDropProtectionPresentation) })
        }))
    }

    @Suppress("UNCHECKED_CAST")
    private fun Fields.strings(name: String) = (this[name] as List<Any?>?)?.map { it.toString() }
    private fun Fields.int(name: String) = numberOrNull(name)?.toInt()
    private fun analytics(f: Fields?) = f?.let(HomeCardFields::analytics)
    private fun fields(v: ClientSideAnalytics?) = v?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) }
    private fun graphic(f: Fields?) = f?.let(HomeCardFields::graphic)

    private fun presentation(f: Fields): P {
        val type = f.string("__typename")
        return P(type,
            if (type == "PriceMatchPromiseToggleableCard") P.ToggleableCard(f.objOrNull("contentSection")?.let { c ->
                P.ContentSection(c.objOrNull("infoTrigger")?.let(::dialogTrigger), c.stringOrNull("price"), c.stringOrNull("description"),
                    c.objOrNull("switchToggle")?.let(::switchToggle), c.objOrNull("attachSwitchToggle")?.let(::switchToggle),
                    c.objOrNull("infoDialogTrigger")?.let(::ixtedorTrigger))
            }, f.objOrNull("headingSection")?.let { h ->
                P.HeadingSection(h.stringOrNull("price"), h.objOrNull("badge")?.let { b ->
                    P.LoyaltyBadge(b.stringOrNull("accessibility"), b.stringOrNull("egdsElementId"), b.stringOrNull("text"), b.stringOrNull("theme"),
                        b.stringOrNull("size"), graphic(b.objOrNull("graphic")))
                }, graphic(h.objOrNull("graphic")), h.stringOrNull("title"))
            }, analytics(f.objOrNull("onDisplayAnalytics"))) else null,
            if (type == "FlightsMessagingCard") P.FlightsMessagingCard(f.objOrNull("cardContent")?.let { c ->
                P.MessagingCard(c.stringOrNull("message"), c.stringOrNull("heading"), graphic(c.objOrNull("graphic")), c.listOrNull("buttons")?.map { b ->
                    val t = b.string("__typename")
                    P.MessagingButton(t, if (t == "FlightsDialogTrigger") dialogTrigger(b) else null, if (t == "IxteDorExperienceDialogTrigger") ixtedorTrigger(b) else null)
                })
            }, analytics(f.objOrNull("displayAnalytics"))) else null)
    }

    private fun fields(p: P): Fields = typed(p.__typename, p.toggleableCard?.let { t ->
        mapOf("contentSection" to t.contentSection?.let { c ->
            mapOf("__typename" to "ToggleableCardContentSection", "infoTrigger" to c.infoTrigger?.let(::fields), "price" to c.price, "description" to c.description,
                "switchToggle" to c.switchToggle?.let(::fields), "attachSwitchToggle" to c.attachSwitchToggle?.let(::fields),
                "infoDialogTrigger" to c.infoDialogTrigger?.let(::fields))
        }, "headingSection" to t.headingSection?.let { h ->
            mapOf("__typename" to "ToggleableCardHeadingSection", "price" to h.price, "badge" to h.badge?.let { b ->
                mapOf("__typename" to "EGDSLoyaltyBadge", "accessibility" to b.accessibility, "egdsElementId" to b.egdsElementId, "text" to b.text, "theme" to b.theme,
                    "size" to b.size, "graphic" to b.graphic?.let(HomeCardFields::fields))
            }, "graphic" to h.graphic?.let(HomeCardFields::fields), "title" to h.title)
        }, "onDisplayAnalytics" to fields(t.onDisplayAnalytics))
    } ?: p.messagingCard?.let { m ->
        mapOf("cardContent" to m.cardContent?.let { c ->
            mapOf("__typename" to "EGDSStandardMessagingCard", "message" to c.message, "heading" to c.heading, "graphic" to c.graphic?.let(HomeCardFields::fields),
                "buttons" to c.buttons?.map { b -> typed(b.__typename, b.dialogTrigger?.let(::fields) ?: b.ixtedorTrigger?.let(::fields) ?: emptyMap()) })
        }, "displayAnalytics" to fields(m.displayAnalytics))
    } ?: emptyMap())

    private fun dialogTrigger(f: Fields) = P.DialogTrigger(f.stringOrNull("dialogAction"), f.stringOrNull("dialogId"), f.stringOrNull("dynamicDialogId"),
        f.objOrNull("trigger")?.let { t ->
            val type = t.string("__typename")
            P.Trigger(type,
                if (type == "FlightsActionButton") P.ActionButton(t.stringOrNull("accessibility"), t.objOrNull("clientAction")?.let(::clientAction),
                    t.booleanOrNull("disabled"), t.stringOrNull("flightsButtonIconPosition"), t.objOrNull("icon")?.let(HomeCardFields::icon), t.stringOrNull("primary"),
                    t.stringOrNull("flightsButtonStyle"), t.stringOrNull("width"), analytics(t.objOrNull("analytics"))) else null,
                if (type == "FlightsActionLink") P.ActionLink(t.stringOrNull("accessibility"), t.objOrNull("clientAction")?.let(::clientAction),
                    t.booleanOrNull("disabled"), t.stringOrNull("primary"), t.objOrNull("icon")?.let(ContextualCardsFields::icon), analytics(t.objOrNull("analytics")),
                    t.stringOrNull("flightsButtonIconPosition")) else null)
        })
    private fun fields(d: P.DialogTrigger): Fields = mapOf("__typename" to "FlightsDialogTrigger", "dialogAction" to d.dialogAction, "dialogId" to d.dialogId,
        "dynamicDialogId" to d.dynamicDialogId, "trigger" to d.trigger?.let { t ->
            typed(t.__typename, t.button?.let { b ->
                mapOf("accessibility" to b.accessibility, "clientAction" to b.clientAction?.let(::fields), "disabled" to b.disabled,
                    "flightsButtonIconPosition" to b.flightsButtonIconPosition, "icon" to b.icon?.let { typed("Icon", HomeCardFields.fields(it)) }, "primary" to b.primary,
                    "flightsButtonStyle" to b.flightsButtonStyle, "width" to b.width, "analytics" to fields(b.analytics))
            } ?: t.link?.let { l ->
                mapOf("accessibility" to l.accessibility, "clientAction" to l.clientAction?.let(::fields), "disabled" to l.disabled, "primary" to l.primary,
                    "icon" to l.icon?.let(ContextualCardsFields::fields), "analytics" to fields(l.analytics), "flightsButtonIconPosition" to l.flightsButtonIconPosition)
            } ?: emptyMap())
        })

    private fun switchToggle(f: Fields) = P.SwitchToggle(f.booleanOrNull("checked"), f.stringOrNull("checkedAccessibilityLabel"), analytics(f.objOrNull("checkedAnalytics")),
        f.stringOrNull("checkedLabel"), f.objOrNull("clientAction")?.let(::clientAction), f.booleanOrNull("enabled"), f.stringOrNull("label"),
        f.stringOrNull("uncheckedAccessibilityLabel"), analytics(f.objOrNull("uncheckedAnalytics")), f.stringOrNull("uncheckedLabel"))
    private fun fields(s: P.SwitchToggle): Fields = mapOf("__typename" to "FlightsSwitchToggle", "checked" to s.checked,
        "checkedAccessibilityLabel" to s.checkedAccessibilityLabel, "checkedAnalytics" to fields(s.checkedAnalytics), "checkedLabel" to s.checkedLabel,
        "clientAction" to s.clientAction?.let(::fields), "enabled" to s.enabled, "label" to s.label, "uncheckedAccessibilityLabel" to s.uncheckedAccessibilityLabel,
        "uncheckedAnalytics" to fields(s.uncheckedAnalytics), "uncheckedLabel" to s.uncheckedLabel)

    private fun ixtedorTrigger(f: Fields) = P.IxtedorDialogTrigger(f.stringOrNull("accessibility"), analytics(f.objOrNull("analytics")),
        f.objOrNull("clientAction")?.stringOrNull("accessibility"), analytics(f.objOrNull("clientAction")?.objOrNull("analytics")),
        f.stringOrNull("ixtedorDialogAction"), f.stringOrNull("ixtedorDialogId"), f.booleanOrNull("disabled"), f.stringOrNull("primary"),
        f.stringOrNull("triggerType"), f.objOrNull("icon")?.let(ContextualCardsFields::icon))
    private fun fields(t: P.IxtedorDialogTrigger): Fields = mapOf("__typename" to "IxteDorExperienceDialogTrigger", "accessibility" to t.accessibility,
        "analytics" to fields(t.analytics), "clientAction" to mapOf("__typename" to "IxteDorDialogTriggerAction", "accessibility" to t.clientActionAccessibility,
            "analytics" to fields(t.clientActionAnalytics)),
        "ixtedorDialogAction" to t.ixtedorDialogAction, "ixtedorDialogId" to t.ixtedorDialogId, "disabled" to t.disabled, "primary" to t.primary,
        "triggerType" to t.triggerType, "icon" to t.icon?.let(ContextualCardsFields::fields))

    private fun clientAction(f: Fields): P.ClientAction {
        val type = f.string("__typename")
        return P.ClientAction(type, f.stringOrNull("accessibility"),
            f.listOrNull("analyticsList")?.map { a ->
                P.Analytics(a.stringOrNull("linkName"), a.stringOrNull("referrerId"), a.stringOrNull("eventType"),
                    a.listOrNull("uisPrimeMessages")?.map { UisPrimeMessage(it.stringOrNull("messageContent"), it.stringOrNull("schemaName")) })
            },
            f.objOrNull("resource")?.let(ContextualCardsFields::resource), f.objOrNull("nextPage")?.let(ContextualCardsFields::resource), f.stringOrNull("value"),
            if (type == "InsuranceSwitchToggleAction") f.objOrNull("insuranceCriteria").let { c ->
                P.InsuranceToggle(c?.stringOrNull("freePmpCustomerPlacement"), c?.stringOrNull("selectedProductId"), c?.stringOrNull("insuranceContinuationToken"),
                    c?.stringOrNull("insuranceOfferToken"), f.stringOrNull("checkedAccessibilityAnnouncement"), f.stringOrNull("uncheckedAccessibilityAnnouncement"),
                    f.stringOrNull("jcidWithoutInsurance"))
            } else null,
            f.objOrNull("searchCriteria")?.let { s ->
                val context = s.objOrNull("flightsSearchContext")
                val preferences = s.objOrNull("searchPreferences")
                P.JourneySearchCriteria(context?.stringOrNull("journeysContinuationId"), context?.stringOrNull("tripType"), context?.stringOrNull("originalBookingId"),
                    context?.stringOrNull("previousOriginalBookingId"),
                    s.listOrNull("previousFlightSelections")?.map { P.PreviousSelection(it.int("journeyIndex"), it.stringOrNull("offerIdentifier")) },
                    s.listOrNull("journeyCriteria")?.map { j ->
                        P.Journey(j.objOrNull("departureDate")?.let(HomeCardFields::date), j.stringOrNull("destination"), j.stringOrNull("origin"))
                    },
                    preferences?.strings("advancedFilters"), preferences?.stringOrNull("airline"), preferences?.stringOrNull("cabinClass"),
                    s.listOrNull("travelerDetails")?.map { t ->
                        @Suppress("UNCHECKED_CAST")
                        P.TravelerDetail((t["ages"] as List<Any?>?)?.map { (it as Number).toInt() }, t.int("count"), t.stringOrNull("travelerType"))
                    })
            },
            f.stringOrNull("jcid") ?: f.stringOrNull("flightsBoundNavigationJcid"),
            f.stringOrNull("flightsDetailsStepIndicatorJcid") ?: f.stringOrNull("stepIndicatorJcid"),
            f.stringOrNull("obid"), f.stringOrNull("mipt"),
            if (type == "MultiItemSelectProducts") P.MultiItemProducts(f.listOrNull("flightsOfferNaturalKeys")?.map { o ->
                P.FlightOffer(o.objOrNull("flightNaturalKey")?.let { k ->
                    P.FlightNaturalKey(k.stringOrNull("offerToken"), k.strings("productTokens"),
                        k.listOrNull("travelers")?.map { P.Traveler(it.int("age"), it.stringOrNull("type")) }, k.stringOrNull("ancillaryId"))
                }, o.listOrNull("packagedProductsNaturalKeys")?.map { p ->
                    val t = p.string("__typename")
                    P.PackagedProduct(t, if (t == "PropertyNaturalKey") property(p) else null, if (t == "CarNaturalKey") p.stringOrNull("offerToken") else null)
                })
            }, f.stringOrNull("multiItemPriceToken")) else null)
    }

    private fun property(k: Fields) = TypedSection.PropertyNaturalKey(k.string("__typename"), HomeCardFields.date(k.obj("checkIn")), HomeCardFields.date(k.obj("checkOut")),
        k.string("id"), k.string("inventoryType"), k.booleanOrNull("noCreditCard"), k.string("ratePlanId"), k.stringOrNull("ratePlanType"), k.string("roomTypeId"),
        k.list("rooms").map { room ->
            @Suppress("UNCHECKED_CAST")
            TypedSection.Room((room["childAges"] as List<Any?>).map { (it as Number).toInt() }, (room["numberOfAdults"] as Number).toInt())
        }, k.booleanOrNull("petsIncluded"), k.stringOrNull("meldeRa"), null)

    private fun fields(a: P.ClientAction): Fields = mapOf("__typename" to a.__typename, "accessibility" to a.accessibility,
        "analyticsList" to a.analyticsList?.map {
            mapOf("__typename" to "ClientSideAnalytics", "linkName" to it.linkName, "referrerId" to it.referrerId, "eventType" to it.eventType,
                "uisPrimeMessages" to it.uisPrimeMessages?.map { m -> mapOf("messageContent" to m.messageContent, "schemaName" to m.schemaName) })
        },
        "resource" to a.resource?.let(ContextualCardsFields::fields), "nextPage" to a.nextPage?.let(ContextualCardsFields::fields), "value" to a.value,
        "insuranceCriteria" to a.insurance?.let {
            mapOf("freePmpCustomerPlacement" to it.freePmpCustomerPlacement, "selectedProductId" to it.selectedProductId,
                "insuranceContinuationToken" to it.insuranceContinuationToken, "insuranceOfferToken" to it.insuranceOfferToken)
        },
        "checkedAccessibilityAnnouncement" to a.insurance?.checkedAccessibilityAnnouncement,
        "uncheckedAccessibilityAnnouncement" to a.insurance?.uncheckedAccessibilityAnnouncement,
        "jcidWithoutInsurance" to a.insurance?.jcidWithoutInsurance,
        "searchCriteria" to a.searchCriteria?.let { s ->
            mapOf("__typename" to "FlightsJourneySearchCriteria",
                "flightsSearchContext" to mapOf("journeysContinuationId" to s.journeysContinuationId, "tripType" to s.tripType, "originalBookingId" to s.originalBookingId,
                    "previousOriginalBookingId" to s.previousOriginalBookingId),
                "previousFlightSelections" to s.previousFlightSelections?.map { mapOf("journeyIndex" to it.journeyIndex, "offerIdentifier" to it.offerIdentifier) },
                "journeyCriteria" to s.journeyCriteria?.map { mapOf("departureDate" to it.departureDate?.let(HomeCardFields::fields), "destination" to it.destination, "origin" to it.origin) },
                "searchPreferences" to mapOf("advancedFilters" to s.advancedFilters, "airline" to s.airline, "cabinClass" to s.cabinClass),
                "travelerDetails" to s.travelerDetails?.map { mapOf("ages" to it.ages, "count" to it.count, "travelerType" to it.travelerType) })
        },
        (if (a.__typename == "FlightsBoundNavigation") "flightsBoundNavigationJcid" else "jcid") to a.jcid,
        (if (a.__typename == "FlightsNavigateToDetails") "flightsDetailsStepIndicatorJcid" else "stepIndicatorJcid") to a.stepIndicatorJcid,
        "obid" to a.obid, "mipt" to a.mipt,
        "flightsOfferNaturalKeys" to a.multiItem?.flightNaturalKeys?.map { o ->
            mapOf("flightNaturalKey" to o.flightNaturalKey?.let { k ->
                mapOf("__typename" to "FlightNaturalKey", "offerToken" to k.offerToken, "productTokens" to k.productTokens,
                    "travelers" to k.travelers?.map { mapOf("age" to it.age, "type" to it.type) }, "ancillaryId" to k.ancillaryId)
            }, "packagedProductsNaturalKeys" to o.packagedProducts?.map { p ->
                typed(p.__typename, p.property?.let {
                    mapOf("checkIn" to HomeCardFields.fields(it.checkIn), "checkOut" to HomeCardFields.fields(it.checkOut), "id" to it.id,
                        "inventoryType" to it.inventoryType, "noCreditCard" to it.noCreditCard, "ratePlanId" to it.ratePlanId, "ratePlanType" to it.ratePlanType,
                        "roomTypeId" to it.roomTypeId, "rooms" to it.rooms.map { r -> mapOf("childAges" to r.childAges, "numberOfAdults" to r.numberOfAdults) },
                        "petsIncluded" to it.petsIncluded, "meldeRa" to it.meldeRa)
                } ?: mapOf("offerToken" to p.carOfferToken))
            })
        },
        "multiItemPriceToken" to a.multiItem?.multiItemPriceToken)
}

/** Writes FlightsInfoSitePriceMatchPromiseQuery's variables (the name the query gives its writer): context, then each optional one when present. */
object VariablesSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        val queryState = value.queryState
        if (queryState is Optional.Present) {
            writer.name("queryState")
            writer.value(queryState.value.rawValue)
        }
        mapOf("flightsDetailCriteria" to value.flightsDetailCriteria, "flightsDetailComponentsCriteria" to value.flightsDetailComponentsCriteria,
            "insuranceCriteria" to value.insuranceCriteria).forEach { (name, variable) ->
            if (variable is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, variable.value)
            }
        }
    }
}
