/*
 * Turns the reviews filter query's variables and response data to and from JSON. The variables go
 * straight to the writer in a fixed order. The response is first buffered whole into a map of
 * plain values; the nested propertyInfo, reviewInfo and sortAndFilter objects are then picked out,
 * and TravelerSortAndFilterFields builds the fragment from the sortAndFilter object's own fields.
 * Writing goes the other way: the data is turned back into nested maps, and NullableAnyAdapter
 * writes them in one call.
 */
package adapter

import app.descriptors.InputObjectAdapter
import app.property.ReviewsListFilterQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.TravelerSortAndFilter

/** Writes the reviews filter query's variables: context, propertyId, pagination and searchCriteria. */
object ReviewsListFilterQuery_VariablesAdapter {
    /**
     * Writes four name and value pairs into an object the caller has already opened. Each name is
     * followed by exactly one value, as the JSON writer needs. The context goes through its
     * adapter's obj() form with the caller's custom scalar adapters.
     */
    fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewsListFilterQuery, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        writer.value(value.propertyId)
        writer.name("pagination")
        InputObjectAdapter.writeValue(writer, value.pagination)
        writer.name("searchCriteria")
        InputObjectAdapter.writeValue(writer, value.searchCriteria)
    }
}

/**
 * Reads and writes data { propertyInfo { id reviewInfo { sortAndFilter { __typename ...travelerSortAndFilter } } } };
 * the fragment takes its fields from the object it is spread in.
 */
object ReviewsListFilterQuery_ResponseAdapter : Adapter<ReviewsListFilterQuery.Data> {
    /**
     * Expects the reader to be inside the data object already, since it reads names until hasNext
     * is false without calling beginObject.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsListFilterQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Buffers every remaining field as plain JSON values, so the fields may arrive in any
        // order; a repeated name keeps its last value.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val info = fields.obj("propertyInfo")
        val sortAndFilter = info.obj("reviewInfo").obj("sortAndFilter")
        return ReviewsListFilterQuery.Data(
            ReviewsListFilterQuery.PropertyInfo(
                info.string("id"),
                ReviewsListFilterQuery.ReviewInfo(
                    ReviewsListFilterQuery.SortAndFilter(sortAndFilter.string("__typename"), TravelerSortAndFilterFields.fragment(sortAndFilter)),
                ),
            ),
        )
    }

    /**
     * Writes only the propertyInfo name and its value, so the caller opens and closes the
     * enclosing object. The fragment's fields and its __typename are combined into one
     * sortAndFilter map, the shape fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewsListFilterQuery.Data) {
        val sortAndFilter = value.propertyInfo.reviewInfo.sortAndFilter
        writer.name("propertyInfo")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "id" to value.propertyInfo.id,
            "reviewInfo" to mapOf(
                "sortAndFilter" to typed(sortAndFilter.__typename, TravelerSortAndFilterFields.fields(sortAndFilter.travelerSortAndFilter)),
            ),
        ))
    }
}

/** The travelerSortAndFilter fragment, read from and written to the fields of its object. */
internal object TravelerSortAndFilterFields {
    /**
     * Reads each sortAndFilter entry. title, options and each option's isSelected are required,
     * while the other fields become null when absent. Each nested analytics object keeps its
     * __typename beside the analytics read from that same object.
     */
    fun fragment(f: Fields) = TravelerSortAndFilter(f.list("sortAndFilter").map { entry ->
        TravelerSortAndFilter.SortAndFilter(
            entry.string("title"),
            entry.stringOrNull("label"),
            entry.objOrNull("graphic")?.let { graphic ->
                val typename = graphic.string("__typename")
                // Only a graphic whose __typename is Icon gets its title and token read. A graphic
                // {__typename: Mark} becomes Graphic(Mark, null), while {__typename: Icon, token:
                // star} becomes Graphic(Icon, OnIcon(null, star)).
                TravelerSortAndFilter.Graphic(typename, if (typename == "Icon") TravelerSortAndFilter.OnIcon(graphic.stringOrNull("title"), graphic.string("token")) else null)
            },
            entry.list("options").map { option ->
                TravelerSortAndFilter.Option(
                    option.stringOrNull("ariaLabel"),
                    option.stringOrNull("label"),
                    option.boolean("isSelected"),
                    option.stringOrNull("optionValue"),
                    option.stringOrNull("description"),
                    option.objOrNull("clickAnalytics")?.let { TravelerSortAndFilter.ClickAnalytics(it.string("__typename"), HomeCardFields.analytics(it)) },
                )
            },
            entry.objOrNull("clickAnalytics")?.let { TravelerSortAndFilter.ClickAnalytics1(it.string("__typename"), HomeCardFields.analytics(it)) },
            entry.stringOrNull("initiatedAnalytics"),
            entry.stringOrNull("placeholder"),
            entry.stringOrNull("submittedAnalytics"),
            entry.objOrNull("showListOptions")?.let { TravelerSortAndFilter.ShowListOptions(it.string("seeLessLabel"), it.string("seeMoreLabel")) },
        )
    })

    /**
     * Does the reverse of fragment. Every key is written even when its value is null, and a
     * graphic with no onIcon is written as just its __typename, so reading the result back gives
     * the same entries.
     */
    fun fields(v: TravelerSortAndFilter): Fields = mapOf("sortAndFilter" to v.sortAndFilter.map { entry ->
        mapOf(
            "title" to entry.title,
            "label" to entry.label,
            "graphic" to entry.graphic?.let { graphic ->
                mapOf("__typename" to graphic.__typename) + (graphic.onIcon?.let { mapOf("title" to it.title, "token" to it.token) } ?: emptyMap())
            },
            "options" to entry.options.map { option ->
                mapOf(
                    "ariaLabel" to option.ariaLabel,
                    "label" to option.label,
                    "isSelected" to option.isSelected,
                    "optionValue" to option.optionValue,
                    "description" to option.description,
                    "clickAnalytics" to option.clickAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
                )
            },
            "clickAnalytics" to entry.clickAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
            "initiatedAnalytics" to entry.initiatedAnalytics,
            "placeholder" to entry.placeholder,
            "submittedAnalytics" to entry.submittedAnalytics,
            "showListOptions" to entry.showListOptions?.let { mapOf("seeLessLabel" to it.seeLessLabel, "seeMoreLabel" to it.seeMoreLabel) },
        )
    })
}
