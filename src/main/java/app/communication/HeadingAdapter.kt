/*
 * Reads and writes a conversation heading whose fragment fields sit flat beside __typename, not in
 * a nested object. fromJson takes the current object's remaining fields as one map and lets
 * EgdsStylizedTextFragmentAdapter build the fragment from that same map. toJson writes __typename,
 * then has the fragment adapter write its keys into the same object.
 */
package app.communication

import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import pridatra.FenroNixConversationByIdQuery

/** The conversation's heading: its __typename and the egdsStylizedText fragment's fields, in the object its caller opened. */
object HeadingAdapter : Adapter<FenroNixConversationByIdQuery.Heading> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixConversationByIdQuery.Heading {
        val fields = reader.remainingFields()
        // The as String cast throws when __typename is missing or not a string, so a heading
        // without it fails here.
        return FenroNixConversationByIdQuery.Heading(fields["__typename"] as String, EgdsStylizedTextFragmentAdapter.fromFields(fields, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixConversationByIdQuery.Heading) {
        writer.name("__typename").value(value.typename)
        EgdsStylizedTextFragmentAdapter.toJson(writer, customScalarAdapters, value.egdsStylizedText)
    }
}
