/*
 * Converts the data of LocationScoutOverlayQuery between JSON and its typed models, and writes the
 * query's variables. Reading starts from a Fields map of the remaining response fields. Each
 * social interaction element is then built by matching its __typename against five fragment names,
 * and only the matching fragment slot is filled. Writing goes the other way: each model becomes
 * nested maps, and the whole tree goes to writeAny in one call. Each private reader has an
 * overloaded fields writer that uses the same keys, so a field added to one side must be added to
 * the other. Without that, a read and write round trip would drop the field.
 */
package adapters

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
import app.events.Date
import app.fenronix.remainingFields
import app.graphql.operations.LocationScoutOverlayQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import descriptors.LocationScoutOverlayRequestInput
import fentelix.adapter.FenteLixQueryAdapter
import fragments.LikeSocialInteractionElement
import fragments.PhotosSocialInteractionElement
import fragments.PrimaryPropertyCriteria
import fragments.ReviewsSocialInteractionElement
import fragments.SaveSocialInteractionElement
import fragments.ShareSocialInteractionElement
import fragments.SocialInteractionElementAnalyticEvent
import fragments.SocialInteractionIcon

/**
 * Reads and writes LocationScoutOverlayQuery's data: the overlay's social interaction elements, each with the fragment
 * that its __typename matches.
 */
object LocationScoutOverlayQueryAdapter : Adapter<LocationScoutOverlayQuery.Data> {
    /**
     * The overlay object and its element list are read with obj and list rather than the OrNull
     * readers used for every nested part, so they are the only values here treated as required.
     * Each list entry is turned into a model by element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationScoutOverlayQuery.Data {
        val overlay = reader.remainingFields().obj("locationScoutOverlayQuery")
        return LocationScoutOverlayQuery.Data(LocationScoutOverlayQuery.LocationScoutOverlayQuery(
            overlay.list("socialInteractionElements").map(::element)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationScoutOverlayQuery.Data) {
        // The field name must be written before its value. The value is a single map holding the
        // element list, each entry built by the element overload of fields.
        writer.name("locationScoutOverlayQuery")
        writer.writeAny(mapOf("socialInteractionElements" to value.locationScoutOverlayQuery.socialInteractionElements.map(::fields)))
    }

    /**
     * Converts through Number.toInt, so a fractional count is truncated toward zero (3.7 gives 3).
     * A missing field stays null instead of becoming 0.
     */
    private fun Fields.intOrNull(name: String) = numberOrNull(name)?.toInt()
    /**
     * Dates are read and written by HomeCardFields. A missing object passes through as null on
     * both this side and the writer below.
     */
    private fun date(f: Fields?) = f?.let(HomeCardFields::date)
    private fun fields(v: Date?) = v?.let(HomeCardFields::fields)

    /**
     * At most one of the five fragment slots is non-null. For example, the type
     * "SaveSocialInteractionElement" fills only the third slot, from save. An unknown __typename
     * leaves all five null and keeps only the type name.
     */
    private fun element(f: Fields): LocationScoutOverlayQuery.SocialInteractionElement {
        val type = f.string("__typename")
        return LocationScoutOverlayQuery.SocialInteractionElement(type,
            if (type == "LikeSocialInteractionElement") like(f) else null,
            if (type == "ShareSocialInteractionElement") share(f) else null,
            if (type == "SaveSocialInteractionElement") save(f) else null,
            if (type == "ReviewsSocialInteractionElement") reviews(f) else null,
            if (type == "PhotosSocialInteractionElement") photos(f) else null)
    }

    /**
     * Takes the first non-null fragment in the order like, share, save, reviews, photos, and pairs
     * its fields with the element's own type name. When every slot is null, as for an unknown
     * type, only the type name goes out, with an empty map.
     */
    private fun fields(v: LocationScoutOverlayQuery.SocialInteractionElement): Fields = typed(v.__typename,
        v.likeSocialInteractionElement?.let(::fields) ?: v.shareSocialInteractionElement?.let(::fields)
            ?: v.saveSocialInteractionElement?.let(::fields) ?: v.reviewsSocialInteractionElement?.let(::fields)
            ?: v.photosSocialInteractionElement?.let(::fields) ?: emptyMap())

