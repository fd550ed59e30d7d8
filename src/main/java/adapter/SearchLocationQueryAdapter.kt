/*
 * Maps the where-to search query's JSON data to SearchLocationQuery.Data and back in two stages.
 * The query adapter only moves the whole searchLocation object between the JSON stream and a plain
 * field map. SearchLocationFields then builds the typed model from that map, or the map from the
 * model, and each read function has a fields overload that writes the same keys back. Objects
 * whose shape depends on __typename fill only the branch whose name matches and leave the others
 * null.
 */
package adapter

import app.descriptors.PoweredBy
import app.events.Date
import app.search.location.SearchLocationQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import fragment.SearchLocationItemFragment
import fragment.SearchLocationItemFragment.BasicItem
import fragment.SearchLocationResultsAnalyticsFragment

/**
 * Reads and writes data { searchLocation { poweredBy itemsGroups { title items { __typename ...SearchLocationItemFragment } }
 * analyticsInfo { __typename ...SearchLocationResultsAnalyticsFragment } } }: each object of the answer is read whole, and
 * each fragment takes its fields from the object it is spread in, when the object's __typename is the fragment's type.
 */
object SearchLocationQueryAdapter : Adapter<SearchLocationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchLocationQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // The reader is already inside the data object. Every field is read whole into the map,
        // with nested objects as maps and lists as lists, before any of them is interpreted.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // When objOrNull yields no searchLocation object, the Data holds a null searchLocation.
        return SearchLocationQuery.Data(fields.objOrNull("searchLocation")?.let(SearchLocationFields::searchLocation))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchLocationQuery.Data) {
        writer.name("searchLocation")
        // A null searchLocation is written as a JSON null.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.searchLocation?.let(SearchLocationFields::fields))
    }
}

/** The where-to search's answer and the SearchLocationItemFragment with the fragments it spreads, read from and written to the fields of their objects. */
internal object SearchLocationFields {
    /**
     * poweredBy goes through safeValueOf and analyticsInfo must be present. itemsGroups must be a
     * list, and an empty one gives no groups. Each item keeps its __typename beside the fragment
     * read from the same map.
     */
    fun searchLocation(f: Fields) = SearchLocationQuery.SearchLocation(
        PoweredBy.safeValueOf(f.string("poweredBy")),
        f.list("itemsGroups").map { group ->
            SearchLocationQuery.ItemsGroup(group.stringOrNull("title"),
                group.list("items").map { SearchLocationQuery.Item(it.string("__typename"), item(it)) })
        },
        f.obj("analyticsInfo").let {
            SearchLocationQuery.AnalyticsInfo(it.string("__typename"),
                SearchLocationResultsAnalyticsFragment(it.stringOrNull("recommendationId"), it.stringOrNull("resultId")))
        },
    )

    /**
     * Inverse of searchLocation: enums go out as raw values. Each item and the analyticsInfo hand
     * their __typename to typed together with the fragment's fields. The fields overloads differ
     * only by parameter type, so every ::fields reference resolves to the overload for the value
     * it is given.
     */
    fun fields(v: SearchLocationQuery.SearchLocation): Fields = mapOf(
        "poweredBy" to v.poweredBy.rawValue,
        "itemsGroups" to v.itemsGroups.map { group ->
            mapOf("title" to group.title, "items" to group.items.map { typed(it.__typename, fields(it.searchLocationItemFragment)) })
        },
        "analyticsInfo" to v.analyticsInfo.let {
            typed(it.__typename, mapOf("recommendationId" to it.searchLocationResultsAnalyticsFragment.recommendationId,
                "resultId" to it.searchLocationResultsAnalyticsFragment.resultId))
        },
    )

    /**
     * The four fragment branches are chosen by comparing __typename. A SearchLocationRecentSearch
     * item, for example, fills only recentSearch: it always reads item and reads dateRange and
     * travelers only when present, leaving basic, itemWithSubItems and itemWithLink null. A type
     * matching none of the four names keeps only the type.
     */
    fun item(f: Fields): SearchLocationItemFragment {
        val type = f.string("__typename")
        return SearchLocationItemFragment(
            type,
            if (type == "SearchLocationBasicItem") basicItem(f) else null,
            if (type == "SearchLocationItemWithSubItems") {
                // item and subItems must both be present, and each sub item is read as a basic
                // item, in list order.
                SearchLocationItemFragment.ItemWithSubItems(basicItem(f.obj("item")), f.list("subItems").map(::basicItem))
            } else null,
            if (type == "SearchLocationRecentSearch") {
                SearchLocationItemFragment.RecentSearch(
                    f.objOrNull("dateRange")?.let { SearchLocationItemFragment.DateRange(date(it.obj("start")), date(it.obj("end"))) },
                    basicItem(f.obj("item")),
                    f.objOrNull("travelers")?.let(::travelers),
                )
            } else null,
            if (type == "SearchLocationItemWithLink") {
                SearchLocationItemFragment.ItemWithLink(basicItem(f.obj("item")), link(f.obj("link")))
            } else null,
        )
    }

