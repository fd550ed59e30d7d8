/*
 * Reads and writes a wrapper whose single required field, elements, is a JSON array of trip save
 * items, and hands every element to TripsSaveItemAdapter.
 */
package app.shopping.textinput

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TypeaheadElementsAdapter : Adapter<TypeaheadElements> {
    public val FIELD_NAMES: List<String> = listOf("elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TypeaheadElements {
        var elements: List<TripsSaveItem>? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // list() applies the object adapter to each array item, and toJson uses the same
                // obj(true).list() chain so that both directions match.
                0 -> elements =
                    TripsSaveItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty array still gives a non-null empty list, so only an absent elements key reaches
        // missingField.
        if (elements == null) {
            missingField(reader, "elements")
        }
        return TypeaheadElements(
            elements = elements!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: TypeaheadElements,
    ) {
        writer.name("elements")
        TripsSaveItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.elements)
    }
}
