/*
 * Reads MeldeRaPrimersQuery.ShoppingContextAlt as a __typename plus a fragment handled by
 * LinkFragmentAdapter. The loop collects only __typename. reader.rewind() then goes back to the
 * object's start, and LinkFragmentAdapter reads the same object again for its own fields. toJson
 * writes __typename and then the fragment's fields at the same level. The steps match
 * TypedLinkAdapter except for the model type.
 */
package app.graphql.adapters

import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery
import app.shopping.textinput.LinkFragmentAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField

/** Adapter for [ShoppingContextAlt] */
object TypedItemAdapter : com.apollographql.apollo.api.Adapter<MeldeRaPrimersQuery.ShoppingContextAlt> {
  /**
   * With __typename as the only listed name, the loop leaves the fragment's keys to
   * LinkFragmentAdapter.
   */
  val RESPONSE_NAMES = listOf("__typename")

    @Throws(IOException::class)
    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    ): MeldeRaPrimersQuery.ShoppingContextAlt {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the start of the same object.
      reader.rewind()
      // The rewind before this call needs a buffered object, so callers must wrap this adapter in
      // obj(true) or another buffering reader.
      val shoppingContext = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)

      // Only __typename is checked with missingField. shoppingContext is whatever
      // LinkFragmentAdapter returned.
      return MeldeRaPrimersQuery.ShoppingContextAlt(
        __typename = __typename ?: missingField(reader, "__typename"),
        linkShoppingContext = shoppingContext,
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: MeldeRaPrimersQuery.ShoppingContextAlt,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      val shoppingContext = value.linkShoppingContext
      // No name is written before the fragment, so its fields join the object that already holds
      // __typename.
      LinkFragmentAdapter.toJson(writer, customScalarAdapters, shoppingContext)
    }
  }
