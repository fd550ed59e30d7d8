/*
 * Converts a trip item's ride-share offers answer between JSON and the query's model, and writes
 * the query's variables. fromJson takes the reader's remaining fields, walks down
 * tripItemRideShare and offers, and uses the offers' __typename to fill either the success
 * fragment or the error fragment. Private helpers turn each nested map into a model object, and
 * the matching fields overloads turn model objects back into maps that toJson hands to writeAny.
 * The variables adapter writes the fixed inputs first, then each optional input only when it is
 * present.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.egds.text.EgdsTextWrapper
import app.fenronix.remainingFields
import app.trips.footer.SharedUIAndroid_TripItemRideShareOffersQuery as Q
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragment.TripItemRideShareOffersSuccess as S
import fragment.TripsUITripItemRideShareOffersErrorResponse as E

/** Reads and writes a trip item's ride-share offers (the query's `DataAdapter`): the offer cards, or the error, by the answer's type. */
object TripItemRideShareOffersDataAdapter : Adapter<Q.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        val offers = reader.remainingFields().obj("tripItemRideShare").obj("offers")
        val type = offers.string("__typename")
        // Only one branch can match, so at most one fragment is filled. For example, a type of
        // TripsUITripItemRideShareOffersErrorResponse yields an error fragment and a null success,
        // while any other type leaves both null and keeps only the type name.
        return Q.Data(Q.TripItemRideShare(Q.Offers(type,
            if (type == "TripsUITripItemRideShareOffersSuccessResponse") success(offers) else null,
            if (type == "TripsUITripItemRideShareOffersErrorResponse") error(offers) else null)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val offers = value.tripItemRideShare.offers
        writer.name("tripItemRideShare")
        // Success fields take priority over error fields; when neither fragment is set, only the
        // type name goes through typed, with an empty map.
        writer.writeAny(mapOf("offers" to typed(offers.__typename, offers.tripItemRideShareOffersSuccess?.let(::fields)
            ?: offers.tripsUITripItemRideShareOffersErrorResponse?.let(::fields) ?: emptyMap())))
    }

    /**
     * Each element goes through toString, so a null entry becomes the text null rather than being
     * dropped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Fields.strings(name: String) = (this[name] as List<Any?>?)?.map { it.toString() }
    private fun graphic(f: Fields?) = f?.let(HomeCardFields::graphic)
    private fun fields(v: EgdsTextWrapper.UIGraphic?) = v?.let(HomeCardFields::fields)

    private fun success(f: Fields) = S(f.stringOrNull("heading"), f.objOrNull("impressionAnalytics")?.let(ContextualCardsFields::clickstream),
        f.listOrNull("offerCards")?.map { c ->
            val primary = c.objOrNull("primary")
            S.OfferCard(c.objOrNull("action")?.let(ContextualCardsFields::linkAction), graphic(c.objOrNull("graphic")),
                primary?.objOrNull("iconText")?.let { S.IconText(it.stringOrNull("accessibility"), it.objOrNull("icon")?.let(ContextualCardsFields::icon), it.stringOrNull("text")) },
                primary?.stringOrNull("text"), c.listOrNull("secondaries")?.map(::secondary), c.objOrNull("trailingIcon")?.let(HomeCardFields::icon))
        })

    /**
     * Only the slots matching the __typename are filled. A group reads its nested secondaries
     * through this same function, so the nesting depth follows the data. An unknown type keeps
     * just its type name.
     */
    private fun secondary(f: Fields): S.EnrichedSecondary {
        val type = f.string("__typename")
        return S.EnrichedSecondary(type,
            if (type == "EGDSGraphicText" || type == "EGDSPlainText") HomeCardFields.textWrapper(f) else null,
            if (type == "TripsUIBadgeText") S.BadgeText(f.stringOrNull("accessibility"), f.objOrNull("badge")?.let(QueryAdapter::badge), f.stringOrNull("text")) else null,
            if (type == "TripsUITruncatedText") S.TruncatedText(f.stringOrNull("accessibility"), graphic(f.objOrNull("truncatedTextGraphic")), f.stringOrNull("text")) else null,
            if (type == "TripsUIEnrichedSecondaryGroup") f.stringOrNull("groupAccessibility") else null,
            if (type == "TripsUIEnrichedSecondaryGroup") f.listOrNull("secondaries")?.map(::secondary) else null)
    }

    /**
     * Checks text first, then badge, truncated and group, so the first slot that is set decides
     * the shape; a group also writes groupAccessibility, taken from the secondary itself.
     */
    private fun fields(s: S.EnrichedSecondary): Fields = s.text?.let(HomeCardFields::fields) ?: typed(s.__typename,
        s.badgeText?.let { mapOf("accessibility" to it.accessibility, "badge" to it.badge?.let(QueryAdapter::fields), "text" to it.text) }
            ?: s.truncated?.let { mapOf("accessibility" to it.accessibility, "truncatedTextGraphic" to fields(it.truncatedTextGraphic), "text" to it.text) }
            ?: s.group?.let { mapOf("groupAccessibility" to s.groupAccessibility, "secondaries" to it.map(::fields)) }
            ?: emptyMap())

    private fun fields(v: S): Fields = mapOf("heading" to v.heading, "impressionAnalytics" to v.impressionAnalytics?.let(ContextualCardsFields::fields),
        "offerCards" to v.offerCards?.map { c ->
            mapOf("__typename" to "TripsUITripItemRideShareOfferCard", "action" to c.action?.let(ContextualCardsFields::fields), "graphic" to fields(c.graphic),
                "primary" to mapOf("__typename" to "TripsUITripItemRideShareOfferPrimary", "iconText" to c.primaryIconText?.let {
                    mapOf("__typename" to "TripsUIIconText", "accessibility" to it.accessibility, "icon" to it.icon?.let(ContextualCardsFields::fields), "text" to it.text)
                }, "text" to c.primaryText),
                "secondaries" to c.secondaries?.map(::fields), "trailingIcon" to c.trailingIcon?.let { typed("Icon", HomeCardFields.fields(it)) })
        })

    /**
     * Reads the error answer's five parts, each null when its key is missing; fields(E) below
     * writes the same five keys back.
     */
    private fun error(f: Fields) = E(f.stringOrNull("primary"), f.strings("secondaries"), graphic(f.objOrNull("graphic")),
        f.objOrNull("button")?.let(ContextualCardsFields::button), f.objOrNull("impressionAnalytics")?.let(ContextualCardsFields::clickstream))
    private fun fields(v: E): Fields = mapOf("primary" to v.primary, "secondaries" to v.secondaries, "graphic" to fields(v.graphic),
        "button" to v.button?.let(ContextualCardsFields::fields), "impressionAnalytics" to v.impressionAnalytics?.let(ContextualCardsFields::fields))
}

/** Writes the ride-share offers' variables (the query's `VariablesAdapter`): context and the trip item always, the device and locations when present. */
object TripItemRideShareOffersVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Each name call must come directly before its value; context goes through the
        // ContextInput object adapter, while the two ids are written as plain values.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("tripId")
        writer.value(value.tripId)
        writer.name("tripItemId")
        writer.value(value.tripItemId)
        // mapOf keeps insertion order, so the optional inputs come out as deviceInfo,
        // pickupLocation, dropoffLocation; an Absent input writes neither its name nor a value.
        mapOf("deviceInfo" to value.deviceInfo, "pickupLocation" to value.pickupLocation, "dropoffLocation" to value.dropoffLocation).forEach { (name, input) ->
            if (input is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, input.value)
            }
        }
    }
}
