/*
 * Converts FenteLix's response between JSON and the TripSaveItemResponse model by way of Fields
 * maps. fromJson collects the fenteLix object as a map, and readers, one per model type, build the
 * model from it. toJson runs the matching fields overloads to rebuild a map, which writeAny emits.
 * Every reader here has a fields overload for the same type. Union-like objects (the toast action,
 * the attributes, the view type) choose a branch by comparing __typename with fixed strings, and
 * an unmatched type leaves every branch null. A second object writes the query's two variables.
 */
package fentelix.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.numberOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import analytics.TripsUIClickstreamAnalyticsAdapter
import app.descriptors.ContextInput
import app.events.ClientSideImpressionEventAnalytics
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fentelix.FenteLixQuery
import fragment.TripSaveItemResponse as R

/** Reads and writes FenteLix's data: the save-item response (TripSaveItemResponse), from the fields of its objects. */
object FenteLixQueryAdapter : Adapter<FenteLixQuery.Data> {
    /**
     * Builds Data from a single fenteLix object: its __typename plus a response whose toast and
     * saveItem stay null whenever objOrNull yields null for them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenteLixQuery.Data {
        // Casts the fenteLix entry of the map from remainingFields to Fields. A missing or
        // non-object entry fails this cast.
        val f = reader.remainingFields()["fenteLix"] as Fields
        // toast needs the custom scalar adapters for its clickstream part, while saveItem takes
        // only the map.
        return FenteLixQuery.Data(FenteLixQuery.FenteLix(f.string("__typename"), R(f.objOrNull("toast")?.let { toast(it, customScalarAdapters) },
            f.objOrNull("saveItem")?.let(::saveItem))))
    }

    /**
     * Mirrors fromJson: writes the fenteLix name, then a single map that writeAny serializes
     * recursively, including the nested maps and lists from the fields writers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenteLixQuery.Data) {
        val r = value.fenteLix.fenteLixResponse
        writer.name("fenteLix")
        // A null toast or saveItem is kept as a null entry rather than dropped.
        writer.writeAny(mapOf("__typename" to value.fenteLix.__typename, "toast" to r.toast?.let { fields(it, customScalarAdapters) },
            "saveItem" to r.saveItem?.let(::fields)))
    }

    /**
     * Narrows any JSON number to Int by truncation, so 3.9 becomes 3. The result is null when
     * numberOrNull gives null.
     */
    private fun Fields.int(name: String) = numberOrNull(name)?.toInt()
    /**
     * Stringifies each element with toString, so the number 5 becomes "5". A non-null value that
     * is not a List throws ClassCastException.
     */
    private fun Fields.strings(name: String) = (this[name] as List<*>?)?.map { it.toString() }

