/*
 * Writes the policies query's two variables and converts its answer between JSON and the
 * PoliciesQuery Data, Policies and Content models. The content's section group fragment is read
 * and written through SectionGroupFields.
 */
package policiesadapters

import adapter.obj
import adapter.string
import adapter.typed
import adapters.SectionGroupFields
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import policies.PoliciesQuery

/** Writes the policies query's variables: context and productIdentifier. */
object PoliciesQueryVariables {
    fun serializeVariables(writer: JsonWriter, value: PoliciesQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("productIdentifier")
        InputObjectAdapter.writeValue(writer, value.productIdentifier)
    }
}

/** Reads and writes data { policies { content { __typename ...shoppingProductContentSectionGroup } } }. */
object PoliciesQueryAdapter : Adapter<PoliciesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PoliciesQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Every remaining field of the current object is read as a generic value into an ordered
        // map, nested objects included, so the fields below can be picked by name. Fields other
        // than policies are read but then dropped.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val content = fields.obj("policies").obj("content")
        // __typename is kept beside the fragment so that toJson can write it back.
        return PoliciesQuery.Data(PoliciesQuery.Policies(PoliciesQuery.Content(content.string("__typename"), SectionGroupFields.fragment(content))))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PoliciesQuery.Data) {
        val content = value.policies.content
        writer.name("policies")
        // Builds the same shape that fromJson reads: a content map holding __typename and the
        // fragment's fields, written under policies.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf("content" to typed(content.__typename, SectionGroupFields.fields(content.shoppingProductContentSectionGroup))))
    }
}
