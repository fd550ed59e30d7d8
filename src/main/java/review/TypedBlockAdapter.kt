/*
 * Parses a polymorphic JSON object into TypedBlock.TypedBlockData by reading __typename first and
 * then handing the whole object to ValueAdapter. The object is read twice, so the reader must
 * support rewind. toJson mirrors this by writing __typename and then ValueAdapter's fields into
 * the same object.
 */
package review
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object TypedBlockAdapter : com.apollographql.apollo.api.Adapter<TypedBlock.TypedBlockData> {
  public val NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      TypedBlock.TypedBlockData {
    var typename_: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from the start.
    reader.rewind()
    val value: Value = ValueAdapter.fromJson(reader, customScalarAdapters)
    // Checked only after ValueAdapter has read the object, so a missing __typename is reported
    // once the fragment has been parsed.
    if (typename_ == null) {
      missingField(reader, "__typename")
    }
    return TypedBlock.TypedBlockData(typename = typename_, value = value)
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: TypedBlock.TypedBlockData,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ValueAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
