/*
 * Maps MeldeRaPrimersQuery.CheckoutButtonPrimer, which has seven fields: six required and one
 * optional, totalPrice. fromJson fills one local per name as selectName matches it. The two
 * strings use StringAdapter, the four objects use buffered or plain obj() adapters, and the
 * options array uses ResponseOption.list(). After the loop, the required locals are checked in
 * declaration order, so the first unset one stops construction. toJson writes all seven names in
 * list order, with totalPrice written as null when absent.
 */
package app.graphql.adapters

import java.io.IOException
import app.packagedetails.MeldeRaPrimersQuery
import typeadapters.ResponseOption
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.missingField

object PriceSummaryAdapter : com.apollographql.apollo.api.Adapter<MeldeRaPrimersQuery.CheckoutButtonPrimer> {
  /**
   * Indices 0 to 6 here are the branch numbers in fromJson. For example, "text" is 5 and
   * "totalPrice" is 6, so the list and the branches must change together.
   */
  val RESPONSE_NAMES = listOf("accessibility", "clickAnalytics", "errorAnalytics",
    "products", "responseOptions", "text", "totalPrice")

    @Throws(IOException::class)
    override fun fromJson(
      reader: com.apollographql.apollo.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    ): MeldeRaPrimersQuery.CheckoutButtonPrimer {
      var accessibility: String? = null
      var clickAnalytics: MeldeRaPrimersQuery.ClickAnalytics2? = null
      var errorAnalytics: MeldeRaPrimersQuery.ErrorAnalytics? = null
      var products: MeldeRaPrimersQuery.ProductSelection? = null
      var responseOptions: List<Any>? = null
      var text: String? = null
      var totalPrice: MeldeRaPrimersQuery.TotalPrice? = null

      // Example: for {"text":"Pay","totalPrice":null}, the loop sets text at index 5 and leaves
      // totalPrice null through nullable at index 6, then ends. Construction below then fails at
      // accessibility, the first required field still unset.
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessibility = StringAdapter.fromJson(reader, customScalarAdapters)
          // TypedAnalyticsAdapter rewinds the reader after reading __typename. obj(true) buffers
          // the object so that this rewind has something to return to.
          1 -> clickAnalytics = TypedAnalyticsAdapter.obj(true).fromJson(reader, customScalarAdapters)
          2 -> errorAnalytics = ErrorAnalyticsAdapter.obj(true).fromJson(reader, customScalarAdapters)
          // products goes through an unbuffered obj(), unlike the two analytics objects above it.
          3 -> products = ProductListAdapter.obj().fromJson(reader, customScalarAdapters)
          // responseOptions is typed List<Any>, so the element values are whatever ResponseOption
          // produces for each array entry.
          4 -> responseOptions = ResponseOption.list().fromJson(reader, customScalarAdapters)
          5 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // totalPrice is the one field wrapped in nullable here, and the only one built without a
          // fallback below.
          6 -> totalPrice = TotalPriceAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // Every field except totalPrice falls back to missingField with its name when it was never read;
      // totalPrice may stay null.
      return MeldeRaPrimersQuery.CheckoutButtonPrimer(
        accessibility = accessibility ?: missingField(reader, "accessibility"),
        clickAnalytics = clickAnalytics ?: missingField(reader, "clickAnalytics"),
        errorAnalytics = errorAnalytics ?: missingField(reader, "errorAnalytics"),
        products = products ?: missingField(reader, "products"),
        responseOptions = responseOptions ?: missingField(reader, "responseOptions"),
        text = text ?: missingField(reader, "text"),
        totalPrice = totalPrice
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: MeldeRaPrimersQuery.CheckoutButtonPrimer,
    ) {
      // accessibility and text are required non-null strings in the model, so StringAdapter always
      // receives a value here.
      writer.name("accessibility")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessibility)
      writer.name("clickAnalytics")
      TypedAnalyticsAdapter.obj(true).toJson(writer, customScalarAdapters, value.clickAnalytics)
      writer.name("errorAnalytics")
      ErrorAnalyticsAdapter.obj(true).toJson(writer, customScalarAdapters, value.errorAnalytics)
      writer.name("products")
      ProductListAdapter.obj().toJson(writer, customScalarAdapters, value.products)
      writer.name("responseOptions")
      ResponseOption.list().toJson(writer, customScalarAdapters, value.responseOptions)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("totalPrice")
      // The nullable() wrapper lets a null totalPrice be written as JSON null instead of reaching
      // TotalPriceAdapter.
      TotalPriceAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.totalPrice)
    }
  }
