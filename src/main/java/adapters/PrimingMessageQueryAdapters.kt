/*
 * Handles the priming message query: it writes the query's variables and converts its response
 * data through plain maps. On reading, the whole data object is first collected into a map with
 * NullableAnyAdapter. PropertySourceFields then builds the typed fragment from the nested maps
 * using the adapter package's Fields accessors. Writing runs the other way: typed objects become
 * nested maps, and NullableAnyAdapter writes those maps as one JSON value.
 */
package adapters

import adapter.Fields
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.InputObjectAdapter
import app.property.RentalsOnBexPrimingMessageQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import graphic.UIGraphicFragment
import review.PropertySource

/** Writes the priming message query's variables: context and propertyId. */
object PrimingMessageQuerySerializer {
    /**
     * Writes context and then propertyId into an object the caller has already opened.
     */
    fun serializeVariables(writer: JsonWriter, value: RentalsOnBexPrimingMessageQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        InputObjectAdapter.writeValue(writer, value.propertyId)
    }
}

/** Reads and writes data { propertyInfo { __typename ...propertySource } }; the fragment takes its fields from its object. */
object PrimingMessageQueryAdapter : Adapter<RentalsOnBexPrimingMessageQuery.Data> {
    /**
     * Collects every field of the data object before interpreting any of them, so the order of
     * fields in the JSON does not matter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RentalsOnBexPrimingMessageQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // LinkedHashMap keeps the order in which fields were read; a repeated name overwrites the
        // earlier value.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // Read with obj rather than objOrNull, unlike the optional roots of the gallery and
        // highlights adapters.
        val info = fields.obj("propertyInfo")
        // The same propertyInfo map feeds both the wrapper's __typename and the fragment, because
        // the fragment spread takes its fields from that same object.
        return RentalsOnBexPrimingMessageQuery.Data(RentalsOnBexPrimingMessageQuery.PropertyInfo(info.string("__typename"), PropertySourceFields.fragment(info)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RentalsOnBexPrimingMessageQuery.Data) {
        writer.name("propertyInfo")
        // Map plus lets the right-hand entry win, so the wrapper's __typename replaces the
        // fragment's own __typename key, and only one such key is written.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, PropertySourceFields.fields(value.propertyInfo.propertySource) + ("__typename" to value.propertyInfo.__typename))
    }
}

/** The propertySource fragment and the UIGraphicFragment it spreads, read from and written to the fields of their objects. */
internal object PropertySourceFields {
    /**
     * The __typename decides which branch is built. For example, "Mark" fills only markGraphic and
     * leaves the icon and illustration branches null, while an unlisted typename leaves all three
     * null. A Mark's url keeps only its relativePath.
     */
    fun graphic(f: Fields): UIGraphicFragment {
        val typename = f.string("__typename")
        return UIGraphicFragment(
            typename,
            if (typename == "Icon") UIGraphicFragment.IconGraphic(typename, UIGraphicFragment.Icon(f.string("id"), f.stringOrNull("description"),
                f.stringOrNull("size"), f.string("token"), f.stringOrNull("theme"), f.stringOrNull("title"), f.stringOrNull("spotLight"))) else null,
            if (typename == "Illustration") UIGraphicFragment.IllustrationGraphic(f.string("description"), f.stringOrNull("id"), f.string("link")) else null,
            if (typename == "Mark") UIGraphicFragment.MarkGraphic(typename, f.stringOrNull("description"), f.string("token"),
                f.objOrNull("url")?.stringOrNull("relativePath"), f.stringOrNull("markSize")) else null,
        )
    }

    /**
     * Flattens whichever branch is set into one map next to __typename. Because graphic() sets at
     * most one branch, the shared keys such as description do not clash.
     */
    fun fields(v: UIGraphicFragment): Fields = mapOf("__typename" to v.__typename) +
        (v.iconGraphic?.icon?.let {
            mapOf("id" to it.id, "description" to it.description, "size" to it.size, "token" to it.token, "theme" to it.theme, "title" to it.title, "spotLight" to it.spotLight)
        } ?: emptyMap()) +
        (v.illustrationGraphic?.let { mapOf("description" to it.description, "id" to it.id, "link" to it.link) } ?: emptyMap()) +
        (v.markGraphic?.let {
            // The url object is rebuilt with the fixed __typename "HttpURI" around relativePath; a
            // null url becomes a null value under "url".
            mapOf("description" to it.description, "token" to it.token, "url" to it.url?.let { path -> mapOf("__typename" to "HttpURI", "relativePath" to path) }, "markSize" to it.markSize)
        } ?: emptyMap())

    /**
     * Builds the chain summary, then propertySource, then primary, then graphic. A missing level
     * makes that whole subtree null, and every level keeps its own __typename.
     */
    fun fragment(f: Fields) = PropertySource(
        f.objOrNull("summary")?.let { summary ->
            PropertySource.Summary(summary.objOrNull("propertySource")?.let { source ->
                PropertySource.Source(
                    source.stringOrNull("accessibilityLabel"),
                    source.stringOrNull("label"),
                    source.objOrNull("primary")?.let { primary ->
                        PropertySource.Primary(primary.string("__typename"), primary.objOrNull("graphic")?.let {
                            // The graphic map supplies both the wrapper's __typename and the
                            // fields that graphic() reads, including its __typename a second time.
                            PropertySource.Graphic(it.string("__typename"), graphic(it))
                        })
                    },
                    source.stringOrNull("text"),
                    source.string("__typename"),
                )
            }, summary.string("__typename"))
        },
        f.string("__typename"),
    )

    /**
     * The reverse of fragment. Null levels are written as keys with null values rather than being
     * left out, and the graphic's fields pass through typed together with the graphic's
     * __typename.
     */
    fun fields(v: PropertySource): Fields = mapOf(
        "summary" to v.summary?.let { summary ->
            mapOf("propertySource" to summary.propertySource?.let { source ->
                mapOf(
                    "accessibilityLabel" to source.accessibilityLabel,
                    "label" to source.label,
                    "primary" to source.primary?.let { primary ->
                        mapOf("__typename" to primary.__typename, "graphic" to primary.graphic?.let { typed(it.__typename, fields(it.uIGraphicFragment)) })
                    },
                    "text" to source.text,
                    "__typename" to source.__typename,
                )
            }, "__typename" to summary.__typename)
        },
        "__typename" to v.__typename,
    )
}