    /**
     * All three strings are optional, so an event object with no known keys still yields an event
     * whose values are all null. A missing object yields null.
     */
    private fun event(f: Fields?) = f?.let { SocialInteractionElementAnalyticEvent(it.stringOrNull("eventName"), it.stringOrNull("eventVersion"), it.stringOrNull("payload")) }
    /**
     * Unlike icons, events are written back under the fixed type name
     * SocialInteractionElementAnalyticEvent.
     */
    private fun fields(v: SocialInteractionElementAnalyticEvent?) = v?.let {
        typed("SocialInteractionElementAnalyticEvent", mapOf("eventName" to it.eventName, "eventVersion" to it.eventVersion, "payload" to it.payload))
    }

    /**
     * Icons are written back as a plain map with no type name.
     */
    private fun icon(f: Fields?) = f?.let { SocialInteractionIcon(it.stringOrNull("id"), it.stringOrNull("token"), it.stringOrNull("description")) }
    private fun fields(v: SocialInteractionIcon?) = v?.let { mapOf("id" to it.id, "token" to it.token, "description" to it.description) }

    /**
     * Reads the element's two analytic events (likeActionAnalytics and unlikeActionAnalytics) and
     * its two icons (primaryIcon and selectedIcon) with the same helpers. The count goes through
     * intOrNull.
     */
    private fun like(f: Fields) = LikeSocialInteractionElement(f.stringOrNull("accessibility"), f.intOrNull("count"), f.booleanOrNull("isSelected"),
        event(f.objOrNull("likeActionAnalytics")), event(f.objOrNull("unlikeActionAnalytics")), icon(f.objOrNull("primaryIcon")),
        icon(f.objOrNull("selectedIcon")))
    private fun fields(v: LikeSocialInteractionElement): Fields = mapOf("accessibility" to v.accessibility, "count" to v.count,
        "isSelected" to v.isSelected, "likeActionAnalytics" to fields(v.likeActionAnalytics), "unlikeActionAnalytics" to fields(v.unlikeActionAnalytics),
        "primaryIcon" to fields(v.primaryIcon), "selectedIcon" to fields(v.selectedIcon))

    /**
     * Every part of a share element is optional. The image and link are nested objects with their
     * own small models.
     */
    private fun share(f: Fields) = ShareSocialInteractionElement(f.stringOrNull("accessibility"), event(f.objOrNull("analytics")), f.intOrNull("count"),
        icon(f.objOrNull("primaryIcon")), f.stringOrNull("primaryText"),
        f.objOrNull("shareImage")?.let {
            // description and url are read only for an image whose __typename is "Image". Any
            // other image type keeps just its type name, with both values null.
            val image = it.string("__typename") == "Image"
            ShareSocialInteractionElement.ShareImage(it.string("__typename"), if (image) it.stringOrNull("description") else null, if (image) it.stringOrNull("url") else null)
        },
        f.objOrNull("shareLink")?.let { ShareSocialInteractionElement.ShareLink(it.stringOrNull("value"), it.stringOrNull("relativePath")) },
        f.stringOrNull("shareMessage"))
    /**
     * Mirrors the reader. Only an "Image" share image writes description and url, while other
     * types write an empty map beside their type name.
     */
    private fun fields(v: ShareSocialInteractionElement): Fields = mapOf("accessibility" to v.accessibility, "analytics" to fields(v.analytics),
        "count" to v.count, "primaryIcon" to fields(v.primaryIcon), "primaryText" to v.primaryText,
        "shareImage" to v.shareImage?.let { typed(it.__typename, if (it.__typename == "Image") mapOf("description" to it.description, "url" to it.url) else emptyMap()) },
        "shareLink" to v.shareLink?.let { mapOf("value" to it.value, "relativePath" to it.relativePath) }, "shareMessage" to v.shareMessage)