    /** `{ __typename ...icon }` */
    internal fun icon(f: Fields) = R.TypedIcon(f.string("__typename"), HomeCardFields.icon(f))
    /**
     * Inverse of icon: the type name with HomeCardFields' icon fields, combined by typed.
     */
    internal fun fields(v: R.TypedIcon): Fields = typed(v.__typename, HomeCardFields.fields(v.icon))
    /**
     * Wraps HomeCardFields' click analytics with the object's type name. The fields overload below
     * is its inverse.
     */
    internal fun analytics(f: Fields) = R.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    internal fun fields(v: R.Analytics): Fields = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))
    /**
     * Reads the three analytics strings with string rather than stringOrNull, unlike most fields
     * in this object.
     */
    internal fun impression(f: Fields) = R.ImpressionAnalytics(f.string("__typename"),
        ClientSideImpressionEventAnalytics(f.string("event"), f.string("referrerId"), f.string("linkName")))
    internal fun fields(v: R.ImpressionAnalytics): Fields = v.clientSideImpressionEventAnalytics.let {
        typed(v.__typename, mapOf("event" to it.event, "referrerId" to it.referrerId, "linkName" to it.linkName))
    }

    /**
     * Builds a toast whose action has two optional branches chosen by its __typename. UILinkAction
     * fills the link action, TripsUIOpenEmailAppAction fills the email action, and any other type
     * keeps only the type name with both branches null.
     */
    internal fun toast(f: Fields, c: CustomScalarAdapters) = R.Toast(f.string("__typename"), f.stringOrNull("text"), f.stringOrNull("actionText"),
        f.objOrNull("action")?.let { a ->
            val type = a.string("__typename")
            R.ToastAction(type, if (type == "UILinkAction") HomeCardFields.linkAction(a) else null,
                if (type == "TripsUIOpenEmailAppAction") R.OpenEmailAppAction(a.objOrNull("analytics")?.let(::analytics)) else null)
        },
        f.objOrNull("analytics")?.let(::impression),
        f.objOrNull("clickstreamAnalytics")?.let { clickstream(it, c) })
    /**
     * Writes the action from whichever branch is set, checking the link first. With neither branch
     * set, only the type name is written, over an empty map.
     */
    internal fun fields(v: R.Toast, c: CustomScalarAdapters): Fields = typed(v.__typename, mapOf(
        "text" to v.text, "actionText" to v.actionText,
        "action" to v.action?.let { a ->
            typed(a.__typename, a.uiLinkAction?.let(HomeCardFields::fields)
                ?: a.openEmailAppAction?.let { mapOf("analytics" to it.analytics?.let(::fields)) } ?: emptyMap())
        },
        "analytics" to v.analytics?.let(::fields),
        "clickstreamAnalytics" to v.clickstreamAnalytics?.let { fields(it, c) },
    ))
    /**
     * Delegates the clickstream body to TripsUIClickstreamAnalyticsAdapter, which reads from the
     * same map that holds __typename.
     */
    internal fun clickstream(f: Fields, c: CustomScalarAdapters) = R.Clickstream(f.string("__typename"), TripsUIClickstreamAnalyticsAdapter.fromFields(f, c))
    /**
     * Builds the map by running the clickstream adapter's own toJson into a MapJsonWriter, so the
     * result holds whatever keys that adapter writes.
     */
    internal fun fields(v: R.Clickstream, c: CustomScalarAdapters): Fields {
        val writer = MapJsonWriter()
        writer.beginObject()
        // __typename has to be written after beginObject and before the adapter's fields, so that
        // it lands inside the same object.
        writer.name("__typename").value(v.__typename)
        TripsUIClickstreamAnalyticsAdapter.toJson(writer, c, v.tripsUIClickstreamAnalytics)
        // endObject closes the only object, which leaves root holding the finished map.
        writer.endObject()
        @Suppress("UNCHECKED_CAST")
        return writer.root() as Fields
    }

    /**
     * A missing __typename falls back to "Date", which lets this read the journey dates that
     * plainDate writes without one. Day, month and year each go through int.
     */
    private fun date(f: Fields) = R.Date(f.stringOrNull("__typename") ?: "Date", f.int("day"), f.int("month"), f.int("year"))
    private fun fields(v: R.Date): Fields = typed(v.__typename, mapOf("day" to v.day, "month" to v.month, "year" to v.year))
    /**
     * Drops the type name. Only journey arrival and departure dates are written this way.
     */
    private fun plainDate(v: R.Date) = mapOf("day" to v.day, "month" to v.month, "year" to v.year)
    /**
     * Six nullable components, each truncated to Int by int.
     */
    private fun dateTime(f: Fields) = R.DateTime(f.string("__typename"), f.int("day"), f.int("hour"), f.int("minute"), f.int("month"),
        f.int("second"), f.int("year"))
    private fun fields(v: R.DateTime): Fields = typed(v.__typename, mapOf("day" to v.day, "hour" to v.hour, "minute" to v.minute, "month" to v.month,
        "second" to v.second, "year" to v.year))
    /**
     * Latitude and longitude are passed through from numberOrNull without conversion, unlike the
     * int fields.
     */
    private fun location(f: Fields) = R.CarRentalLocation(f.string("__typename"), f.stringOrNull("airportCode"),
        f.objOrNull("coordinates")?.let { R.Coordinates(it.string("__typename"), it.numberOrNull("latitude"), it.numberOrNull("longitude")) },
        f.booleanOrNull("isExactLocationSearch"), f.stringOrNull("regionId"), f.stringOrNull("searchTerm"))
    private fun fields(v: R.CarRentalLocation): Fields = typed(v.__typename, mapOf("airportCode" to v.airportCode,
        "coordinates" to v.coordinates?.let { typed(it.__typename, mapOf("latitude" to it.latitude, "longitude" to it.longitude)) },
        "isExactLocationSearch" to v.isExactLocationSearch, "regionId" to v.regionId, "searchTerm" to v.searchTerm))
    /**
     * The value is taken raw from the map, so it may be any JSON type. Booleans, counts and
     * selections all share this reader.
     */
    private fun value(f: Fields) = R.Value(f.string("__typename"), f.stringOrNull("id"), f["value"])
    private fun fields(v: R.Value): Fields = typed(v.__typename, mapOf("id" to v.id, "value" to v.value))

    /**
     * Decodes the attributes union. Each of the five branches is filled only when __typename
     * equals its exact string, so at most one branch is set and an unknown type leaves all five
     * null.
     */
    private fun attributes(a: Fields): R.Attributes {
        val type = a.string("__typename")
        return R.Attributes(type,
            if (type == "TripsSaveActivityAttributes") R.ActivityAttributes(a.objOrNull("dateRange")?.let {
                R.DateRange(it.string("__typename"), it.objOrNull("end")?.let(::date), it.objOrNull("start")?.let(::date))
            }, a.stringOrNull("regionId")) else null,
            if (type == "TripsSaveStayAttributes") R.StayAttributes(a.objOrNull("checkInDate")?.let(::date), a.objOrNull("checkoutDate")?.let(::date),
                a.stringOrNull("regionId"), a.listOrNull("roomConfiguration")?.map {
                    // Each childAges element is cast to Number and truncated, so a non-number
                    // element throws.
                    R.PropertyRoom(it.string("__typename"), (it["childAges"] as List<*>?)?.map { age -> (age as Number).toInt() }, it.int("numberOfAdults"))
                }) else null,
            if (type == "TripsSaveFlightSearchAttributes") R.FlightSearchAttributes(a.objOrNull("searchCriteria")?.let { s ->
                R.FlightSearchCriteria(s.string("__typename"), s.objOrNull("primary")?.let { p ->
                    R.PrimaryFlightCriteria(p.string("__typename"), p.listOrNull("journeyCriterias")?.map { j ->
                        R.JourneyCriteria(j.string("__typename"), j.objOrNull("arrivalDate")?.let(::date), j.objOrNull("departureDate")?.let(::date),
                            j.stringOrNull("destination"), j.stringOrNull("destinationAirportLocationType"), j.stringOrNull("origin"),
                            j.stringOrNull("originAirportLocationType"))
                    }, p.objOrNull("searchPreferences")?.let {
                        // advancedFilters goes through strings, so any non-string filter is turned
                        // into its text form.
                        R.SearchPreferences(it.string("__typename"), it.strings("advancedFilters"), it.stringOrNull("airline"), it.stringOrNull("cabinClass"))
                    }, p.listOrNull("travelers")?.map { R.Traveler(it.int("age"), it.stringOrNull("type")) }, p.stringOrNull("tripType"))
                }, s.objOrNull("secondary")?.let { x ->
                    R.ShoppingSearchCriteria(x.string("__typename"), x.listOrNull("booleans")?.map(::value), x.listOrNull("counts")?.map(::value),
                        x.listOrNull("dates")?.map { R.DateValue(it.string("__typename"), it.stringOrNull("id"), it.objOrNull("value")?.let(::date)) },
                        x.listOrNull("ranges")?.map { R.RangeValue(it.string("__typename"), it.stringOrNull("id"), it["min"], it["max"]) },
                        x.listOrNull("selections")?.map(::value))
                })
            }) else null,
            if (type == "TripsSaveCarOfferAttributes") R.CarOfferAttributes(a.stringOrNull("categoryCode"), a.stringOrNull("fuelAcCode"),
                a.stringOrNull("offerToken"), a.objOrNull("searchCriteria")?.let {
                    // Car search criteria carry no type name of their own. The two times are
                    // DateTime objects and the two places are CarRentalLocation objects.
                    R.CarSearchCriteria(it.objOrNull("dropOffDateTime")?.let(::dateTime), it.objOrNull("dropOffLocation")?.let(::location),
                        it.objOrNull("pickUpDateTime")?.let(::dateTime), it.objOrNull("pickUpLocation")?.let(::location))
                }, a.stringOrNull("transmissionDriveCode"), a.stringOrNull("typeCode"), a.stringOrNull("vendorCode")) else null,
            if (type == "TripsSavePackageAttributes") R.PackageAttributes(a.stringOrNull("packageOfferId"), a.stringOrNull("sessionId")) else null,
        )
    }
    /**
     * Encodes whichever branch is set, trying activity, stay, flight search, car offer and package
     * in that order; with none set, only the type name is written. Since the reader fills at most
     * one branch, the order matters only for values built in code.
     */
    private fun fields(v: R.Attributes): Fields = typed(v.__typename, v.activity?.let { a ->
        mapOf("dateRange" to a.dateRange?.let { typed(it.__typename, mapOf("end" to it.end?.let(::fields), "start" to it.start?.let(::fields))) },
            "regionId" to a.regionId)
    } ?: v.stay?.let { s ->
        mapOf("checkInDate" to s.checkInDate?.let(::fields), "checkoutDate" to s.checkoutDate?.let(::fields), "regionId" to s.regionId,
            "roomConfiguration" to s.roomConfiguration?.map { typed(it.__typename, mapOf("childAges" to it.childAges, "numberOfAdults" to it.numberOfAdults)) })
    } ?: v.flightSearch?.let { fl ->
        mapOf("searchCriteria" to fl.searchCriteria?.let { s ->
            typed(s.__typename, mapOf("primary" to s.primary?.let { p ->
                typed(p.__typename, mapOf("journeyCriterias" to p.journeyCriterias?.map { j ->
                    typed(j.__typename, mapOf("arrivalDate" to j.arrivalDate?.let(::plainDate), "departureDate" to j.departureDate?.let(::plainDate),
                        "destination" to j.destination, "destinationAirportLocationType" to j.destinationAirportLocationType, "origin" to j.origin,
                        "originAirportLocationType" to j.originAirportLocationType))
                }, "searchPreferences" to p.searchPreferences?.let {
                    // Search preferences keep their type name, while travelers are written as
                    // plain maps, matching the reader, which takes none for them.
                    typed(it.__typename, mapOf("advancedFilters" to it.advancedFilters, "airline" to it.airline, "cabinClass" to it.cabinClass))
                }, "travelers" to p.travelers?.map { mapOf("age" to it.age, "type" to it.type) }, "tripType" to p.tripType))
            }, "secondary" to s.secondary?.let { x ->
                typed(x.__typename, mapOf("booleans" to x.booleans?.map(::fields), "counts" to x.counts?.map(::fields),
                    "dates" to x.dates?.map { typed(it.__typename, mapOf("id" to it.id, "value" to it.value?.let(::fields))) },
                    "ranges" to x.ranges?.map { typed(it.__typename, mapOf("id" to it.id, "min" to it.min, "max" to it.max)) },
                    "selections" to x.selections?.map(::fields)))
            }))
        })
    } ?: v.carOffer?.let { c ->
        mapOf("categoryCode" to c.categoryCode, "fuelAcCode" to c.fuelAcCode, "offerToken" to c.offerToken,
            "searchCriteria" to c.searchCriteria?.let {
                // Car search criteria are written as a plain map without __typename, matching the
                // reader.
                mapOf("dropOffDateTime" to it.dropOffDateTime?.let(::fields), "dropOffLocation" to it.dropOffLocation?.let(::fields),
                    "pickUpDateTime" to it.pickUpDateTime?.let(::fields), "pickUpLocation" to it.pickUpLocation?.let(::fields))
            }, "transmissionDriveCode" to c.transmissionDriveCode, "typeCode" to c.typeCode, "vendorCode" to c.vendorCode)
    } ?: v.packageAttributes?.let { mapOf("packageOfferId" to it.packageOfferId, "sessionId" to it.sessionId) } ?: emptyMap())

    /**
     * Shared by the save and remove properties. The uisPrimeMessages entries carry no type name.
     */
    private fun properties(f: Fields) = R.ItemProperties(f.string("__typename"), f.stringOrNull("accessibility"), f.objOrNull("analytics")?.let {
        R.UisPrimeAnalytics(it.string("__typename"), it.stringOrNull("linkName"), it.stringOrNull("referrerId"),
            it.listOrNull("uisPrimeMessages")?.map { m -> R.UisPrimeMessage(m.stringOrNull("messageContent"), m.stringOrNull("schemaName")) })
    })
    private fun fields(v: R.ItemProperties): Fields = typed(v.__typename, mapOf("accessibility" to v.accessibility, "analytics" to v.analytics?.let {
        typed(it.__typename, mapOf("linkName" to it.linkName, "referrerId" to it.referrerId,
            "uisPrimeMessages" to it.uisPrimeMessages?.map { m -> mapOf("messageContent" to m.messageContent, "schemaName" to m.schemaName) }))
    }))

    /**
     * A button's action holds only its analytics. The icon reuses the typed icon reader.
     */
    private fun button(b: Fields) = R.Button(b.string("__typename"), b.objOrNull("action")?.let { R.ButtonAction(it.objOrNull("analytics")?.let(::analytics)) },
        b.stringOrNull("primary"), b.stringOrNull("accessibility"), b.objOrNull("analytics")?.let(::analytics),
        b.objOrNull("icon")?.let(::icon), b.booleanOrNull("disabled"))
    private fun fields(v: R.Button): Fields = typed(v.__typename, mapOf("action" to v.action?.let { mapOf("analytics" to it.analytics?.let(::fields)) },
        "primary" to v.primary, "accessibility" to v.accessibility, "analytics" to v.analytics?.let(::fields),
        "icon" to v.icon?.let(::fields), "disabled" to v.disabled))

    /**
     * Top-level saveItem reader. remove and save share properties, and the view type is a
     * two-branch union: FenteLixHeartView keeps heartOutlineType, FenteLixButtonView keeps button,
     * and any other type keeps neither.
     */
    internal fun saveItem(f: Fields) = R.SaveItem(f.string("__typename"), f.objOrNull("attributes")?.let(::attributes), f.booleanOrNull("initialChecked"),
        f.stringOrNull("itemId"), f.objOrNull("remove")?.let(::properties), f.objOrNull("save")?.let(::properties), f.stringOrNull("source"),
        f.objOrNull("subscriptionAttributes")?.let { R.SubscriptionAttributes(it.stringOrNull("anchorPrice")) },
        f.objOrNull("viewType")?.let { v ->
            val type = v.string("__typename")
            R.ViewType(type, if (type == "FenteLixHeartView") v.stringOrNull("heartOutlineType") else null,
                if (type == "FenteLixButtonView") v.objOrNull("button")?.let(::button) else null)
        },
        f.objOrNull("coachmark")?.let { c ->
            R.Coachmark(c.string("__typename"), c.stringOrNull("body"), c.objOrNull("button")?.let(::button),
                c.objOrNull("dismissEventAnalytics")?.let(::analytics), c.objOrNull("impressionAnalytics")?.let(::impression), c.stringOrNull("title"))
        })
    /**
     * The view type writes only its non-null members, so a heart view's map holds heartOutlineType
     * and no button key. Every other key here is written even when its value is null.
     */
    internal fun fields(v: R.SaveItem): Fields = typed(v.__typename, mapOf(
        "attributes" to v.attributes?.let(::fields), "initialChecked" to v.initialChecked, "itemId" to v.itemId,
        "remove" to v.remove?.let(::fields), "save" to v.save?.let(::fields), "source" to v.source,
        "subscriptionAttributes" to v.subscriptionAttributes?.let { mapOf("anchorPrice" to it.anchorPrice) },
        "viewType" to v.viewType?.let { typed(it.__typename, (it.heartOutlineType?.let { h -> mapOf("heartOutlineType" to h) } ?: emptyMap()) +
            (it.button?.let { b -> mapOf("button" to fields(b)) } ?: emptyMap())) },
        "coachmark" to v.coachmark?.let {
            typed(it.__typename, mapOf("body" to it.body, "button" to it.button?.let(::fields), "dismissEventAnalytics" to it.dismissEventAnalytics?.let(::fields),
                "impressionAnalytics" to it.impressionAnalytics?.let(::fields), "title" to it.title))
        },
    ))
}

/** Writes FenteLix's variables: the context and the encoded item id. */
object FenteLixQueryVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: FenteLixQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes context first, through the ContextInput object adapter, then encodedItemId as a
        // plain string. Each name call must come before its value.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("encodedItemId")
        writer.value(value.encodedItemId)
    }
}
