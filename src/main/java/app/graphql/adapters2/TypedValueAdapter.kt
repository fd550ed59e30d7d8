/*
 * Reads an object's __typename, then reads the same object again with AnalyticsAdapter to get
 * clientSideAnalytics, and combines both in a TypedValue.Value; writing reverses this into one
 * object.
 */
package app.graphql.adapters2

import app.events.AnalyticsAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object TypedValueAdapter: Adapter<TypedValue.Value> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypedValue.Value {
    var __typename: kotlin.String? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, AnalyticsAdapter would start after the keys the first loop already
    // consumed.
    reader.rewind()
    val clientSideAnalytics = AnalyticsAdapter.fromJson(reader, customScalarAdapters)
    if (__typename == null) {
      missingField(reader, "__typename")
    }

    return TypedValue.Value(
      typename = __typename,
      clientSideAnalytics = clientSideAnalytics
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypedValue.Value
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // AnalyticsAdapter writes after __typename with no name of its own, so its keys join the same
    // object instead of forming a nested one.
    AnalyticsAdapter.toJson(writer, customScalarAdapters, value.clientSideAnalytics)
  }
}
