/*
 * Reads an object's __typename and then the rest of that same object through FallbackValueAdapter,
 * keeping both in a FallbackData.Fallback; toJson writes them back into one object.
 */
package app.graphql.adapters2

import app.fallback.FallbackValueAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object FallbackTypeAdapter: Adapter<FallbackData.Fallback> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FallbackData.Fallback {
    var __typename: kotlin.String? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The first pass has consumed the object, so the reader is reset to its start and
    // FallbackValueAdapter sees every key, including __typename; this needs a reader that supports
    // rewind.
    reader.rewind()
    val fallbackValue = FallbackValueAdapter.fromJson(reader, customScalarAdapters)
    if (__typename == null) {
      missingField(reader, "__typename")
    }

    return FallbackData.Fallback(
      typename = __typename,
      fallbackValue = fallbackValue
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FallbackData.Fallback
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No name is written before this call, so the fallback's keys land beside __typename in the
    // same object.
    FallbackValueAdapter.toJson(writer, customScalarAdapters, value.fallbackValue)
  }
}
