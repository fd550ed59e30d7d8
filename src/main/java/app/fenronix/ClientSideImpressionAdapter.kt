/*
 * Converts between JSON and TypenameFragmentHolder.TypenameFragmentData, an object carrying
 * __typename alongside the fields of the client-side impression analytics fragment. Reading takes
 * two passes over one object: a scan for __typename, then a rewind so
 * ClientSideImpressionEventAnalyticsAdapter parses the fragment from the object's first field.
 * Writing puts __typename and the fragment's fields into one object that the caller has already
 * opened.
 */
package app.fenronix

import app.events.ClientSideImpressionEventAnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ClientSideImpressionAdapter : Adapter<TypenameFragmentHolder.TypenameFragmentData> {
    val TYPENAME_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TypenameFragmentHolder.TypenameFragmentData {
        var __typename: String? = null
        // Loops only while selectName reports index 0, the sole entry of TYPENAME_NAMES; any other
        // result ends the first pass.
        while (reader.selectName(TYPENAME_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment's fields are read again from the start of the same object
        reader.rewind()
        val clientSideImpressionEventAnalytics = ClientSideImpressionEventAnalyticsAdapter.fromJson(reader,
            customScalarAdapters)
        // Checked after the fragment is parsed; missingField throws, so past this line __typename
        // is non-null for the constructor.
        if (__typename == null) missingField(reader, "__typename")
        return TypenameFragmentHolder.TypenameFragmentData(__typename, clientSideImpressionEventAnalytics)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TypenameFragmentHolder.TypenameFragmentData
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter appends its fields after __typename in the same object.
        ClientSideImpressionEventAnalyticsAdapter.toJson(writer, customScalarAdapters,
            value.clientSideImpressionEventAnalytics)
    }
}
