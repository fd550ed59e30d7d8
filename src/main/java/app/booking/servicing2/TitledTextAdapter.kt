package app.booking.servicing2

import ma.Adapter
import ma.Adapters
import ma.Assertions
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

object TitledTextAdapter : Adapter<TitledTextFragment.TitledText> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TitledTextFragment.TitledText {
    var description: String? = null
    var id: String? = null
    var title: String? = null
    var typename: String? = null
    while (true) {
      // Index 3 is the JSON key "__typename", which is stored in typename.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // title is the only optional field, so it alone uses the nullable adapter.
        2 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing description, id or __typename fails here. The error names the JSON key
    // "__typename", not the property.
    return TitledTextFragment.TitledText(
      description = description ?: Assertions.missingField(reader, "description"),
      id = id ?: Assertions.missingField(reader, "id"),
      title = title,
      typename = typename ?: Assertions.missingField(reader, "__typename")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TitledTextFragment.TitledText) {
    writer.name("description")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    // Writing under "__typename" keeps the output readable by the same RESPONSE_NAMES.
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
  }

  val RESPONSE_NAMES: List<String> = listOf("description", "id", "title", "__typename")
}
