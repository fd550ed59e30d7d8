/*
 * Builds TypedSection.TypedSectionData from one JSON object in two passes: first picking out
 * __typename, then rewinding and letting SectionAdapter parse the same fields into a Section. On
 * output, __typename is written first and SectionAdapter adds its fields without a separate key,
 * so both share one object.
 */
package review
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

public object TypedObjectAdapter : com.apollographql.apollo.api.Adapter<TypedSection.TypedSectionData> {
  public val NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters):
      TypedSection.TypedSectionData {
    var typename_: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from the start.
    reader.rewind()
    val value: Section = SectionAdapter.fromJson(reader, customScalarAdapters)
    // If __typename never appeared, missingField throws here even though SectionAdapter already
    // succeeded. Otherwise typename_ is smart-cast to String.
    if (typename_ == null) {
      missingField(reader, "__typename")
    }
    return TypedSection.TypedSectionData(typename = typename_, value = value)
  }

  public override fun toJson(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    `value`: TypedSection.TypedSectionData,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    SectionAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
