/*
 * Maps SimilarProperty.FeaturedMessage to and from JSON with a required text, an optional
 * accessibility string and a required nested graphic. Reading collects fields by name and then
 * enforces the two required ones; writing emits all three in FIELD_NAMES order.
 */
package review

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TextAdapter : Adapter<SimilarProperty.FeaturedMessage> {
  public val FIELD_NAMES: List<String> = listOf("text", "accessibility", "graphic")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimilarProperty.FeaturedMessage {
    var text: String? = null
    var accessibility: String? = null
    var graphic: SimilarProperty.Graphic? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter accepts JSON null, and accessibility has no missing check, so an
        // absent name also leaves it null.
        1 -> accessibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Unlike the other nested adapters here, GraphicAdapter is wrapped with obj(true), on both
        // read and write.
        2 -> graphic = GraphicAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // text is checked first, so if both fields are absent, the text error is the one raised.
    if (text == null) missingField(reader, "text")
    if (graphic == null) missingField(reader, "graphic")

    return SimilarProperty.FeaturedMessage(text, accessibility, graphic)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimilarProperty.FeaturedMessage,
  ) {
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("accessibility")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessibility)
    writer.name("graphic")
    GraphicAdapter.obj(true).toJson(writer, customScalarAdapters, value.graphic)
  }
}
