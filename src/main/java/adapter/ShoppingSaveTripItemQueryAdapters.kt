package adapter

import app.descriptors.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.ShoppingContextInput
import app.events.ClientSideImpressionEventAnalytics
import app.events.Date
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import graphql.propertysavetripitem.ShoppingSaveTripItemQuery
import review.PropertySaveTripItem as Item

/** Reads and writes SharedUIAndroid_ShoppingSaveTripItem's data: the property's save-to-trip item (propertySaveTripItem). */
object ShoppingSaveTripItemQuery_ResponseAdapter : Adapter<ShoppingSaveTripItemQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShoppingSaveTripItemQuery.Data {
        val info = reader.remainingFields().obj("propertyInfo")
        return ShoppingSaveTripItemQuery.Data(ShoppingSaveTripItemQuery.PropertyInfo(info.string("__typename"),
            Item(info.objOrNull("saveTripItem")?.let { Item.SaveTripItem(it.string("__typename"), saveItem(it)) })))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ShoppingSaveTripItemQuery.Data) {
        val info = value.propertyInfo
        writer.name("propertyInfo")
        writer.writeAny(typed(info.__typename, mapOf("saveTripItem" to info.propertySaveTripItem.saveTripItem?.let {
            typed(it.__typename, fields(it.tripsSaveItem))
        })))
    }

    private fun Fields.intOrNull(name: String) = numberOrNull(name)?.toInt()
    @Suppress("UNCHECKED_CAST")
    private fun Fields.strings(name: String) = (this[name] as List<Any?>?)?.map { it.toString() }
    private fun date(f: Fields?) = f?.let(HomeCardFields::date)
    private fun fields(v: Date?) = v?.let(HomeCardFields::fields)

    internal fun saveItem(f: Fields) = Item.TripsSaveItem(
        f.objOrNull("attributes")?.let(::attributes), f.booleanOrNull("initialChecked"), f.stringOrNull("itemId"),
        f.objOrNull("remove")?.let(::properties), f.objOrNull("save")?.let(::properties), f.stringOrNull("source"),
        f.objOrNull("subscriptionAttributes")?.let { Item.SubscriptionAttributes(it.stringOrNull("anchorPrice")) },
        f.objOrNull("viewType")?.let(::viewType), f.objOrNull("coachmark")?.let(::coachmark),
    )
    internal fun fields(v: Item.TripsSaveItem): Fields = mapOf(
        "attributes" to v.attributes?.let(::fields), "initialChecked" to v.initialChecked, "itemId" to v.itemId,
        "remove" to v.remove?.let(::fields), "save" to v.save?.let(::fields), "source" to v.source,
        "subscriptionAttributes" to v.subscriptionAttributes?.let { mapOf("anchorPrice" to it.anchorPrice) },
        "viewType" to v.viewType?.let(::fields), "coachmark" to v.coachmark?.let(::fields),
    )

    private fun attributes(f: Fields): Item.Attributes {
        val type = f.string("__typename")
        return Item.Attributes(type,
            if (type == "TripsSaveActivityAttributes") Item.ActivityAttributes(f.objOrNull("dateRange")?.let {
                Item.DateRange(date(it.objOrNull("end")), date(it.objOrNull("start")))
            }, f.stringOrNull("regionId")) else null,
            if (type == "TripsSaveStayAttributes") Item.StayAttributes(date(f.objOrNull("checkInDate")), date(f.objOrNull("checkoutDate")),
                f.stringOrNull("regionId"), f.listOrNull("roomConfiguration")?.map { r ->
                    @Suppress("UNCHECKED_CAST")
                    Item.PropertyRoom((r["childAges"] as List<Any?>?)?.map { (it as Number).toInt() }, r.intOrNull("numberOfAdults"))
                }) else null,
            if (type == "TripsSaveFlightSearchAttributes") Item.FlightSearchAttributes(f.objOrNull("searchCriteria")?.let(::flightCriteria)) else null,
            if (type == "TripsSaveCarOfferAttributes") Item.CarOfferAttributes(f.stringOrNull("categoryCode"), f.stringOrNull("fuelAcCode"),
                f.stringOrNull("offerToken"), f.objOrNull("searchCriteria")?.let {
                    Item.CarSearchCriteria(it.objOrNull("dropOffDateTime")?.let(::dateTime), it.objOrNull("dropOffLocation")?.let(::location),
                        it.objOrNull("pickUpDateTime")?.let(::dateTime), it.objOrNull("pickUpLocation")?.let(::location))
                }, f.stringOrNull("transmissionDriveCode"), f.stringOrNull("typeCode"), f.stringOrNull("vendorCode")) else null,
            if (type == "TripsSavePackageAttributes") Item.PackageAttributes(f.stringOrNull("packageOfferId"), f.stringOrNull("sessionId")) else null,
        )
    }
    private fun fields(v: Item.Attributes): Fields = typed(v.__typename, v.activity?.let { a ->
        mapOf("dateRange" to a.dateRange?.let { typed("DateRange", mapOf("end" to fields(it.end), "start" to fields(it.start))) },
            "regionId" to a.regionId)
    } ?: v.stay?.let { s ->
        mapOf("checkInDate" to fields(s.checkInDate), "checkoutDate" to fields(s.checkoutDate), "regionId" to s.regionId,
            "roomConfiguration" to s.roomConfiguration?.map { typed("PropertyRoom", mapOf("childAges" to it.childAges, "numberOfAdults" to it.numberOfAdults)) })
    } ?: v.flightSearch?.let { mapOf("searchCriteria" to it.searchCriteria?.let(::fields)) }
    ?: v.carOffer?.let { c ->
        mapOf("categoryCode" to c.categoryCode, "fuelAcCode" to c.fuelAcCode, "offerToken" to c.offerToken,
            "searchCriteria" to c.searchCriteria?.let {
                mapOf("dropOffDateTime" to it.dropOffDateTime?.let(::fields), "dropOffLocation" to it.dropOffLocation?.let(::fields),
                    "pickUpDateTime" to it.pickUpDateTime?.let(::fields), "pickUpLocation" to it.pickUpLocation?.let(::fields))
            },
            "transmissionDriveCode" to c.transmissionDriveCode, "typeCode" to c.typeCode, "vendorCode" to c.vendorCode)
    } ?: v.packageAttributes?.let { mapOf("packageOfferId" to it.packageOfferId, "sessionId" to it.sessionId) } ?: emptyMap())

    private fun flightCriteria(f: Fields) = Item.FlightSearchCriteria(
        f.objOrNull("primary")?.let { p ->
            Item.PrimaryFlightCriteria(
                p.listOrNull("journeyCriterias")?.map {
                    Item.JourneyCriteria(date(it.objOrNull("arrivalDate")), date(it.objOrNull("departureDate")), it.stringOrNull("destination"),
                        it.stringOrNull("destinationAirportLocationType"), it.stringOrNull("origin"), it.stringOrNull("originAirportLocationType"))
                },
                p.objOrNull("searchPreferences")?.let { Item.SearchPreferences(it.strings("advancedFilters"), it.stringOrNull("airline"), it.stringOrNull("cabinClass")) },
                p.listOrNull("travelers")?.map { Item.Traveler(it.intOrNull("age"), it.stringOrNull("type")) },
                p.stringOrNull("tripType"))
        },
        f.objOrNull("secondary")?.let { s ->
            Item.ShoppingSearchCriteria(
                s.listOrNull("booleans")?.map { Item.BooleanValue(it.stringOrNull("id"), it.booleanOrNull("value")) },
                s.listOrNull("counts")?.map { Item.NumberValue(it.stringOrNull("id"), it.intOrNull("value")) },
                s.listOrNull("dates")?.map { Item.DateValue(it.stringOrNull("id"), date(it.objOrNull("value"))) },
                s.listOrNull("ranges")?.map { Item.RangeValue(it.stringOrNull("id"), it.intOrNull("min"), it.intOrNull("max")) },
                s.listOrNull("selections")?.map { Item.SelectedValue(it.stringOrNull("id"), it.stringOrNull("value")) })
        },
    )
    private fun fields(v: Item.FlightSearchCriteria): Fields = typed("FlightSearchCriteria", mapOf(
        "primary" to v.primary?.let { p ->
            typed("PrimaryFlightCriteria", mapOf(
                "journeyCriterias" to p.journeyCriterias?.map {
                    typed("FlightsJourneyCriteria", mapOf("arrivalDate" to fields(it.arrivalDate), "departureDate" to fields(it.departureDate),
                        "destination" to it.destination, "destinationAirportLocationType" to it.destinationAirportLocationType,
                        "origin" to it.origin, "originAirportLocationType" to it.originAirportLocationType))
                },
                "searchPreferences" to p.searchPreferences?.let {
                    typed("FlightsSearchPreferences", mapOf("advancedFilters" to it.advancedFilters, "airline" to it.airline, "cabinClass" to it.cabinClass))
                },
                "travelers" to p.travelers?.map { mapOf("age" to it.age, "type" to it.type) },
                "tripType" to p.tripType))
        },
        "secondary" to v.secondary?.let { s ->
            typed("ShoppingSearchCriteria", mapOf(
                "booleans" to s.booleans?.map { typed("BooleanValue", mapOf("id" to it.id, "value" to it.value)) },
                "counts" to s.counts?.map { typed("NumberValue", mapOf("id" to it.id, "value" to it.value)) },
                "dates" to s.dates?.map { typed("DateValue", mapOf("id" to it.id, "value" to fields(it.value))) },
                "ranges" to s.ranges?.map { typed("RangeValue", mapOf("id" to it.id, "min" to it.min, "max" to it.max)) },
                "selections" to s.selections?.map { typed("SelectedValue", mapOf("id" to it.id, "value" to it.value)) }))
        },
    ))

    private fun dateTime(f: Fields) = Item.DateTime(f.intOrNull("day"), f.intOrNull("hour"), f.intOrNull("minute"), f.intOrNull("month"),
        f.intOrNull("second"), f.intOrNull("year"))
    private fun fields(v: Item.DateTime): Fields = typed("DateTime", mapOf("day" to v.day, "hour" to v.hour, "minute" to v.minute,
        "month" to v.month, "second" to v.second, "year" to v.year))

    private fun location(f: Fields) = Item.CarRentalLocation(f.stringOrNull("airportCode"),
        f.objOrNull("coordinates")?.let { Item.Coordinates(it.numberOrNull("latitude"), it.numberOrNull("longitude")) },
        f.booleanOrNull("isExactLocationSearch"), f.stringOrNull("regionId"), f.stringOrNull("searchTerm"))
    private fun fields(v: Item.CarRentalLocation): Fields = typed("CarRentalLocation", mapOf("airportCode" to v.airportCode,
        "coordinates" to v.coordinates?.let { typed("Coordinates", mapOf("latitude" to it.latitude, "longitude" to it.longitude)) },
        "isExactLocationSearch" to v.isExactLocationSearch, "regionId" to v.regionId, "searchTerm" to v.searchTerm))

    private fun properties(f: Fields) = Item.Properties(f.stringOrNull("accessibility"), f.objOrNull("analytics")?.let { a ->
        Item.UisPrimeAnalytics(a.stringOrNull("linkName"), a.stringOrNull("referrerId"),
            a.listOrNull("uisPrimeMessages")?.map { Item.UisPrimeMessage(it.stringOrNull("messageContent"), it.stringOrNull("schemaName")) })
    })
    private fun fields(v: Item.Properties): Fields = typed("TripsSaveItemProperties", mapOf("accessibility" to v.accessibility,
        "analytics" to v.analytics?.let { a ->
            typed("ClientSideAnalytics", mapOf("linkName" to a.linkName, "referrerId" to a.referrerId,
                "uisPrimeMessages" to a.uisPrimeMessages?.map { mapOf("messageContent" to it.messageContent, "schemaName" to it.schemaName) }))
        }))

    private fun viewType(f: Fields): Item.ViewType {
        val type = f.string("__typename")
        return Item.ViewType(type, if (type == "FenteLixHeartView") f.stringOrNull("heartOutlineType") else null,
            if (type == "FenteLixButtonView") f.objOrNull("button")?.let { b ->
                val buttonType = b.string("__typename")
                Item.ViewButton(buttonType, if (buttonType == "UIPrimaryButton") button(b) else null, if (buttonType == "UISecondaryButton") button(b) else null)
            } else null)
    }
    private fun fields(v: Item.ViewType): Fields = typed(v.__typename, v.button?.let { b ->
        mapOf("button" to typed(b.__typename, (b.primaryButton ?: b.secondaryButton)?.let(::fields) ?: emptyMap()))
    } ?: if (v.__typename == "FenteLixHeartView") mapOf("heartOutlineType" to v.heartOutlineType) else emptyMap())

    private fun button(f: Fields) = Item.UiButton(
        f.objOrNull("action")?.let { Item.ButtonAction(it.objOrNull("analytics")?.let(HomeCardFields::analytics)) },
        f.stringOrNull("primary"), f.stringOrNull("accessibility"), f.objOrNull("analytics")?.let(HomeCardFields::analytics),
        f.objOrNull("icon")?.let(HomeCardFields::icon), f.booleanOrNull("disabled"))
    private fun fields(v: Item.UiButton): Fields = mapOf(
        "action" to v.action?.let { mapOf("analytics" to it.analytics?.let { a -> typed("ClientSideAnalytics", HomeCardFields.fields(a)) }) },
        "primary" to v.primary, "accessibility" to v.accessibility,
        "analytics" to v.analytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) },
        "icon" to v.icon?.let { typed("Icon", HomeCardFields.fields(it)) }, "disabled" to v.disabled)

    private fun coachmark(f: Fields) = Item.Coachmark(f.strings("body"), f.objOrNull("button")?.let(::button),
        f.objOrNull("dismissEventAnalytics")?.let(HomeCardFields::analytics),
        f.objOrNull("impressionAnalytics")?.let { ClientSideImpressionEventAnalytics(it.string("event"), it.string("referrerId"), it.string("linkName")) },
        f.stringOrNull("title"))
    private fun fields(v: Item.Coachmark): Fields = typed("TripsCoachmark", mapOf("body" to v.body,
        "button" to v.button?.let { typed("UIPrimaryButton", fields(it)) },
        "dismissEventAnalytics" to v.dismissEventAnalytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) },
        "impressionAnalytics" to v.impressionAnalytics?.let {
            typed("ClientSideImpressionEventAnalytics", mapOf("event" to it.event, "referrerId" to it.referrerId, "linkName" to it.linkName))
        },
        "title" to v.title))
}

/** Writes SharedUIAndroid_ShoppingSaveTripItem's variables: the context and property id, the search criteria and shopping context when present. */
object ShoppingSaveTripItemQuery_VariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: ShoppingSaveTripItemQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId").value(value.propertyId)
        (value.searchCriteria as? Optional.Present)?.let { criteria ->
            writer.name("searchCriteria")
            criteria.value?.let { PropertySearchCriteriaInput.obj().toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        }
        (value.shoppingContext as? Optional.Present)?.let { context ->
            writer.name("shoppingContext")
            context.value?.let { ShoppingContextInput.obj().toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        }
    }
}
