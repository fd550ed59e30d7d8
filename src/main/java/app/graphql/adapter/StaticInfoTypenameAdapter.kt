/*
 * Reads a GraphQL response object into OnStaticInfo0 by reading __typename first and then
 * rewinding, so that NaturalKeyAdapter parses the same object again from its start. On write,
 * __typename is emitted and NaturalKeyAdapter adds its fields to the same object, which the caller
 * opens and closes.
 */
package app.graphql.adapter

import app.deals.DealListingResultQuery.OnStaticInfo0
import hh.NaturalKeyAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object StaticInfoTypenameAdapter : Adapter<OnStaticInfo0> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
  ): OnStaticInfo0 {
    var __typename: kotlin.String? = null
    // The loop keeps assigning __typename for as long as selectName returns index 0 of
    // RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    // This has to follow the rewind. The value is stored as naturalKey in the result.
    val dealsHeaderFragment = NaturalKeyAdapter.fromJson(reader, customScalarAdapters)
    // A response without __typename leaves the variable null, and the null is handed to
    // missingField.
    return OnStaticInfo0(
        __typename = __typename ?: missingField(reader, "__typename"),
        naturalKey = dealsHeaderFragment,
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnStaticInfo0,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No separator or name is written here, so NaturalKeyAdapter's fields follow __typename
    // directly in the same object.
    NaturalKeyAdapter.toJson(writer, customScalarAdapters, value.naturalKey)
  }
}
