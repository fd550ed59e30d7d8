/*
 * Converts DestInfoImageSummary.Image to and from GraphQL JSON. It reads and writes __typename
 * itself and hands every other field of the same object to ContentAttributeAdapter.
 */
package app.graphql2

import app.events.ContentAttributeAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object BusiestMonthSummaryAdapter : Adapter<DestInfoImageSummary.Image> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DestInfoImageSummary.Image {
    var typename: String? = null
    // Stops at the first key other than __typename. If __typename appears more than once in a row,
    // the last value read is kept.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }

    // Rewinds to the start of the object so ContentAttributeAdapter sees every key, including ones
    // passed while looking for __typename. The reader must support rewinding.
    reader.rewind()
    val contentAttribute = ContentAttributeAdapter.fromJson(reader, customScalarAdapters)
    return DestInfoImageSummary.Image(
      typename = typename ?: missingField(reader, "__typename"),
      contentAttribute = contentAttribute,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DestInfoImageSummary.Image,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ContentAttributeAdapter.toJson(writer, customScalarAdapters, value.contentAttribute)
  }
}
