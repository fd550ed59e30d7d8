/*
 * Pairs an object's __typename with a contentItem parsed from the same object by
 * PriceDetailsTrackingEvents, and writes both back into one object.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object TypedRefAdapter: Adapter<TypedRef.Ref> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypedRef.Ref {
    var __typename: kotlin.String? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding restarts the object, so PriceDetailsTrackingEvents reads from its first key rather
    // than from where the __typename loop stopped.
    reader.rewind()
    val contentItem = PriceDetailsTrackingEvents.fromJson(reader, customScalarAdapters)
    // This check runs only after contentItem is parsed, so a missing __typename is reported once
    // the whole object has been read.
    if (__typename == null) {
      missingField(reader, "__typename")
    }

    return TypedRef.Ref(
      typename = __typename,
      contentItem = contentItem
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypedRef.Ref
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    PriceDetailsTrackingEvents.toJson(writer, customScalarAdapters, value.contentItem)
  }
}
