/*
 * Converts the OverlayReviewContentDetails query's response between JSON and its model, and writes
 * the query's variables. fromJson reads the response through remainingFields and builds the nested
 * data objects with the shared readers. toJson turns the model back into nested maps and hands
 * them to writeAny. The private fragment and fields functions are inverses for
 * SortAndFilterFragment, so a value that is read and then written keeps the same keys.
 */
package adapter

import app.fenronix.remainingFields
import app.review.query.OverlayReviewContentDetailsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import fragment.SortAndFilterFragment

/** Reads and writes OverlayReviewContentDetails' data: the review details' sort and filter controls (sortAndFilterFragment). */
object OverlayReviewContentDetailsDataAdapter : Adapter<OverlayReviewContentDetailsQuery.Data> {
    /**
     * A missing productReviewDetails or sortAndFilter object becomes null. __typename is read with
     * string, the required form. The wrapper's __typename and the fragment's come from the same
     * object, so toJson writes only the fragment's.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverlayReviewContentDetailsQuery.Data =
        OverlayReviewContentDetailsQuery.Data(reader.remainingFields().objOrNull("productReviewDetails")?.let { details ->
            OverlayReviewContentDetailsQuery.ProductReviewDetails(
                details.objOrNull("sortAndFilter")?.let { OverlayReviewContentDetailsQuery.SortAndFilter(it.string("__typename"), fragment(it)) },
                details.string("__typename"),
            )
        })

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverlayReviewContentDetailsQuery.Data) {
        writer.name("productReviewDetails")
        // A null productReviewDetails writes a JSON null under the name; otherwise the map mirrors
        // what fromJson reads.
        writer.writeAny(value.productReviewDetails?.let { details ->
            mapOf("sortAndFilter" to details.sortAndFilter?.let { fields(it.sortAndFilterFragment) }, "__typename" to details.__typename)
        })
    }

    private fun fragment(f: Fields) = SortAndFilterFragment(
        f.listOrNull("sortAndFilter")?.map { control ->
            SortAndFilterFragment.SortAndFilter(
                control.stringOrNull("name"), control.stringOrNull("title"), control.stringOrNull("label"),
                control.objOrNull("graphic")?.let {
                    // Only a graphic whose __typename is "Icon" gets icon fields, read by
                    // HomeCardFields; a graphic of any other type keeps just its type name.
                    val type = it.string("__typename")
                    SortAndFilterFragment.Graphic(type, if (type == "Icon") HomeCardFields.icon(it) else null)
                },
                control["submittedAnalytics"], control["initiatedAnalytics"], control["clickStreamAnalytics"],
                control.listOrNull("options")?.map {
                    // Options, like controls, keep clickStreamAnalytics as the raw value held in
                    // the map, with no typed reader, and fields writes it back as is.
                    SortAndFilterFragment.Option(it.stringOrNull("label"), it.booleanOrNull("isSelected"), it.stringOrNull("optionValue"),
                        it.stringOrNull("description"), it["clickStreamAnalytics"], it.string("__typename"))
                },
                control.string("__typename"),
            )
        },
        f.string("__typename"),
    )

    /**
     * Each control becomes a plain map with the keys fragment reads. A graphic without an icon is
     * written as its type name over an empty map, which matches how fragment drops icon fields for
     * types other than Icon.
     */
    private fun fields(v: SortAndFilterFragment): Fields = mapOf(
        "sortAndFilter" to v.sortAndFilter?.map { control ->
            mapOf(
                "name" to control.name, "title" to control.title, "label" to control.label,
                "graphic" to control.graphic?.let { typed(it.__typename, it.icon?.let(HomeCardFields::fields) ?: emptyMap()) },
                "submittedAnalytics" to control.submittedAnalytics, "initiatedAnalytics" to control.initiatedAnalytics,
                "clickStreamAnalytics" to control.clickStreamAnalytics,
                "options" to control.options?.map {
                    mapOf("label" to it.label, "isSelected" to it.isSelected, "optionValue" to it.optionValue, "description" to it.description,
                        "clickStreamAnalytics" to it.clickStreamAnalytics, "__typename" to it.__typename)
                },
                "__typename" to control.__typename,
            )
        },
        "__typename" to v.__typename,
    )
}

/** Writes OverlayReviewContentDetails' variables: the product's identifier and the context. */
object OverlayReviewContentDetailsVariablesSerializer {
    /**
     * Both variables are written on every call whatever withDefaultValues says, and each goes
     * through the adapter that obj() gives for its type.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(writer: JsonWriter, value: OverlayReviewContentDetailsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("productIdentifier")
        app.descriptors.ProductIdentifier.obj().toJson(writer, customScalarAdapters, value.productIdentifier)
        writer.name("context")
        type.ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
