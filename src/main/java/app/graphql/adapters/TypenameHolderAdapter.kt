/*
 * Reads and writes FallbackErrorCard of MeldeRaPrimersQuery: its __typename plus a
 * fallbackErrorFragment that TypenameFragmentAdapter reads from the same JSON object. The object
 * is read twice, once for __typename and once after rewind for the fragment. It must therefore
 * reach this adapter through a reader that can rewind to the object's start.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.packagedetails.MeldeRaPrimersQuery.FallbackErrorCard

object TypenameHolderAdapter : Adapter<FallbackErrorCard> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FallbackErrorCard {
    var _typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object again
    reader.rewind()
    val fallbackErrorFragment = TypenameFragmentAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename makes missingField throw here, even though the fragment was already
    // read.
    return FallbackErrorCard(
        typename = _typename ?: missingField(reader, "__typename"),
        fallbackErrorFragment = fallbackErrorFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FallbackErrorCard
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The fragment's fields follow __typename inside the same object rather than under a key of
    // their own.
    TypenameFragmentAdapter.toJson(writer, customScalarAdapters, value.fallbackErrorFragment)
  }
}