    /**
     * The maps of the non-null branches are joined with +, where a later map wins on a shared key
     * such as item. With only one branch set, as item() produces, nothing collides. The __typename
     * is added by the caller, not here.
     */
    fun fields(v: SearchLocationItemFragment): Fields =
        (v.basic?.let(::fields) ?: emptyMap()) +
            (v.itemWithSubItems?.let { mapOf("item" to basicItemObject(it.item), "subItems" to it.subItems.map(::basicItemObject)) } ?: emptyMap()) +
            (v.recentSearch?.let {
                mapOf(
                    "dateRange" to it.dateRange?.let { range -> mapOf("start" to fields(range.start), "end" to fields(range.end)) },
                    "item" to basicItemObject(it.item),
                    "travelers" to it.travelers?.let(::fields),
                )
            } ?: emptyMap()) +
            (v.itemWithLink?.let { mapOf("item" to basicItemObject(it.item), "link" to fields(it.link)) } ?: emptyMap())

    /**
     * Every basic item field is read with an OrNull accessor, so each can end up null. graphic
     * fills icon or image according to its __typename, and any other type fills neither.
     */
    fun basicItem(f: Fields) = BasicItem(
        f.stringOrNull("airportCode"),
        f.objOrNull("coordinates")?.let {
            SearchLocationItemFragment.Coordinates(it.numberOrNull("latitude"), it.numberOrNull("longitude"))
        },
        f.stringOrNull("geoType"),
        f.objOrNull("graphic")?.let {
            val type = it.string("__typename")
            SearchLocationItemFragment.Graphic(type, if (type == "Icon") icon(it) else null, if (type == "Image") image(it) else null)
        },
        f.stringOrNull("itemAccessibilityText"),
        f.objOrNull("analyticsInfo")?.let {
            SearchLocationItemFragment.AnalyticsInfo(it.stringOrNull("category"), it.stringOrNull("relation"), it.stringOrNull("sourceName"))
        },
        f.objOrNull("impressionAnalytics")?.let { SearchLocationItemFragment.ImpressionAnalytics(it.stringOrNull("referrerId"), it.stringOrNull("linkName")) },
        f.stringOrNull("primaryText"),
        f.stringOrNull("propertyId"),
        f.stringOrNull("regionId"),
        f.stringOrNull("locationFullName"),
        f.stringOrNull("secondaryText"),
        f.objOrNull("remove")?.let {
            SearchLocationItemFragment.Button(it.stringOrNull("text"), it.stringOrNull("accessibilityText"), it.objOrNull("icon")?.let(::icon))
        },
    )

    /**
     * Nested objects become maps only when set; otherwise their key holds null. graphic joins the
     * icon and image fields under one type name, and the remove button's icon is passed to typed
     * with the type name Icon.
     */
    fun fields(v: BasicItem): Fields = mapOf(
        "airportCode" to v.airportCode,
        "coordinates" to v.coordinates?.let { mapOf("latitude" to it.latitude, "longitude" to it.longitude) },
        "geoType" to v.geoType,
        "graphic" to v.graphic?.let { typed(it.__typename, (it.basicIconFragment?.let(::fields) ?: emptyMap()) + (it.basicImageFragment?.let(::fields) ?: emptyMap())) },
        "itemAccessibilityText" to v.itemAccessibilityText,
        "analyticsInfo" to v.analyticsInfo?.let { mapOf("category" to it.category, "relation" to it.relation, "sourceName" to it.sourceName) },
        "impressionAnalytics" to v.impressionAnalytics?.let { mapOf("referrerId" to it.referrerId, "linkName" to it.linkName) },
        "primaryText" to v.primaryText,
        "propertyId" to v.propertyId,
        "regionId" to v.regionId,
        "locationFullName" to v.locationFullName,
        "secondaryText" to v.secondaryText,
        "remove" to v.remove?.let {
            mapOf("text" to it.text, "accessibilityText" to it.accessibilityText, "icon" to it.icon?.let { icon -> typed("Icon", fields(icon)) })
        },
    )

    /** A basic item in the object it is spread in (item { __typename ...SearchLocationBasicItemFragment }). */
    private fun basicItemObject(v: BasicItem): Fields = typed("SearchLocationBasicItem", fields(v))

    fun icon(f: Fields) = SearchLocationItemFragment.Icon(f.string("id"), f.stringOrNull("title"), f.stringOrNull("token"),
        f.stringOrNull("description"), f.stringOrNull("size"))

