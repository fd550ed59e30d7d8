/*
 * Unwraps and rewraps the single required multiItemShopping object of
 * DestInfoImageSummary.ShoppingWrapper. The loop keeps reading while selectName matches index 0
 * and stops on any other result. The nested object goes through SelectProductsAdapter with an
 * unbuffered obj(), in both directions.
 */
package app.graphql.adapters

import java.io.IOException
import packagedetails.DestInfoImageSummary
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object MultiItemShoppingAdapter : com.apollographql.apollo.api.Adapter<DestInfoImageSummary.ShoppingWrapper> {
  val RESPONSE_NAMES = listOf("multiItemShopping")

    @Throws(IOException::class)
    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    ): DestInfoImageSummary.ShoppingWrapper {
      var multiItemShopping: DestInfoImageSummary.MultiItemShopping? = null
      do {
        // _hasNext is true only after a match, so the do-while stops the first time selectName
        // returns anything but 0. If the key repeats, it is read again and the last value wins.
        val _hasNext = when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            multiItemShopping = SelectProductsAdapter.obj().fromJson(reader, customScalarAdapters)
            true
          }
          else -> false
        }
      } while (_hasNext)
      // multiItemShopping has no null default; an absent value goes to missingField with the field
      // name.
      return DestInfoImageSummary.ShoppingWrapper(
        multiItemShopping = multiItemShopping ?: missingField(reader, "multiItemShopping")
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: DestInfoImageSummary.ShoppingWrapper,
    ) {
      writer.name("multiItemShopping")
      // obj() here matches the obj() in fromJson, so both directions wrap SelectProductsAdapter
      // the same way.
      SelectProductsAdapter.obj().toJson(writer, customScalarAdapters, value.multiItemShopping)
    }
  }
