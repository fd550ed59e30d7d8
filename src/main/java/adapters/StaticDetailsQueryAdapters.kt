/*
 * Writes StaticDetailsQuery's variables and converts its response data to and from JSON. The
 * response adapter reads the remaining fields generically, then builds activityInfo and its
 * optional staticDetails. The staticDetails fragment carries only the typename.
 */
package adapters

import activity.crosssell.StaticDetailsQuery
import adapter.obj
import adapter.objOrNull
import adapter.string
import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import offers.ActivityStaticDetailsSectionFragment

/** Writes StaticDetailsQuery's variables: context and activityId, and dateRange (null included) when present. */
object StaticDetailsQueryVariablesAdapter {
    /**
     * context and activityId are always written, in that order.
     */
    fun serialize(writer: JsonWriter, value: StaticDetailsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("activityId").value(value.activityId)
        // dateRange is written only when Present. An Absent one leaves the key out.
        if (value.dateRange is Optional.Present) {
            writer.name("dateRange")
            InputObjectAdapter.writeValue(writer, value.dateRange)
        }
    }
}

/** Reads and writes data { activityInfo { staticDetails { __typename ...ActivityStaticDetailsSectionFragment } __typename } }. */
object StaticDetailsQueryResponseAdapter : Adapter<StaticDetailsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticDetailsQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Every remaining field is read generically into an insertion-ordered map, and
        // activityInfo must be among them.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val activityInfo = fields.obj("activityInfo")
        return StaticDetailsQuery.Data(StaticDetailsQuery.ActivityInfo(
            activityInfo.objOrNull("staticDetails")?.let {
                // The fragment is built from the same __typename as its wrapper, so both hold the
                // same string.
                StaticDetailsQuery.StaticDetails(it.string("__typename"), ActivityStaticDetailsSectionFragment(it.string("__typename")))
            },
            activityInfo.string("__typename"),
        ))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticDetailsQuery.Data) {
        writer.name("activityInfo")
        // Only __typename values are written back. staticDetails becomes null when absent, and
        // activityInfo is always written as an object.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "staticDetails" to value.activityInfo.staticDetails?.let { mapOf("__typename" to it.__typename) },
            "__typename" to value.activityInfo.__typename,
        ))
    }
}
