/*
 * Converts a text segment object to a Text.TextSegment and back. Only text is mandatory: mark and
 * style go through nullable adapters and stay null when missing, while text is checked after the
 * loop.
 */
package app.graphql.adapters2

import app.descriptors.TextStyle
import app.descriptors.adapter.StyleAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object TextSegmentAdapter: Adapter<Text.TextSegment> {
  public val RESPONSE_NAMES: List<String> = listOf("mark", "style", "text")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Text.TextSegment {
    var mark: Text.Mark? = null
    var style: TextStyle? = null
    var text: kotlin.String? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> mark = MarkAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // Unlike mark, style is passed to StyleAdapter without an obj() wrapper, so StyleAdapter
        // reads the value directly.
        1 -> style = StyleAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, {"mark":null} reaches here with text still null and fails, while {"text":"x"}
    // yields a segment with a null mark and style.
    if (text == null) {
      missingField(reader, "text")
    }

    return Text.TextSegment(
      mark = mark,
      style = style,
      text = text
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Text.TextSegment
  ) {
    // mark and style are written even when null, so every output object has all three keys.
    writer.name("mark")
    MarkAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.mark)
    writer.name("style")
    StyleAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
