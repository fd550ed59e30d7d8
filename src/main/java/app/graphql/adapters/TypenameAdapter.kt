/*
 * Builds ItemFragments.TypedItem by reading one JSON object twice: first for __typename, then,
 * after rewinding, through TypedValueAdapter. toJson writes __typename and then lets
 * TypedValueAdapter add its own members to the same object. The rewind needs a reader that can
 * replay the object, such as one buffered by obj(true).
 */
package app.graphql.adapters

import app.packagedetails.ItemFragments
import app.typedvalue.TypedValueAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypenameAdapter : Adapter<ItemFragments.TypedItem> {
  val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemFragments.TypedItem {
    var typename: String? = null

    // This first pass looks only for __typename, and once selectName stops returning 0 the loop
    // ends and the fragment pass takes over.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object again, so go back to its start
    reader.rewind()

    // Reads from the rewound start, so the keys passed over on the first pass can be read again.
    val typedValue = TypedValueAdapter.fromJson(reader, customScalarAdapters)

    // This check comes after the fragment read, so a missing __typename is reported only once
    // TypedValueAdapter has finished.
    if (typename == null) {
      missingField(reader, "__typename")
    }

    return ItemFragments.TypedItem(
      typename = typename,
      typedValue = typedValue
    )
  }

  /**
   * No name is written for typedValue, so its fields sit flat in the same object beside
   * __typename.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemFragments.TypedItem) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    TypedValueAdapter.toJson(writer, customScalarAdapters, value.typedValue)
  }
}
