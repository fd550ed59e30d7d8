/*
 * Maps MeldeRaPrimersQuery.ShoppedProduct to and from a JSON object that holds a products object
 * and a meldeRa value, both required. fromJson collects the two keys in either order. It delegates
 * products to ProductsAdapter inside an obj() wrapper and meldeRa straight to MeldeRaAdapter, and
 * toJson emits products and then meldeRa through the same two adapters.
 */
package app.graphql.adapters

import app.descriptors.MeldeRaType
import app.descriptors.adapter.MeldeRaAdapter
import app.packagedetails.MeldeRaPrimersQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object ProductsPathAdapter : Adapter<MeldeRaPrimersQuery.ShoppedProduct> {
  /**
   * Index 0 selects products and index 1 selects meldeRa in the when below, so the list order and
   * the branch numbers must change together.
   */
  val RESPONSE_NAMES = listOf(
    "products",
    "meldeRa"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeldeRaPrimersQuery.ShoppedProduct {
    var products: MeldeRaPrimersQuery.Products? = null
    var meldeRa: MeldeRaType? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // ProductsAdapter is wrapped with unbuffered obj(), so it reads the nested object as
        // it streams.
        0 -> products = ProductsAdapter.obj().fromJson(reader, customScalarAdapters)
        // MeldeRaAdapter reads the value in place, without the obj() wrapper that products
        // uses.
        1 -> meldeRa = MeldeRaAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent key makes missingField throw, and products is checked first, so input lacking both
    // keys is reported as missing products.
    if (products == null) {
      missingField(reader, "products")
    }
    if (meldeRa == null) {
      missingField(reader, "meldeRa")
    }

    return MeldeRaPrimersQuery.ShoppedProduct(
      products = products,
      meldeRa = meldeRa
    )
  }

  /**
   * The output order is fixed and does not depend on the order in which the keys arrived when
   * read.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeldeRaPrimersQuery.ShoppedProduct) {
    writer.name("products")
    ProductsAdapter.obj().toJson(writer, customScalarAdapters, value.products)
    writer.name("meldeRa")
    MeldeRaAdapter.toJson(writer, customScalarAdapters, value.meldeRa)
  }
}
