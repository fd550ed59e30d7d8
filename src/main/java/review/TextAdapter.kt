package review

import ma.Adapter
import ma.f_2
import ma.Adapters
import ma.CustomScalarAdapters
import qa.JsonReader
import qa.JsonWriter

public object TextAdapter : Adapter<SimilarProperty.FeaturedMessage> {
  public val FIELD_NAMES: List<String> = listOf("text", "accessibility", "graphic")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SimilarProperty.FeaturedMessage {
    var text: String? = null
    var accessibility: String? = null
    var graphic: SimilarProperty.Graphic? = null

    // Branch numbers follow FIELD_NAMES: 0 is text, 1 is accessibility, 2 is graphic.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> text = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> accessibility = Adapters.i.fromJson(reader, customScalarAdapters)
        2 -> graphic = Adapters.c(GraphicAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // accessibility has no check, so a missing value stays null; text and graphic must both be
    // present.
    if (text == null) f_2.a(reader, "text")
    if (graphic == null) f_2.a(reader, "graphic")

    return SimilarProperty.FeaturedMessage(text, accessibility, graphic)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimilarProperty.FeaturedMessage,
  ) {
    // Written in FIELD_NAMES order.
    writer.s0("text")
    Adapters.a.toJson(writer, customScalarAdapters, value.text)
    writer.s0("accessibility")
    Adapters.i.toJson(writer, customScalarAdapters, value.accessibility)
    writer.s0("graphic")
    Adapters.c(GraphicAdapter, true).toJson(writer, customScalarAdapters, value.graphic)
  }
}