    /**
     * The nested trips save item holds two analytic events and a tripsSaveItem. That last part is
     * read by FenteLixQueryAdapter.saveItem, so its shape is defined there.
     */
    private fun save(f: Fields) = SaveSocialInteractionElement(f.stringOrNull("accessibility"), f.stringOrNull("saveText"), f.stringOrNull("savedText"),
        f.intOrNull("count"), f.stringOrNull("propertyId"),
        f.objOrNull("socialInteractionTripsSaveItem")?.let {
            SaveSocialInteractionElement.SocialInteractionTripsSaveItem(event(it.objOrNull("removeTripActionAnalytic")),
                event(it.objOrNull("saveTripActionAnalytic")), it.objOrNull("tripsSaveItem")?.let(FenteLixQueryAdapter::saveItem))
        })
    /**
     * tripsSaveItem is written with FenteLixQueryAdapter.fields, the counterpart of the saveItem
     * reader used above.
     */
    private fun fields(v: SaveSocialInteractionElement): Fields = mapOf("accessibility" to v.accessibility, "saveText" to v.saveText,
        "savedText" to v.savedText, "count" to v.count, "propertyId" to v.propertyId,
        "socialInteractionTripsSaveItem" to v.socialInteractionTripsSaveItem?.let {
            mapOf("removeTripActionAnalytic" to fields(it.removeTripActionAnalytic), "saveTripActionAnalytic" to fields(it.saveTripActionAnalytic),
                "tripsSaveItem" to it.tripsSaveItem?.let(FenteLixQueryAdapter::fields))
        })

    /**
     * Shares event and criteria with the other elements, but its primaryIcon is a badge with its
     * own reading rule. maxReviews goes through intOrNull.
     */
    private fun reviews(f: Fields) = ReviewsSocialInteractionElement(f.stringOrNull("accessibility"), event(f.objOrNull("analytics")),
        f.objOrNull("primaryIcon")?.let {
            // text and theme are read only when the icon's __typename is "EGDSStandardBadge". Any
            // other type keeps just its name.
            val badge = it.string("__typename") == "EGDSStandardBadge"
            ReviewsSocialInteractionElement.PrimaryIcon(it.string("__typename"), if (badge) it.stringOrNull("text") else null, if (badge) it.stringOrNull("theme") else null)
        },
        f.stringOrNull("primaryText"), f.stringOrNull("propertyId"), criteria(f.objOrNull("propertySearchCriteria")),
        f.stringOrNull("disclaimerText"), f.intOrNull("maxReviews"), f.stringOrNull("toolbarHeader"))
    /**
     * Mirrors reviews. A primaryIcon that is not an EGDSStandardBadge is written as its type name
     * with an empty map.
     */
    private fun fields(v: ReviewsSocialInteractionElement): Fields = mapOf("accessibility" to v.accessibility, "analytics" to fields(v.analytics),
        "primaryIcon" to v.primaryIcon?.let { typed(it.__typename, if (it.__typename == "EGDSStandardBadge") mapOf("text" to it.text, "theme" to it.theme) else emptyMap()) },
        "primaryText" to v.primaryText, "propertyId" to v.propertyId, "propertySearchCriteria" to fields(v.propertySearchCriteria),
        "disclaimerText" to v.disclaimerText, "maxReviews" to v.maxReviews, "toolbarHeader" to v.toolbarHeader)

    /**
     * Uses the same icon reader as the like and share elements and the same criteria reader as the
     * reviews element.
     */
    private fun photos(f: Fields) = PhotosSocialInteractionElement(f.stringOrNull("accessibility"), event(f.objOrNull("analytics")),
        icon(f.objOrNull("primaryIcon")), f.stringOrNull("primaryText"), f.stringOrNull("propertyId"), criteria(f.objOrNull("propertySearchCriteria")))
    private fun fields(v: PhotosSocialInteractionElement): Fields = mapOf("accessibility" to v.accessibility, "analytics" to fields(v.analytics),
        "primaryIcon" to fields(v.primaryIcon), "primaryText" to v.primaryText, "propertyId" to v.propertyId,
        "propertySearchCriteria" to fields(v.propertySearchCriteria))

