package app.shopping.textinput

import ma.Adapter
import ma.Adapters
import ma.Assertions
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

public object TypeaheadElementsAdapter : Adapter<TypeaheadElements> {
    public val FIELD_NAMES: List<String> = listOf("elements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TypeaheadElements {
        // Each element goes through TripsSaveItemAdapter, and toJson uses the same list adapter,
        // so both directions match.
        var elements: List<TripsSaveItem>? = null
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> elements =
                    Adapters.list(Adapters.obj(TripsSaveItemAdapter,
                            true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty list passes; only an absent elements field is reported.
        if (elements == null) {
            Assertions.missingField(reader, "elements")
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
        // Writes the field only, with no enclosing object.
        writer.name("elements")
        Adapters.list(Adapters.obj(TripsSaveItemAdapter,
                true)).toJson(writer, customScalarAdapters, value.elements)
    }
}