    fun fields(v: SearchLocationItemFragment.Icon): Fields =
        mapOf("id" to v.id, "title" to v.title, "token" to v.token, "description" to v.description, "size" to v.size)

    fun image(f: Fields) = SearchLocationItemFragment.Image(f.string("url"), f.stringOrNull("description"), f.stringOrNull("aspectRatio"))

    fun fields(v: SearchLocationItemFragment.Image): Fields = mapOf("url" to v.url, "description" to v.description, "aspectRatio" to v.aspectRatio)

    /**
     * day, month and year are read as ints; fields(Date) writes them back under the type name
     * Date.
     */
    fun date(f: Fields) = Date(f.int("day"), f.int("month"), f.int("year"))

    fun fields(v: Date): Fields = typed("Date", mapOf("day" to v.day, "month" to v.month, "year" to v.year))

    /**
     * A SearchLocationBasicTravelers object fills basicTravelers from its own fields. A
     * SearchLocationTravelersByRoom object fills rooms from its rooms list, one entry per room,
     * and any other type fills neither.
     */
    fun travelers(f: Fields): SearchLocationItemFragment.Travelers {
        val type = f.string("__typename")
        return SearchLocationItemFragment.Travelers(
            type,
            if (type == "SearchLocationBasicTravelers") basicTravelers(f) else null,
            if (type == "SearchLocationTravelersByRoom") f.list("rooms").map(::basicTravelers) else null,
        )
    }

    /**
     * The basic travelers' fields sit directly in the travelers object. Each room is instead a
     * nested object under rooms, written with the type name SearchLocationBasicTravelers.
     */
    fun fields(v: SearchLocationItemFragment.Travelers): Fields = typed(v.__typename,
        (v.basicTravelers?.let(::fields) ?: emptyMap()) +
            (v.rooms?.let { rooms -> mapOf("rooms" to rooms.map { typed("SearchLocationBasicTravelers", fields(it)) }) } ?: emptyMap()))

    /**
     * A missing or null childrenAges gives an empty list. adults is read as an int and pets as an
     * optional boolean.
     */
    @Suppress("UNCHECKED_CAST")
    fun basicTravelers(f: Fields) = SearchLocationItemFragment.BasicTravelers(
        f.int("adults"),
        (f["childrenAges"] as List<Any?>?).orEmpty().map(::age),
        f.booleanOrNull("pets"),
    )

    /**
     * Ages arrive as whatever the any-value reader produced. A Kotlin number such as 7L or 7.0
     * becomes 7 through toInt, and a JsonNumber is parsed from its text, so "7" gives 7. Anything
     * else is parsed from toString, and text that is not an integer throws NumberFormatException.
     */
    private fun age(value: Any?): Int = when (value) {
        is Number -> value.toInt()
        is JsonNumber -> value.value.toInt()
        else -> value.toString().toInt()
    }

    fun fields(v: SearchLocationItemFragment.BasicTravelers): Fields = mapOf("adults" to v.adults, "childrenAges" to v.childrenAges, "pets" to v.pets)

    /**
     * resource must be an object holding a value string, and the Link keeps only that string.
     * urls, when present, are turned into strings one by one.
     */
    @Suppress("UNCHECKED_CAST")
    fun link(f: Fields) = SearchLocationItemFragment.Link(
        f.stringOrNull("accessibility"),
        f.obj("resource").string("value"),
        f.objOrNull("analytics")?.let {
            SearchLocationItemFragment.LinkAnalytics(
                it.stringOrNull("eventType"), it.stringOrNull("linkName"), it.stringOrNull("referrerId"),
                (it["urls"] as List<Any?>?)?.map { url -> url.toString() },
                it.listOrNull("uisPrimeMessages")?.map { message ->
                    SearchLocationItemFragment.UisPrimeMessage(message.stringOrNull("messageContent"), message.stringOrNull("schemaName"))
                },
            )
        },
        f.stringOrNull("target"),
        f.booleanOrNull("useRelativePath"),
    )

    /**
     * The resource string is wrapped back into an object under value, and analytics is written
     * with the type name ClientSideAnalytics.
     */
    fun fields(v: SearchLocationItemFragment.Link): Fields = mapOf(
        "accessibility" to v.accessibility,
        "resource" to mapOf("value" to v.resource),
        "analytics" to v.analytics?.let {
            typed("ClientSideAnalytics", mapOf("eventType" to it.eventType, "linkName" to it.linkName, "referrerId" to it.referrerId, "urls" to it.urls,
                "uisPrimeMessages" to it.uisPrimeMessages?.map { message -> mapOf("messageContent" to message.messageContent, "schemaName" to message.schemaName) }))
        },
        "target" to v.target,
        "useRelativePath" to v.useRelativePath,
    )
}
