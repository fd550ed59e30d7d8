/*
 * Builds ItemFragments.TypedItemAlt from a single JSON object read in two passes. The first pass
 * picks out __typename. After a rewind, ShoppingFallbackAdapter reads the object again from its
 * start. On output, __typename is written first and ShoppingFallbackAdapter then adds its fields
 * to the same object, and the rewind needs a reader able to replay the object.
 */
package app.graphql.adapters

import app.packagedetails.ItemFragments
import app.shoppingfallback.ShoppingFallbackAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object TypenameFragmentAdapter : Adapter<ItemFragments.TypedItemAlt> {
  val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemFragments.TypedItemAlt {
    var typename: String? = null

    // Only __typename is matched here, and the first selectName result other than 0 ends this
    // pass.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object again, so go back to its start
    reader.rewind()

    // Starts from the rewound position, so ShoppingFallbackAdapter can read the keys the first
    // pass already went over.
    val fallback = ShoppingFallbackAdapter.fromJson(reader, customScalarAdapters)

    // Because the check follows the fallback read, a missing __typename throws only after
    // ShoppingFallbackAdapter has run.
    if (typename == null) {
      missingField(reader, "__typename")
    }

    return ItemFragments.TypedItemAlt(
      typename = typename,
      fallback = fallback
    )
  }

  /**
   * The fallback gets no key of its own; its members are written straight into the object after
   * __typename.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemFragments.TypedItemAlt) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    ShoppingFallbackAdapter.toJson(writer, customScalarAdapters, value.fallback)
  }
}
