/*
 * Reads and writes a card's Icon wrapper. fromJson reads the leading __typename, rewinds, and
 * passes the same JSON object to IconAdapter, so the wrapper and the inner icon both come from one
 * object. toJson writes __typename and then lets IconAdapter write its fields after it.
 */
package trips.actiongroup

import adapter.IconFragmentAdapter as IconAdapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object CardIconAdapter : Adapter<TripsUIActionGroupCard.Icon> {

    val responseNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripsUIActionGroupCard.Icon {

        var __typename: String? = null

        // The loop reads fields only while selectName matches a listed name, and stops at the
        // first other field.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewinding returns the reader to the start of the object, so IconAdapter sees every
        // field, including those already passed.
        reader.rewind()
        val icon = IconAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename is reported here, after the icon has already been parsed.
        return TripsUIActionGroupCard.Icon(
            __typename = __typename ?: missingField(reader, "__typename"),
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TripsUIActionGroupCard.Icon) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        IconAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
}
