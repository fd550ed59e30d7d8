/*
 * Reads MeldeRaPrimersQuery.ShoppingContextCopy as a __typename plus a fragment handled by
 * LinkFragmentAdapter. The labeled loop takes __typename alone. reader.rewind() then goes back to
 * the object's start, and LinkFragmentAdapter reads the same fields a second time for the
 * fragment. toJson writes __typename and then the fragment's fields into the same object. Apart
 * from the model type, it follows the same steps as TypedItemAdapter.
 */
package app.graphql.adapters

import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery
import app.shopping.textinput.LinkFragmentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

object TypedLinkAdapter : com.apollographql.apollo.api.Adapter<MeldeRaPrimersQuery.ShoppingContextCopy> {
  /**
   * Only __typename is matched, so every other key is skipped here and read later by the fragment
   * adapter.
   */
  val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    ): MeldeRaPrimersQuery.ShoppingContextCopy {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the start of the same object.
      reader.rewind()
      // This call relies on the rewind above, which works only when the caller has supplied a
      // buffered object, for example through obj(true).
      val shoppingContext = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)

      // A missing __typename ends in missingField only after the fragment has already been read.
      return MeldeRaPrimersQuery.ShoppingContextCopy(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkShoppingContext = shoppingContext
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: MeldeRaPrimersQuery.ShoppingContextCopy,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val shoppingContext = value.linkShoppingContext
      // Writing the fragment without a preceding name keeps its fields flat beside __typename.
      LinkFragmentAdapter.toJson(writer, customScalarAdapters, shoppingContext)
    }
  }
