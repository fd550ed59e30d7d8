/*
 * Reads a GraphQL response object into OnContent in two passes over the same object. The first
 * pass reads only __typename; the reader is then rewound so TypedBlock can parse its own fields
 * from the start of the object. Writing mirrors this: __typename comes first, then TypedBlock adds
 * its fields to the same object.
 */
package app.graphql.adapter

import app.deals.DealListingResultQuery.OnContent
import hh.TypedBlock
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ContentTypenameAdapter : Adapter<OnContent> {
  /**
   * The only name the loop matches; any selectName result other than index 0 ends the loop.
   */
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): OnContent {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter
          .fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // Read the same object again for the fragment fields
    reader.rewind()
    // This must run after the rewind, because the first loop has already moved the reader past the
    // fields TypedBlock needs.
    val typedBlockValue = TypedBlock.fromJson(reader, customScalarAdapters)

    // If __typename never matched, the reader and the field name are passed to missingField.
    return OnContent(
        __typename = __typename ?: missingField(reader, "__typename"),
        typedBlockValue = typedBlockValue
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OnContent
  ) {
    // No beginObject or endObject call is made here, so the caller must already have opened the
    // object that __typename and the TypedBlock fields are written into.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    TypedBlock.toJson(writer, customScalarAdapters, value.typedBlockValue)
  }
}
