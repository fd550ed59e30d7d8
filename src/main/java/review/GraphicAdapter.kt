/*
 * Converts a featured message's graphic between JSON and SimilarProperty.Graphic. fromJson
 * collects every field of the current object into a name-keyed map and fills the icon or mark
 * branch by __typename. toJson flattens the branches back into one map and writes each entry.
 */
package review

import adapter.Fields
import adapter.HomeCardFields
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import app.events.EgdsMark
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * A featured message's graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } }: the
 * icon or the mark, by the object's __typename.
 */
object GraphicAdapter : Adapter<SimilarProperty.Graphic> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimilarProperty.Graphic {
        val fields = LinkedHashMap<String, Any?>()
        // No beginObject is called, so the reader must already be inside the object.
        // NullableAnyAdapter turns nested objects into maps for HomeCardFields.icon and mark to
        // read.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val typename = fields.string("__typename")
        // A type name of "Icon" fills only onIcon, "Mark" fills only onMark, and any other type
        // name leaves both null.
        return SimilarProperty.Graphic(
            typename,
            if (typename == "Icon") SimilarProperty.OnIcon(typename, HomeCardFields.icon(fields)) else null,
            if (typename == "Mark") SimilarProperty.OnMark(typename, mark(fields)) else null,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimilarProperty.Graphic) {
        // A later map's key replaces an earlier value but keeps the first position, so the mark's
        // own __typename overwrites the outer one.
        val fields = mapOf("__typename" to value.__typename) + (value.onIcon?.let { HomeCardFields.fields(it.icon) } ?: emptyMap()) +
            (value.onMark?.let { fields(it.mark) } ?: emptyMap())
        fields.forEach { (name, field) ->
            writer.name(name)
            NullableAnyAdapter.toJson(writer, customScalarAdapters, field)
        }
    }

    /**
     * The url is optional, but a url that is present must carry both __typename and value.
     */
    private fun mark(f: Fields) = EgdsMark(
        f.string("__typename"),
        f.stringOrNull("description"),
        f.string("token"),
        f.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) },
        f.stringOrNull("markSize"),
    )

    private fun fields(v: EgdsMark): Fields = mapOf(
        "__typename" to v.__typename,
        "description" to v.description,
        "token" to v.token,
        "url" to v.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) },
        "markSize" to v.markSize,
    )
}