    /**
     * Every part of the criteria is optional and becomes null when missing. latitude and longitude
     * stay as the numbers read, while bound, length, adults and ages are truncated to Int by
     * intOrNull. Lists are mapped entry by entry, so an empty list stays empty instead of becoming
     * null.
     */
    private fun criteria(f: Fields?) = f?.let {
        PrimaryPropertyCriteria(
            it.objOrNull("destination")?.let { d ->
                PrimaryPropertyCriteria.Destination(d.stringOrNull("regionId"), d.stringOrNull("regionName"), d.stringOrNull("pinnedPropertyId"),
                    d.objOrNull("coordinates")?.let { c -> PrimaryPropertyCriteria.Coordinates(c.numberOrNull("latitude"), c.numberOrNull("longitude")) })
            },
            it.objOrNull("dateRange")?.let { r -> PrimaryPropertyCriteria.DateRange(date(r.objOrNull("checkInDate")), date(r.objOrNull("checkOutDate"))) },
            it.objOrNull("norvoTiaCriteria")?.let { n ->
                PrimaryPropertyCriteria.NorvoTiaCriteria(
                    n.listOrNull("flexibility")?.map { x -> PrimaryPropertyCriteria.Flexibility(x.intOrNull("bound"), x.intOrNull("length"), x.stringOrNull("unit")) },
                    n.stringOrNull("flexibleSearchRequirement"),
                    n.objOrNull("searchRange")?.let { s -> PrimaryPropertyCriteria.SearchRange(date(s.objOrNull("start")), date(s.objOrNull("end"))) })
            },
            it.listOrNull("rooms")?.map { r ->
                PrimaryPropertyCriteria.Room(r.intOrNull("adults"), r.listOrNull("children")?.map { c -> PrimaryPropertyCriteria.Child(c.intOrNull("age")) })
            })
    }
    /**
     * Only the criteria, its coordinates and its date range are written with type names
     * (PrimaryPropertyCriteria, Coordinates and PropertyDateRange). destination, norvoTiaCriteria,
     * flexibility entries, searchRange and rooms are written as plain maps.
     */
    private fun fields(v: PrimaryPropertyCriteria?): Fields? = v?.let {
        typed("PrimaryPropertyCriteria", mapOf(
            "destination" to it.destination?.let { d ->
                mapOf("regionId" to d.regionId, "regionName" to d.regionName, "pinnedPropertyId" to d.pinnedPropertyId,
                    "coordinates" to d.coordinates?.let { c -> typed("Coordinates", mapOf("latitude" to c.latitude, "longitude" to c.longitude)) })
            },
            "dateRange" to it.dateRange?.let { r -> typed("PropertyDateRange", mapOf("checkInDate" to fields(r.checkInDate), "checkOutDate" to fields(r.checkOutDate))) },
            "norvoTiaCriteria" to it.norvoTiaCriteria?.let { n ->
                mapOf("flexibility" to n.flexibility?.map { x -> mapOf("bound" to x.bound, "length" to x.length, "unit" to x.unit) },
                    "flexibleSearchRequirement" to n.flexibleSearchRequirement,
                    "searchRange" to n.searchRange?.let { s -> mapOf("start" to fields(s.start), "end" to fields(s.end)) })
            },
            "rooms" to it.rooms?.map { r -> mapOf("adults" to r.adults, "children" to r.children?.map { c -> mapOf("age" to c.age) }) },
        ))
    }
}

/** Writes LocationScoutOverlayQuery's variables: the context and the overlay request, both required. */
object LocationScoutOverlayQueryVariables {
    /**
     * withDefaultValues is not read, which is why the unused-parameter warning is suppressed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: LocationScoutOverlayQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Both variables are written every time, context first, each through the obj form of its
        // input adapter.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("locationScoutOverlayRequest")
        LocationScoutOverlayRequestInput.obj().toJson(writer, customScalarAdapters, value.locationScoutOverlayRequest)
    }
}
