/*
 * Maps an icon-and-text JSON object to LodgingCard.Amenity and back, requiring both fields. The
 * icon is read through ImageAdapter wrapped with obj(true), so it is buffered as a whole object
 * first.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IconTextAdapter : Adapter<LodgingCard.Amenity> {
  val RESPONSE_NAMES = listOf("icon", "text")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LodgingCard.Amenity {
    var icon: LodgingCard.Icon? = null
    var text: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> icon = ImageAdapter.obj(true).fromJson(reader, customScalarAdapters)
        1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // missingField throws, so an object without an icon or a text key fails here instead of
    // producing an Amenity with a null field.
    if (icon == null) {
      missingField(reader, "icon")
    }
    if (text == null) {
      missingField(reader, "text")
    }
    return LodgingCard.Amenity(icon, text)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LodgingCard.Amenity,
  ) {
    // Both keys are always written; the enclosing braces come from the caller's object wrapper.
    writer.name("icon")
    ImageAdapter.obj(true).toJson(writer, customScalarAdapters, value.icon)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
